// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * Classic finite-reach flow: a source (metadata 0) feeds flowing blocks; flow goes down first, else
 * sideways one step farther (metadata + 1) until quantaPerBlock is reached, except for falling fluid. Flowing blocks cut off from
 * a feeder dry up.
 */
public class BlockFluidClassic extends BlockFluidBase {
    public BlockFluidClassic(Fluid fluid, Material material) {
        super(fluid, material);
    }

    private static final int[][] SIDES = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        int meta = world.func_72805_g(x, y, z);
        if (meta > 0) {
            // a flowing block lives on while fluid stands above it or a side neighbour is nearer the source
            boolean fed = world.func_147439_a(x, y + 1, z) == this;
            for (int[] s : SIDES) {
                int x2 = x + s[0], z2 = z + s[1];
                if (world.func_147439_a(x2, y, z2) == this && world.func_72805_g(x2, y, z2) < meta) fed = true;
            }
            if (!fed) { world.func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150350_a); return; }
        }
        if (canFlowInto(world, x, y - 1, z)) {
            world.func_147465_d(x, y - 1, z, this, 1, 3);
            return;
        }
        int next = meta + 1;
        // flowing fluid that falls onto the same fluid doesn't spread sideways
        if (next >= quantaPerBlock || meta > 0 && world.func_147439_a(x, y - 1, z) == this) return;
        for (int[] s : SIDES) {
            if (canFlowInto(world, x + s[0], y, z + s[1])) world.func_147465_d(x + s[0], y, z + s[1], this, next, 3);
        }
    }

    private boolean canFlowInto(World world, int x, int y, int z) {
        return y >= 0 && world.func_147437_c(x, y, z);
    }
}
