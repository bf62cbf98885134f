/*
 * Defines a sword that deals 30 extra damage to hostile mobs on a hit and, while it is the exact
 * stack the holder has as current item, acts on everything found in a 100 box around the holder:
 * other living entities get a short PotionEffect and projectiles or throwables get func_70106_y
 * called. It also adds three tooltip lines ahead of the parent's.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordWintril extends MysticalSword {

	public ItemSwordWintril(Item.ToolMaterial material) {
		super(material);
		func_111206_d("mystilities:wintril");
		func_77655_b("WintrilSword");
		this.setNoRepair();
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		// Only targets that are both living and IMob take the 30 damage; every target still has
		// 0.2 subtracted from field_70181_x below.
		if (entity instanceof EntityLivingBase && entity instanceof IMob) {
			entity.func_70097_a(DamageSource.field_76380_i, 30);
		}
		entity.field_70181_x -= 0.20000000000134235D;
		super.onLeftClickEntity(stack, player, entity);
		return false;
	}
	
	@SuppressWarnings({ "unused", "rawtypes" })
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int p4, boolean bool) {
			  // The cast assumes the holder is an EntityPlayer; any other entity throws
			  // ClassCastException here.
			  EntityPlayer player = (EntityPlayer) entity;
			  ItemStack currentItem = player.func_71045_bC();
		      // Reference equality, so the effect runs only for this exact stack object, not for
		      // an equal copy.
		      if(itemstack == currentItem) {
		    	  List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(100D, 100D, 100D));
		    	  for(int i = 0; i < list.size(); i++) {
		    		  Entity entity1 = (Entity) list.get(i);
		    		  // The holder is left out by the != check, and because of the else a living
		    		  // entity never reaches the projectile branch.
		    		  if(entity1 instanceof EntityLivingBase && entity1 != player) {
		    			  ((EntityLivingBase) entity1).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5, 2));
		    		  } else if((entity1 instanceof IProjectile || entity1 instanceof EntityThrowable)) {
		    			 entity1.func_70106_y();
		    		  }
		    	  }
		      }
		}
	  
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced) {
		strings.add("   Natural Abilitys: Slows All Nearby Entitys In A 100 Block Radius");
		strings.add("      Does Extra Damage To Mobs");
		strings.add("         WARNING: Can Give Other Entity Frostbites");
		super.func_77624_a(stack, player, strings, advanced);
	}
}
