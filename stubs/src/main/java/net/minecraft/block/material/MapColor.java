// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block.material;

public class MapColor {
    /**
     * Minecraft also keeps all its map colours in an array indexed by number, which this stub
     * lacks.
     */
    public static final MapColor AIR = new MapColor(0, 0x000000);
    public static final MapColor GRASS = new MapColor(1, 0x7FB238);
    public static final MapColor SAND = new MapColor(2, 0xF7E9A3);
    public static final MapColor TNT = new MapColor(4, 0xFF0000);
    public static final MapColor ICE = new MapColor(5, 0xA0A0FF);
    public static final MapColor IRON = new MapColor(6, 0xA7A7A7);
    public static final MapColor PLANT = new MapColor(7, 0x007C00);
    public static final MapColor DIRT = new MapColor(10, 0xB76A2F);
    public static final MapColor STONE = new MapColor(11, 0x707070);
    public static final MapColor WATER = new MapColor(12, 0x4040FF);
    public static final MapColor WOOD = new MapColor(13, 0x685332);
    public static final MapColor field_151654_J = new MapColor(29, 0x191919);

    public final int index;
    public final int colorValue;

    public MapColor(int index, int colorValue) {
        this.index = index;
        this.colorValue = colorValue;
    }
}
