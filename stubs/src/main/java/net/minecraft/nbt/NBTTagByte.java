// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    private final byte data;

    public NBTTagByte(byte data) { this.data = data; }

    @Override public Number value() { return data; }
    @Override public byte func_74732_a() { return 1; }
    @Override public NBTBase func_74737_b() { return new NBTTagByte(data); }
}
