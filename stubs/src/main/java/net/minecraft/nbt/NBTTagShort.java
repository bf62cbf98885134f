// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private final short data;

    public NBTTagShort(short data) { this.data = data; }

    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 2; }
    @Override public NBTBase func_74737_b() { return new NBTTagShort(data); }
}
