// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Tag type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /** Deep copy. */
    public abstract NBTBase func_74737_b();

    /** Numeric tags (byte, short, int, long, float, double). */
    public abstract static class NBTPrimitive extends NBTBase {
        public abstract Number value();

        public int func_150287_d() { return value().intValue(); }
        public short func_150289_e() { return value().shortValue(); }
        public byte func_150290_f() { return value().byteValue(); }
        public double func_150286_g() { return value().doubleValue(); }
        public float func_150288_h() { return value().floatValue(); }

        @Override public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && value().equals(((NBTPrimitive) o).value());
        }
        @Override public int hashCode() { return value().hashCode() ^ func_74732_a(); }
        @Override public String toString() { return String.valueOf(value()); }
    }
}
