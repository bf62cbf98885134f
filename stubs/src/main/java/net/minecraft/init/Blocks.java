// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) { // air
        @Override public boolean func_149662_c() { return false; }
        @Override public boolean func_149686_d() { return false; }
    }.func_149663_c("air");
    // not named by the mod: the default top block of a biome
    public static final Block grass = new Block(Material.field_151577_b).func_149711_c(0.6F).func_149663_c("grass");
    public static final Block field_150346_d = new Block(Material.ground).func_149711_c(0.5F).func_149663_c("dirt");
    public static final Block field_150347_e = new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("stonebrick");
    public static final Block field_150344_f = new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149663_c("wood");
    public static final Block field_150354_m = new Block(Material.sand).func_149711_c(0.5F).func_149663_c("sand");
    public static final Block field_150351_n = new Block(Material.sand).func_149711_c(0.6F).func_149663_c("gravel");
    public static final Block field_150366_p = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreIron");
    public static final Block field_150369_x = new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("oreLapis");
    public static final Block field_150368_y = new Block(Material.iron).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("blockLapis");
    public static final Block field_150327_N = new BlockFlower(0).func_149663_c("flower1");
    public static final Block field_150328_O = new BlockFlower(1).func_149663_c("flower2");
    public static final Block field_150340_R = new Block(Material.iron).func_149711_c(3.0F).func_149752_b(10.0F).func_149663_c("blockGold");
    public static final Block field_150339_S = new Block(Material.iron).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("blockIron");
    /**
     * A plain Block here, so it never primes or explodes, unlike vanilla TNT, which ignites from
     * fire or redstone power.
     */
    public static final Block field_150335_W = new Block(Material.tnt).func_149663_c("tnt");
    public static final Block field_150343_Z = new BlockObsidian().func_149663_c("obsidian");
    public static final Block field_150480_ab = new Block(Material.fire) { // fire
        @Override public boolean func_149662_c() { return false; }
        // Vanilla fire may also be placed where a neighbouring block can burn, even with no solid
        // ground below, while this stub asks for a replaceable spot above a solid material.
        @Override public boolean func_149742_c(World world, int x, int y, int z) {
            return world.func_147439_a(x, y, z).func_149688_o().isReplaceable()
                    && world.func_147439_a(x, y - 1, z).func_149688_o().isSolid();
        }
    }.func_149663_c("fire");
    public static final Block field_150474_ac = new BlockContainer(Material.field_151576_e) { // mob_spawner
        @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityMobSpawner(); }
        @Override public boolean func_149662_c() { return false; }
    }.func_149711_c(5.0F).func_149663_c("mobSpawner");
    public static final Block field_150484_ah = new Block(Material.iron).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("blockDiamond");
    /**
     * A plain Block here, so right-clicking it opens no crafting grid, as the vanilla workbench
     * does.
     */
    public static final Block field_150462_ai = new Block(Material.field_151575_d).func_149711_c(2.5F).func_149663_c("workbench");
    public static final Block field_150432_aD = new BlockBreakable("ice", Material.field_151588_w, false).func_149711_c(0.5F).func_149663_c("ice");
    public static final Block field_150475_bE = new Block(Material.iron).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("blockEmerald");
    public static final Block field_150451_bX = new Block(Material.iron).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("blockRedstone");
    public static final Block field_150402_ci = new Block(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("blockCoal");
    // not named by the mod; placed by the double-plant generator of biome decoration
    public static final Block doublePlant = new Block(Material.plants) {
        @Override public boolean func_149662_c() { return false; }
    }.func_149663_c("doublePlant");
}
