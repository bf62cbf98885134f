// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Places two-block plants (lower half metadata = plant type, upper half 8) on grass or dirt around a point. */
public class WorldGenDoublePlant extends WorldGenerator {
    private int plantType;

    public void func_150548_a(int type) { this.plantType = type; } // setPlantType

    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
        boolean placed = false;
        for (int i = 0; i < 64; ++i) {
            int px = x + rand.nextInt(8) - rand.nextInt(8);
            int py = y + rand.nextInt(4) - rand.nextInt(4);
            int pz = z + rand.nextInt(8) - rand.nextInt(8);
            Material below = world.func_147439_a(px, py - 1, pz).func_149688_o();
            if (py > 0 && py < 254 && world.func_147437_c(px, py, pz) && world.func_147437_c(px, py + 1, pz)
                    && (below == Material.field_151577_b || below == Material.ground)) {
                world.func_147465_d(px, py, pz, Blocks.doublePlant, plantType, 2);
                world.func_147465_d(px, py + 1, pz, Blocks.doublePlant, 8, 2);
                placed = true;
            }
        }
        return placed;
    }
}
