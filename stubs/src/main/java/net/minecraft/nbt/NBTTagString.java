// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    /**
     * Null becomes an empty string here; vanilla throws IllegalArgumentException instead.
     */
    public NBTTagString(String data) { this.data = data == null ? "" : data; }

    public String func_150285_a_() { return data; }

    @Override public byte func_74732_a() { return 8; }
    @Override public NBTBase func_74737_b() { return new NBTTagString(data); }
    @Override public boolean equals(Object o) { return o instanceof NBTTagString && data.equals(((NBTTagString) o).data); }
    @Override public int hashCode() { return data.hashCode(); }
    @Override public String toString() { return "\"" + data + "\""; }
}
