package com.evraro.mystilities.blocks;

import com.evraro.mystilities.Mystilities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Iron grass: the top block of the Iron Valleys and Iron Forest. Like grass, it drops dirt.
 */
public class BlockIronyGrass extends Block {

	public BlockIronyGrass() {
		// Grass material.
		super(Material.field_151577_b);
		this.func_149711_c(1.0F);
		this.func_149647_a(Mystilities.tabMysticBlocks);
		this.func_149663_c("irongrass");
		this.func_149658_d("mystilities:iron_grass");
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(Blocks.field_150346_d);
	}
}
