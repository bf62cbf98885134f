/*
 * Turns a running xp count into levels for the player who carries this item. onEntityDeath adds
 * one to xp for each LivingDeathEvent whose source's func_76364_f() is an EntityPlayer. When
 * func_77663_a finds the stack in a player's inventory, it derives the level as xp / xpPerLevel,
 * applies it to that player and copies xp and level into the stack's tag. The count lives in
 * fields of this Item object rather than in the stack, so every stack of it reads the same value.
 */
package com.evraro.mystilities.items.tools;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class ItemCuritanedTank extends Item {

	/**
	 * Only onEntityDeath and addXp change it; nothing here lowers it.
	 */
	private int xp;
	private int xpPerLevel;

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		DamageSource source = event.source;
		if (source.func_76364_f() instanceof EntityPlayer){
			xp++;
		}

	}

	public void setXpPerLevel(int xpPerLevel) {
		this.xpPerLevel = xpPerLevel;
	}

	public int getXpPerLevel() {
		return xpPerLevel;
	}
	public static final String NBTIDxp = "currentXp";
	public static final String NBTIDlevel = "currentLevel";

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Replaces any existing tag and seeds it with the current xp and level 0; func_77663_a
		// writes the real level later.
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a(NBTIDxp, xp);
		stack.field_77990_d.func_74768_a( NBTIDlevel, 0);
		super.func_77622_d(stack, world, player);
	}

	public ItemCuritanedTank() {
		this.func_77625_d(1);
		this.func_77642_a(Mystilities.voidkey);
		this.func_111206_d("mystilities:" + "curitaned_tank");
		this.func_77655_b("curitanedtank");
		this.func_77637_a(CreativeTabs.field_78040_i);
		// At 20 xp per level, 145 xp gives level 7 in func_77663_a.
		setXpPerLevel(20);
		this.func_77637_a(Mystilities.tabMysticItems);
	}

	public int getXp() {
		return xp;
	}

	public void addXp(int  inc) {
		xp += inc;
	}
	/**
	 * Returns the index of the first non-null slot holding an ItemCuritanedTank, or -1 if there is
	 * none.
	 */
	private int itemLoc(InventoryPlayer inv) {
		for (int i = 0; i < inv.field_70462_a.length; i++) {
			if ((inv.field_70462_a[i] != null)
					&& ((inv.field_70462_a[i].func_77973_b() instanceof ItemCuritanedTank))) {
				return i;
			}
		}
		return -1;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		list.add("XP: " + EnumChatFormatting.RED + this.xp);
		super.func_77624_a(stack, player, list, advanced);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity playerUncon,
			int itemSlot, boolean isSelected) {

		// The tag is created first because the writes further down assume stack.field_77990_d is
		// not null.
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a(NBTIDxp, xp);
			stack.field_77990_d.func_74768_a( NBTIDlevel, 0);
		}

		if (this.xp >= Integer.MAX_VALUE){
			this.xp = Integer.MAX_VALUE;		
			}

		if (playerUncon instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) playerUncon;

			// while carried, every level adds one max health; level 7 and up turns on keepInventory
			if (player.field_71071_by.func_70431_c(stack)){
				// The level uses integer division: 145 / 20 = 7, so 27 is passed. A non-positive
				// xpPerLevel makes the divisor xp itself, which gives level 1 for any positive
				// count.
				player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20 + this.getXp()/(xpPerLevel > 0 ? xpPerLevel : this.getXp()));
				if (this.getXp()/(xpPerLevel > 0 ? xpPerLevel : this.getXp()) >= 7) {
					player.field_70170_p.func_82736_K().func_82764_b("keepInventory", "true");
				}
				stack.field_77990_d.func_74768_a(NBTIDxp, this.xp);
				stack.field_77990_d.func_74768_a(NBTIDlevel, this.getXp()/(xpPerLevel > 0 ? xpPerLevel : this.getXp()));
			}
		}
		super.func_77663_a(stack, world, playerUncon, itemSlot, isSelected);
	}

}
