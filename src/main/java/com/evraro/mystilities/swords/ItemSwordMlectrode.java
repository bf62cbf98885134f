/*
 * Defines a sword with three hooks: a hit that adds damage and PotionEffects depending on whether
 * the target is living, a golem type, or a player wearing one of four listed armor items; a use
 * action that spends 25 energy to hurt every living entity found within a 2.5 box around the
 * player and play two sounds; and extra tooltip lines. Energy is checked and spent through
 * MysticalSword's canUseAbility and removeEnergy.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordMlectrode extends MysticalSword {

	public ItemSwordMlectrode(Item.ToolMaterial material) {
		super(material);
		func_111206_d("mystilities:Mlectrode-Sword");
		func_77655_b("MlectrodeSword");
		this.setNoRepair();
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		// Runs on every struck entity, living or not, before any type check.
		entity.func_70015_d(20);
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20, 30));
			// Golems get a second PotionEffect of the same id lasting 100 ticks after the 20-tick
			// one, then 10 damage from DamageSource.field_76380_i.
			if (entity instanceof EntityHostileGolem || entity instanceof EntityGolem) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 30));
				entity.func_70097_a(DamageSource.field_76380_i, 10);
			}
			// Armor slots may be empty, so each one is checked before its item is read
			if (entity instanceof EntityPlayer && ((((EntityPlayer) entity).func_82169_q(3) != null && ((EntityPlayer) entity).func_82169_q(3).func_77973_b() == Items.field_151028_Y) ||
				(((EntityPlayer) entity).func_82169_q(2) != null && ((EntityPlayer) entity).func_82169_q(2).func_77973_b() == Items.field_151030_Z) ||
				(((EntityPlayer) entity).func_82169_q(1) != null && ((EntityPlayer) entity).func_82169_q(1).func_77973_b() == Items.field_151165_aa) ||
				(((EntityPlayer) entity).func_82169_q(0) != null && ((EntityPlayer) entity).func_82169_q(0).func_77973_b() == Items.field_151167_ab))) {
				// One matching item in any of slots 3, 2, 1 or 0 is enough; the wearer then takes
				// 30 damage and a 300-tick effect at amplifier 30.
				entity.func_70097_a(DamageSource.field_76380_i, 30);
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 30));
			}
		}
		// Applies to every struck entity; the result of super.onLeftClickEntity is ignored and
		// false is returned, which in Forge lets the normal attack go ahead.
		entity.field_70181_x += 0.10000000000134235D;
		super.onLeftClickEntity(stack, player, entity);
		return false;
	}
	 
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		// When canUseAbility refuses, no energy is spent, nothing is hit and no sound plays, but
		// the check further down still runs.
		if (canUseAbility(itemstack)) {
			removeEnergy(25, itemstack, player);
			double radius = 2.5D;
			List entitys = world.func_72839_b(player, player.field_70121_D.func_72314_b(radius, radius, radius));
		
			 for (int i = 0; i < entitys.size(); i++){
				// Non-living entries in the list are skipped here.
				if(entitys.get(i) instanceof EntityLivingBase) {
					EntityLivingBase entity = (EntityLivingBase) entitys.get(i);
					entity.func_70097_a(DamageSource.field_76376_m, 5);
					entity.func_70015_d(6);
				}
		}
		 // Pitch is 0.8 plus nextFloat() times 0.2, so it falls in [0.8, 1.0); the explosion sound
		 // below uses [0.5, 0.7).
		 player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + player.func_70681_au().nextFloat() * 0.2F);
		 player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.explode", 2.0F, 0.5F + player.func_70681_au().nextFloat() * 0.2F);
        }
		// Sits outside the energy check, so the 5 damage applies on every use while func_70026_G()
		// is true, even with no energy left.
		if(player.func_70026_G()) {
			player.func_70097_a(DamageSource.field_76376_m, 5);
		} 
        super.func_77659_a(itemstack, world, player);
        return itemstack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced) {
		// These lines are added before super.func_77624_a runs, so they come first in the list.
		strings.add("Right Click: Shock every mobs around you! (25)");
		strings.add("   Does Extra Damage To The Curitaned Golem");
		strings.add("      WARNING: using this when raining or in water will kill you!");
		super.func_77624_a(stack, player, strings, advanced);
	}
}
