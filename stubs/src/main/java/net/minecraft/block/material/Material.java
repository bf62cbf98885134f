// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block.material;

public class Material {
    /**
     * Every material here is a plain Material, while Minecraft builds air, fire, water, lava and
     * plants from its subclasses, so type checks on them differ; only three flags are kept.
     */
    public static final Material field_151579_a = new Material(MapColor.AIR, false, false, true);   // air
    public static final Material field_151577_b = new Material(MapColor.GRASS, true, false, false); // grass
    public static final Material field_151575_d = new Material(MapColor.WOOD, true, false, false);  // wood
    public static final Material field_151576_e = new Material(MapColor.STONE, true, false, false); // rock
    public static final Material field_151586_h = new Material(MapColor.WATER, false, true, true);  // water
    public static final Material field_151587_i = new Material(MapColor.TNT, false, true, true);    // lava
    public static final Material field_151588_w = new Material(MapColor.ICE, true, false, false);   // ice
    public static final Material ground = new Material(MapColor.DIRT, true, false, false);
    public static final Material sand = new Material(MapColor.SAND, true, false, false);
    public static final Material iron = new Material(MapColor.IRON, true, false, false);
    public static final Material plants = new Material(MapColor.PLANT, false, false, false);
    public static final Material fire = new Material(MapColor.AIR, false, false, true);
    public static final Material tnt = new Material(MapColor.TNT, true, false, false);

    public final MapColor mapColor;
    private final boolean solid, liquid, replaceable;

    public Material(MapColor color, boolean solid, boolean liquid, boolean replaceable) {
        this.mapColor = color;
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() { return solid; }
    public boolean func_76224_d() { return liquid; }
    public boolean isReplaceable() { return replaceable; }
}
