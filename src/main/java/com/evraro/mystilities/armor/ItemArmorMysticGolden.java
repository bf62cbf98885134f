/*
 * Defines a tier-3 armor piece whose constructor picks its icon and name strings from the
 * placement index. Its tick handler runs once for each worn piece. Each tick it passes
 * func_77960_j() minus one to func_77964_b while the player carries either golden mystic item, and
 * again on every hundredth tick. It grants the flight effect and particles only when all four
 * slots hold mystic3 pieces, and it stores a 0 to 99 count in timer, which the tooltip reads.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.armor.data.IModifiableArmor;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemArmorMysticGolden extends ItemArmor implements IModifiableArmor {

	/**
	 * Placement 0 to 3 means helmet, chestplate, leggings and boots; any other value skips both
	 * string setters.
	 */
	public ItemArmorMysticGolden(ArmorMaterial material, int renderIndex, int placement) {
		super(material, renderIndex, placement);
		this.func_77637_a(Mystilities.tabMysticSword);

		if (placement == 0) {
			this.func_111206_d("mystilities:mystic3_helmet");
			this.func_77655_b("mystic3Helmet");
		} else if (placement == 1) {
			this.func_111206_d("mystilities:mystic3_chestplate");
			this.func_77655_b("mystic3Chestplate");
		} else if (placement == 2) {
			this.func_111206_d("mystilities:mystic3_leggings");
			this.func_77655_b("mystic3Leggings");
		} else if (placement == 3) {
			this.func_111206_d("mystilities:mystic3_boots");
			this.func_77655_b("mystic3Boots");
		}
	}
	
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Leggings get the layer_2 texture and the other three mystic3 pieces get layer_1; a stack
		// of any other item returns null.
		if (stack.func_77973_b() == Mystilities.mystic3Helmet || stack.func_77973_b() == Mystilities.mystic3Chestplate || stack.func_77973_b() == Mystilities.mystic3Boots) {
			return "mystilities:textures/model/armor/mystic3_layer_1.png";
		} else if (stack.func_77973_b() == Mystilities.mystic3Leggings) {
			return "mystilities:textures/model/armor/mystic3_layer_2.png";
		} else
			return null;
	}

	/**
	 * One field on the item rather than on each stack, so every stack of this item reads the same
	 * value; it holds the tick count modulo 100.
	 */
	public int timer = 100;	
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		
		// This runs on every tick while either item is anywhere in the inventory, separately from
		// the 100-tick step below.
		if (player.field_71071_by.func_146028_b(Mystilities.goldenmysticgem) || player.field_71071_by.func_146028_b(Mystilities.goldenmysticcharm)) {
			itemStack.func_77964_b(itemStack.func_77960_j() - 1);
		}
		
		ItemStack helmet = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack legs = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);
		
		// Example: at tick 250 timer becomes 50; at tick 300 it is 0, and the step below fires.
		timer = player.field_70173_aa % 100;
		
		if (player.field_70173_aa % 100 == 0) {
			itemStack.func_77964_b(itemStack.func_77960_j() - 1);
		}
		
		
		// A null slot is rejected here before any method is called on the stack in it.
		if (boots != null && legs != null && chest != null && helmet != null) {
			if (helmet.func_77973_b() ==  Mystilities.mystic3Helmet && 
					chest.func_77973_b() ==  Mystilities.mystic3Chestplate && 
					legs.func_77973_b() ==  Mystilities.mystic3Leggings && 
					boots.func_77973_b() ==  Mystilities.mystic3Boots) {
				
					// The duration of 5 is renewed on every tick while the full set is worn, so
					// the effect runs out soon after one piece comes off.
					player.func_70690_d(new PotionEffect(Mystilities.flight.field_76415_H, 5));
					
					Random rand = new Random();
					// Each offset is (rand - 0.5) times field_70130_N, so the particle lands
					// within half that width on either side of the player.
					world.func_72869_a("enchantmenttable", player.field_70165_t +(rand.nextDouble()-0.5)*(double)player.field_70130_N, player.field_70163_u + rand.nextDouble()*(double)player.field_70131_O - (double)player.field_70129_M, player.field_70161_v +(rand.nextDouble()-0.5)*(double)player.field_70130_N, 0.0D, 0.0D, 0.0D);
			} 
		}
	}
	
	@SuppressWarnings({  })
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean debug)	{
		info.add("Regens Durability Ever 5 Seconds");
		
		info.add("   Tier 3: Fly");
		
		info.add("");
		
		// Integer division maps 0 to 99 onto 0 to 4; for example, timer 73 shows 3.
		info.add("   Time To Regen Durability: " + (timer / 20) + " (Seconds)");
	}
	
	@Override
	public boolean isModified() {
		// Returns false, yet this class still implements IModifiableArmor, so it passes Omega's
		// four-slot instanceof check.
		return false;
	}
}
