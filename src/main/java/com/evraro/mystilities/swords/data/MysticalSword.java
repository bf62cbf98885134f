package com.evraro.mystilities.swords.data;

import com.evraro.mystilities.Mystilities;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Shared data and abilities of all mystical swords
 */
public class MysticalSword extends ItemSword {

	// Damage to entities (and modifies that damage)
	protected float damageToEntitys = 4f;
	/**
	 * Set from the broken state on each call of func_77663_a. One item instance is shared by all
	 * its stacks, so this holds the state of whichever stack was updated last.
	 */
	public boolean itemStunned = false;

	public MysticalSword(Item.ToolMaterial tool) {
		super(tool);
		this.func_77637_a(Mystilities.tabMysticSword);
		// Adds the material's value to the base of 4, e.g. 4 plus a material value of 3 gives 7.
		damageToEntitys += tool.func_78000_c();
	}

	/**
	 * A stack without NBT or without an "energy" key reads as 1000, the same value updateNBT
	 * writes.
	 */
	public int getEnergy(ItemStack itemStack) {
		if (itemStack != null && itemStack.field_77990_d != null && itemStack.field_77990_d.func_74764_b("energy"))
			return itemStack.field_77990_d.func_74762_e("energy");
		return 1000;
	}

	/**
	 * Force the energy to a parameterized value
	 * 
	 * @param energy
	 * @param itemStack
	 */
	public void setEnergy(int energy, ItemStack itemStack) {
		// Does nothing when the stack has no NBT; it never creates the tag.
		if (itemStack != null && itemStack.field_77990_d != null)
			itemStack.field_77990_d.func_74768_a("energy", energy);
	}

	/**
	 * Add more energy to the item
	 * 
	 * @param energyV
	 * @param itemStack
	 */
	public void addEnergy(int energyV, ItemStack itemStack) {
		// A missing "energy" key is read as 0 here, not as the 1000 that getEnergy reports.
		if (itemStack != null && itemStack.field_77990_d != null)
			itemStack.func_77978_p().func_74768_a("energy", itemStack.func_77978_p().func_74762_e("energy") + energyV);
	}

	/**
	 * Subtract the energy from the item.
	 * 
	 * @param energyV
	 * @param itemStack
	 * @param player
	 */
	public void removeEnergy(int energyV, ItemStack itemStack, EntityPlayer player) {
		// Does nothing without NBT or without a player.
		if (itemStack != null && (itemStack.field_77990_d != null & player != null)) {
			if (!player.field_71075_bZ.field_75098_d) { // if the item is being used by a creative player, don't drain its
														// energy
				itemStack.func_77978_p().func_74768_a("energy", itemStack.func_77978_p().func_74762_e("energy") - energyV);
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// Makes sure NBT exists before the energy and durability checks below.
		this.updateNBT(stack);

		// Broken means a damageable sword with at most 1 point of durability left, e.g. with a
		// maximum of 100, damage of 99 or more.
		boolean isBroken = this.func_77612_l() > 0 && (this.func_77612_l() - stack.func_77960_j()) <= 1;

		if (isBroken) {
			// Holds damage at max - 1 so the stack stays in the broken state and is not used up.
			stack.func_77964_b(this.func_77612_l() - 1);
		}

		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;

			// Effects apply only while this exact stack object is the held item.
			if (player.func_70694_bm() != null && player.func_70694_bm() == stack) {
				if (isBroken) {
					// Both effects last 5 ticks at amplifier 90 and are applied again on every
					// call while the sword is broken.
					player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 5, 90));
					player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 5, 90));
				}
			}
		}

		itemStunned = isBroken;
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	}

	/**
	 * A stack without NBT gets an empty tag here, and 1000 is written only on a later call. Until
	 * then getEnergy falls back to 1000.
	 */
	private void updateNBT(ItemStack stack) {
		if (stack.field_77990_d == null) {
			stack.func_77982_d(new NBTTagCompound());
		} else {
			if (!stack.field_77990_d.func_74764_b("energy")) {
				stack.field_77990_d.func_74768_a("energy", 1000);
			}
		}

		// Raises negative energy to 0.
		if (stack.field_77990_d != null && this.getEnergy(stack) <= 0) {
			setEnergy(0, stack);
		}
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Replaces any existing NBT, so each new stack starts with exactly 1000 energy.
		stack.func_77982_d(new NBTTagCompound());
		stack.field_77990_d.func_74768_a("energy", 1000);
		super.func_77622_d(stack, world, player);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase p_77644_2_, EntityLivingBase p_77644_3_) {
		int energyReward = ((int) damageToEntitys * 0);
		this.addEnergy(energyReward, stack);
		// One chance in five of 5 extra energy.
		if (p_77644_2_.func_70681_au().nextInt(5) == 0)
			this.addEnergy(5, stack);
		return super.func_77644_a(stack, p_77644_2_, p_77644_3_);
	}

	/**
	 * Called when a player left clicks an entity with this item.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target) {
		this.addEnergy(5, stack);
		return super.onLeftClickEntity(stack, player, target);
	}

	/**
	 * Every block costs 1 durability, and the method always returns true.
	 */
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		stack.func_77972_a(1, entity);
		return true;
	}

	/**
	 * Adds the remaining energy to the item's tooltip.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Energy Remaining: " + EnumChatFormatting.RED + this.getEnergy(stack));
		super.func_77624_a(stack, player, list, advanced);
	}

	/**
	 * Abilities can only be used while the sword has energy left.
	 */
	public boolean canUseAbility(ItemStack stack) {
		// Stacks without stored energy count as 1000, so they can use abilities.
		return getEnergy(stack) > 0;
	}

}
