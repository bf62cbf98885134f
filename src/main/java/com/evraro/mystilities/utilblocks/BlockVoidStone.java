/*
 * Obsidian-based block with high hardness and blast resistance. Breaking it drops one green lapis
 * block, the material that activation() turns into void stone. It can also set fire above itself
 * on block ticks.
 */
package com.evraro.mystilities.utilblocks;

import com.evraro.mystilities.Mystilities;

import java.util.Random;

import net.minecraft.block.BlockObsidian;
import net.minecraft.block.material.MapColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockVoidStone extends BlockObsidian {

    private static final String __OBFID = "CL_00000279";

    public BlockVoidStone() {
        this.func_149647_a(Mystilities.tabMysticBlocks);
        this.func_149711_c(65.0F);
        this.func_149752_b(5000000.0F);
        this.func_149663_c("voidstone");
        this.func_149658_d("mystilities:voidstone");
    }

    /**
     * Always drops exactly one item, whatever the random value.
     */
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Returns the green lapis block's item instead of void stone.
        return Item.func_150898_a(Mystilities.greenlapisblock);
    }

    public MapColor func_149728_f(int meta) {
        return MapColor.field_151654_J;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        // Only acts when the space above is air, so it never overwrites another block.
        if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
            world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
        }

        // The parent's tick logic still runs after the fire check.
        super.func_149674_a(world,x,y,z,random);
    }

    /**
     * Returns true for every player and position.
     */
    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return true;
    }
}
