/*
 * Defines a sword that deals 30 extra damage to three skeleton types on a hit, gives the holder
 * two PotionEffects while it is the current item, and on use spends 25 energy to overwrite
 * field_70159_w and field_70179_y of living entities near the player based on their offset from
 * the player. Energy is gated by MysticalSword's canUseAbility and removeEnergy.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.entitys.bosses.EntityObsidianSkeleton;
import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;
import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordZephurn extends MysticalSword {

	public ItemSwordZephurn(Item.ToolMaterial material) {
		super(material);
		func_111206_d("mystilities:zephurn-sword");
		func_77655_b("ZephSword");
		this.setNoRepair();
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		// Any one of the three skeleton classes, together with the living check, gives 30 extra
		// damage.
		if (entity instanceof EntityLivingBase && (entity instanceof EntitySkeleton || entity instanceof EntityFossilizedSkeleton || entity instanceof EntityObsidianSkeleton))
		{
			entity.func_70097_a(DamageSource.field_76380_i, 30);
		}
		entity.field_70181_x -= 0.20000000000134235D;
		// Returns false without calling super.onLeftClickEntity, unlike the other swords' hit
		// handlers.
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int p4, boolean bool) {
			  // As with the Wintril sword, the holder must be an EntityPlayer or this cast throws.
			  EntityPlayer player = (EntityPlayer) entity;
			  ItemStack currentItem = player.func_71045_bC();
		      if(itemstack == currentItem) {
		    	  // Both effects last 5 ticks; the second uses the two-argument PotionEffect
		    	  // constructor, so its amplifier is 0.
		    	  player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 5, 2));
		    	  player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 5));
		      }
		}
	  
	@SuppressWarnings({ "rawtypes", "unused" })
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer player) {
			// Returns the stack unchanged and spends nothing when the ability is unavailable.
			if(!canUseAbility(itemstack)) return itemstack;
			removeEnergy(25, itemstack, player);
				// Runs 2101 passes (0 through 2100 inclusive), re-querying the 45-per-axis box
				// around the player on each pass.
				for (int i = 0; i <= 2100; i++) {
					List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(45D, 45D, 45D));
						if(list != null) {
							for (int k2 = 0; k2 < list.size(); k2++) {
								// Only living entities with field_70122_E set are changed.
								if (list.get(k2) instanceof EntityLivingBase && ((EntityLivingBase) list.get(k2)).field_70122_E) {
									double dx = ((EntityLivingBase) list.get(k2)).field_70165_t - player.field_70165_t;
									double dz = ((EntityLivingBase) list.get(k2)).field_70161_v - player.field_70161_v;
									((EntityLivingBase) list.get(k2)).field_70159_w = dx / (4 / ((EntityLivingBase) list.get(k2)).func_70032_d(player));
									((EntityLivingBase) list.get(k2)).field_70179_y = dz / (4 / ((EntityLivingBase) list.get(k2)).func_70032_d(player));
							}
						}
					}
				}
		return itemstack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced) {
		strings.add("   Right Click: Push-back Mobs In A 10 Block Radius Of The Player (25)");
		strings.add("      Does Extra Damage To skeletons");
		strings.add("         Note: creative only, might ge remove soon");
		super.func_77624_a(stack, player, strings, advanced);
	}
}
