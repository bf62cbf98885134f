/*
 * Defines a tier-4 armor piece whose constructor maps placement 0 to 3 to icon strings and a
 * placmentIndex slot. On each tick a worn piece updates timer and grants flight when every slot
 * holds any IModifiableArmor item. It then walks all four slots, calling updateAbility where the
 * slot holds the matching Omega item and deactivateAbility where it does not. Because
 * updateAbility acts only for the piece's own slot, each ability comes from its own piece. The
 * tick then keeps the stack's enchantment at level 3 or higher, and the tooltip reads
 * placmentIndex and timer.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.armor.data.EnumModifiedPiece;
import com.evraro.mystilities.armor.data.IModifiableArmor;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

/**
 * Armor piece that reports itself as modified. Every call also runs this piece's own slot ability.
 */
public class ItemArmorOmega extends ItemArmor implements IModifiableArmor {
	
	public static int leggingLifestealAmount = 30;

	/**
	 * Stays null when the placement is outside 0 to 3; updateAbility then returns at once and both
	 * tooltip effect lines show the error text.
	 */
	private EnumModifiedPiece placmentIndex;
	
	public ItemArmorOmega(ArmorMaterial material, int placement) {
		super(material, 0, placement);
		this.func_77637_a(Mystilities.tabMysticSword);

		if (placement == 0) {
			this.func_111206_d("mystilities:omega_helmet");
			this.func_77655_b("omegaHelmet");
			placmentIndex = EnumModifiedPiece.HEAD;
		} else if (placement == 1) {
			this.func_111206_d("mystilities:omega_chestplate");
			this.func_77655_b("omegaChestplate");
			placmentIndex = EnumModifiedPiece.CHEST;
		} else if (placement == 2) {
			this.func_111206_d("mystilities:omega_leggings");
			this.func_77655_b("omegaLeggings");
			placmentIndex = EnumModifiedPiece.LEGS;
		} else if (placement == 3) {
			this.func_111206_d("mystilities:omega_boots");
			this.func_77655_b("omegaBoots");
			placmentIndex = EnumModifiedPiece.FEET;
		}
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		if (stack.func_77973_b() == Mystilities.omegaHelmet || stack.func_77973_b() == Mystilities.omegaChestplate || stack.func_77973_b() == Mystilities.omegaBoots) {
			return "mystilities:textures/model/armor/omega2_layer_1.png";
		} else if (stack.func_77973_b() == Mystilities.omegaLeggings) {
			return "mystilities:textures/model/armor/omega2_layer_2.png";
		} else
			return null;
	}
	
	public int timer = 100;	
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		
		ItemStack helmet = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack legs = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		// Holds 0 to 99; for example, tick 250 gives 50, and tick 300 gives 0, which also fires
		// the step below.
		timer = player.field_70173_aa % 100;
		
		if (player.field_70173_aa % 100 == 0) {
			itemStack.func_77964_b(itemStack.func_77960_j() - 1);
		}
		
		// Any IModifiableArmor item qualifies, so golden mystic pieces mixed with Omega pieces
		// still grant flight through this tick.
		if (boots != null && legs != null && chest != null && helmet != null) {
			if (helmet.func_77973_b() instanceof IModifiableArmor && 
					chest.func_77973_b() instanceof IModifiableArmor && 
					legs.func_77973_b() instanceof IModifiableArmor && 
					boots.func_77973_b() instanceof IModifiableArmor) {
				
					player.func_70690_d(new PotionEffect(Mystilities.flight.field_76415_H, 5));
					
					Random rand = new Random();
					world.func_72869_a("enchantmenttable", player.field_70165_t +(rand.nextDouble()-0.5)*(double)player.field_70130_N, player.field_70163_u + rand.nextDouble()*(double)player.field_70131_O - (double)player.field_70129_M, player.field_70161_v +(rand.nextDouble()-0.5)*(double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
			} 
		}
		
		// An empty boots or chest slot is deactivated too, so taking the piece off undoes its
		// ability.
		if (boots != null) {
			if (boots.func_77973_b() == Mystilities.omegaBoots) {
				updateAbility(world, player, itemStack, EnumModifiedPiece.FEET);
			} else {
				deactivateAbility(world, player, itemStack, EnumModifiedPiece.FEET);
			}
		} else {
			deactivateAbility(world, player, itemStack, EnumModifiedPiece.FEET);
		}
		
		// An empty legs or helmet slot calls nothing, because those deactivate branches are empty.
		if (legs != null) {
			if (legs.func_77973_b() == Mystilities.omegaLeggings) {
				updateAbility(world, player, itemStack, EnumModifiedPiece.LEGS);
			} else {
				deactivateAbility(world, player, itemStack, EnumModifiedPiece.LEGS);
			}
		}
		
		if (chest != null) {
			if (chest.func_77973_b() == Mystilities.omegaChestplate) {
				updateAbility(world, player, itemStack, EnumModifiedPiece.CHEST);
			} else {
				deactivateAbility(world, player, itemStack, EnumModifiedPiece.CHEST);
			}
		} else {
			deactivateAbility(world, player, itemStack, EnumModifiedPiece.CHEST);
		}
		
		if (helmet != null) {
			if (helmet.func_77973_b() == Mystilities.omegaHelmet) {
				updateAbility(world, player, itemStack, EnumModifiedPiece.HEAD);
			} else {
				deactivateAbility(world, player, itemStack, EnumModifiedPiece.HEAD);
			}
		}
		
		// This raises the enchantment to level 3 only when it is lower. Higher levels are left
		// alone. An entry already on the stack is raised in place, since the lookup reads the first.
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, itemStack) < 3) {
			NBTTagList list = itemStack.func_77986_q();
			// Sets lvl on every entry whose id matches; a null list skips the loop and leaves the
			// work to the add below.
			for (int i = 0; list != null && i < list.func_74745_c(); i++) {
				if (list.func_150305_b(i).func_74765_d("id") == Enchantment.field_77347_r.field_77352_x) list.func_150305_b(i).func_74777_a("lvl", (short) 3);
			}
			// Checked again so a new entry is added only when no existing entry was raised, for
			// example on a stack with no list.
			if (EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, itemStack) < 3) itemStack.func_77966_a(Enchantment.field_77347_r, 3);
		}
		
		// This is the final step of each tick: it passes 0 to func_77964_b for this stack.
		itemStack.func_77964_b(0);
	}
	
	/**
	 * Every worn Omega piece calls this for all four slots. This guard lets only the piece whose
	 * placmentIndex matches act, so each ability runs once per tick, not four times.
	 */
	private void updateAbility(World world, EntityPlayer player, ItemStack itemStack, EnumModifiedPiece armor) {
		if (armor != placmentIndex) {
			return;
		}
		if (armor == EnumModifiedPiece.HEAD) {
			// Fires on ticks 0, 35, 70 and so on, passing 1 and 0.0F.
			if (player.field_70173_aa % 35 == 0) {
				player.func_71024_bL().func_75122_a(1, 0.0F);
			} 
		} else if (armor == EnumModifiedPiece.CHEST) {
			// Fires every fifth tick, which is 20 calls per 100 ticks.
			if (player.field_70173_aa % 5 == 0) {
				player.func_70691_i(1.0F);
			} 

			// The key state is the one this player's client reports. field_70145_X is rewritten on
			// every call, so releasing the key or losing field_75100_b turns it off at once.
			if (Mystilities.proxy.isKeyDown(world, player, Keyboard.KEY_LCONTROL) && player.field_71075_bZ.field_75100_b) {
				player.field_70145_X = true; 
			} else {
				player.field_70145_X = false; 
			}
			
		} else if (armor == EnumModifiedPiece.LEGS) {
			// The held item is checked for null before its type, and swordBoost is renewed for 5
			// ticks only while an ItemSword is held.
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemSword) {
				player.func_70690_d(new PotionEffect(Mystilities.swordBoost.field_76415_H, 5));
			} 
		} else if (armor == EnumModifiedPiece.FEET) {
			// Passes 0.1075F on each tick while the boots are worn; deactivateAbility passes 0.05F
			// once they are gone.
			player.field_71075_bZ.func_75092_a(0.1075F);
			
			// While func_70051_ag is true, this adds the effect at amplifier 3 and sets
			// field_70138_W to 1.0F; otherwise it sets 0.5F, the same value deactivateAbility
			// uses.
			if (player.func_70051_ag()) {
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5, 3));
				player.field_70138_W = 1.0F;
			} else {
				player.field_70138_W = 0.5F;
			}
		}
	}
	
	/**
	 * Caps cal at entity.func_110138_aP(); with cal 25 and a cap of 20 it returns 20, and with cal
	 * 12 it returns 12.
	 */
	public float getLeggingsLifeSteal(float cal, EntityLivingBase entity) {
		if (cal >= entity.func_110138_aP()) { 
			return entity.func_110138_aP();
		}
		
		return cal;
	}
	
	/**
	 * CHEST turns field_70145_X off; FEET resets field_70138_W and the fly speed.
	 */
	private void deactivateAbility(World world, EntityPlayer player, ItemStack itemStack, EnumModifiedPiece armor) {
		// Unlike updateAbility, this has no placmentIndex guard, so any worn Omega piece resets
		// the chest and feet values when those slots lack Omega pieces.
		if (armor == EnumModifiedPiece.HEAD) {
			
		} else if (armor == EnumModifiedPiece.CHEST) {
			player.field_70145_X = false;
		} else if (armor == EnumModifiedPiece.LEGS) {
			
		} else if (armor == EnumModifiedPiece.FEET) {
			player.field_70138_W = 0.5F;
			player.field_71075_bZ.func_75092_a(0.05F);
		}
	}

	@SuppressWarnings({  })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean debug)	{
		info.add("Regens Durability Ever 5 Seconds");
		
		info.add("   Tier 4: Fly");
		
		// Both lines are chosen from placmentIndex; HEAD and LEGS give an empty second line, which
		// still adds an indented blank row.
		info.add("           " + getModEffect(stack));
		info.add("           " + getModEffect2(stack));

		info.add("   " + EnumChatFormatting.AQUA + "Modified");
		
		info.add("");
		
		info.add("   Time To Regen Durability: " + (timer / 20) + " (Seconds)");
	}
	
	private String getModEffect(ItemStack stack) {
		String s = "";
		
		if (placmentIndex == EnumModifiedPiece.HEAD) {
			s = "Helmet: Regenerate Hunger";
		} else if (placmentIndex == EnumModifiedPiece.CHEST) {
			s = "Chestplate: Extreme Regeneration";
		} else if (placmentIndex == EnumModifiedPiece.LEGS) {
			s = "Leggings: Double Sword Damage";
		} else if (placmentIndex == EnumModifiedPiece.FEET) {
			s = "Boots: Increase Sprinting Speed";
		} else {
			// Reached only when placmentIndex is null, which happens when the constructor got a
			// placement outside 0 to 3.
			s = EnumChatFormatting.DARK_RED + "Error" + EnumChatFormatting.GRAY + ": " + EnumChatFormatting.RED + "can't find effect!";
		}
			
		return s;
	}
	
	private String getModEffect2(ItemStack stack) {
		String s = "";
		
		if (placmentIndex == EnumModifiedPiece.HEAD) {
			s = "";
		} else if (placmentIndex == EnumModifiedPiece.CHEST) {
			s = "   Left Ctrl: No-clip";
		} else if (placmentIndex == EnumModifiedPiece.LEGS) {
			s = "";
		} else if (placmentIndex == EnumModifiedPiece.FEET) {
			s = "   Left Ctrl: Increase Fly Speed";
		} else {
			s = EnumChatFormatting.DARK_RED + "Error" + EnumChatFormatting.GRAY + ": " + EnumChatFormatting.RED + "can't find effect!";
		}
			
		return s;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		// Always true, because isModified returns a constant true.
		return isModified();
	}
	
	@Override
	public boolean isModified() {
		return true;
	}
	
	private void spawnMagicParticals(World world, int x, int y, int z, Random rand, EntityPlayer player) {
		// Uses the same particle spread as the set-bonus branch, but around the given integer
		// coordinates instead of the player's position.
		world.func_72869_a("enchantmenttable", x +(rand.nextDouble()-0.5)*(double)player.field_70130_N, y + rand.nextDouble()*(double)player.field_70131_O - (double)player.field_70129_M, z +(rand.nextDouble()-0.5)*(double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
	}
}
