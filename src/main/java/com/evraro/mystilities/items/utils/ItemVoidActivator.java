/*
 * Implements a key with two forms, chosen by activeVersion at construction. The inactive form,
 * used on greenlapisblock or voidstone at y 15 or below, is swapped for a voidkeyactive stack and
 * turns the block into enchantedlapisblock. The active form gets func_77656_e(5), converts
 * greenlapisblock, and is traded back for a plain voidkey once func_77960_j() equals
 * func_77612_l(). The tooltip and hasEffect both read the same flag.
 */
package com.evraro.mystilities.items.utils;

import com.evraro.mystilities.Mystilities;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemVoidActivator extends Item {

	private boolean activeVersion = false;

	public ItemVoidActivator(boolean activeVersion) {
		this.activeVersion = activeVersion;
		func_77625_d(1);
		if (activeVersion)
			func_77656_e(5);
		this.func_111206_d("mystilities:" + "void_key");
		this.func_77655_b("voidkey");
		this.func_77637_a(Mystilities.tabMysticItems);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world,
	                         int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!activeVersion) {
			if ((world.func_147439_a(x, y, z) == Mystilities.greenlapisblock || world
					.func_147439_a(x, y, z) == Mystilities.voidstone) && y <= 15)
				activate(stack, player, world, x, y, z);
		} else {
			// Only greenlapisblock reacts; clicks on other blocks go straight to the worn-out
			// check.
			if (world.func_147439_a(x, y, z) == Mystilities.greenlapisblock) {
				world.func_147449_b(x, y, z, Mystilities.voidstone);
				stack.func_77972_a(1, player);
				// The block was just set to voidstone, so this test passes whenever y is 15 or
				// below; above that the block stays voidstone.
				if ((world.func_147439_a(x, y, z) == Mystilities.greenlapisblock || world
						.func_147439_a(x, y, z) == Mystilities.voidstone) && y <= 15){
					stack.func_77964_b(stack.func_77960_j() - func_77612_l());
					world.func_147449_b(x, y, z, Mystilities.enchantedlapisblock);
					if (!world.field_72995_K)
						world.func_72885_a(null, x, y, z, 4.0F, true,
								false);
				}

			}
			// worn out: turn back into the inactive key
			if (stack.func_77960_j() - func_77612_l() == 0) {
				player.field_71071_by.func_146026_a(stack.func_77973_b());
				player.field_71071_by
						.func_70441_a(new ItemStack(
								Mystilities.voidkey));
				if (!world.field_72995_K)
					world.func_72885_a(null, x, y, z, 4.0F, true,
							false);
			}
		}
		// Returns true on every path, including clicks that changed nothing.
		return true;
	}

	// swaps the inactive key for the active one and enchants the clicked block
	private void activate(ItemStack stack, EntityPlayer player, World world,
			int x, int y, int z) {
		player.field_71071_by.func_146026_a(stack.func_77973_b());
		player.field_71071_by.func_70441_a(new ItemStack(
				Mystilities.voidkeyactive));
		if (!world.field_72995_K)
			world.func_72885_a(null, x, y, z, 4.0F, true, false);
		world.func_147449_b(x, y, z, Mystilities.enchantedlapisblock);
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
			boolean advanced) {
		// Shows Active in dark blue for the active form and Inactive in dark red otherwise;
		// nothing else is added and the superclass is not called.
		if (activeVersion) {
			list.add(EnumChatFormatting.DARK_BLUE + "Active");
		} else if (!activeVersion)
			list.add(EnumChatFormatting.DARK_RED + "Inactive");
	}

	@Override
	public boolean hasEffect(ItemStack stack, int pass) {
		return activeVersion;
	}
}
