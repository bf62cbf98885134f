/*
 * Defines a single-stack tool item whose digging speed on any block is its tool material's
 * efficiency. It reports that it can harvest every block. Each block it breaks costs one point of
 * durability, and each entity it hits costs two.
 */
package com.evraro.mystilities.items.tools;

import com.evraro.mystilities.Mystilities;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Lapis hammer: a multitool that digs every block at its material's speed and harvests any block.
 */
public class ItemMultitoolLapis extends Item {

	private Item.ToolMaterial material;

	public ItemMultitoolLapis(Item.ToolMaterial material) {
		this.material = material;
		this.field_77777_bU = 1;
		// Durability comes from the tool material's use count, so a stronger material gives a
		// longer-lived hammer.
		this.func_77656_e(material.func_77997_a());
		this.func_77664_n();
		this.func_111206_d("mystilities:" + "lapis_hammer");
		this.func_77655_b("lapishammer");
		this.func_77637_a(Mystilities.tabMysticItems);
	}

	/**
	 * Same speed on every block: the material's efficiency.
	 */
	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return this.material.func_77998_b();
	}

	@Override
	public boolean func_150897_b(Block block) {
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		// Every broken block costs one point of wear, whatever the block, and the method always
		// reports success.
		stack.func_77972_a(1, entity);
		return true;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Hitting costs twice the wear of a block, so combat uses the hammer up faster than
		// digging.
		stack.func_77972_a(2, attacker);
		return true;
	}
}
