/*
 * Sword item with epic rarity that reports success for entity hits and block breaks. The hit
 * handler runs the superclass version and then returns true whatever that returned. The
 * block-break handler returns true without calling the superclass, so the superclass's block-break
 * logic never runs for this sword.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.swords.data.MysticalSword;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSwordCreative extends MysticalSword {

	public ItemSwordCreative(Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		this.func_111206_d("mystilities:Creative-Sword");
		this.func_77655_b("CreativeSword");
		setNoRepair();
	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack,
			EntityLivingBase par2EntityLivingBase,
			EntityLivingBase par3EntityLivingBase) {
		super.func_77644_a(par1ItemStack, par2EntityLivingBase, par3EntityLivingBase);
		return true;
	}

	@Override
	public boolean func_150894_a(ItemStack par1ItemStack, World par2World,
			Block par3, int par4, int par5, int par6,
			EntityLivingBase par7EntityLivingBase) {
		return true;
	}

	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return EnumRarity.epic;
	}
}
