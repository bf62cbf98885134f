// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 3; }
    @Override public NBTBase func_74737_b() { return new NBTTagInt(data); }
}
