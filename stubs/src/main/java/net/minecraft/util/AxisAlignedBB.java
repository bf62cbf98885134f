// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72340_a; // minX
    public double field_72338_b; // minY
    public double field_72339_c; // minZ
    public double field_72336_d; // maxX
    public double field_72337_e; // maxY
    public double field_72334_f; // maxZ

    private AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) {
        setBounds(x0, y0, z0, x1, y1, z1);
    }

    /** A new box with the given corners. */
    public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new AxisAlignedBB(x0, y0, z0, x1, y1, z1);
    }

    public AxisAlignedBB setBounds(double x0, double y0, double z0, double x1, double y1, double z1) {
        field_72340_a = x0; field_72338_b = y0; field_72339_c = z0;
        field_72336_d = x1; field_72337_e = y1; field_72334_f = z1;
        return this;
    }

    /** A new box grown by the amounts on every side (this box is unchanged). */
    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z,
                field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    @Override public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> "
                + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
