/*
 * Defines a four-piece armor item whose tick handler lowers the stack's func_77960_j value by one
 * through func_77964_b once every 45 values of field_70173_aa. It also lowers it once more on
 * every call while the inventory holds a golden mystic gem or charm. The same handler zeroes
 * field_70143_R and stores the cycle position in timer, which the tooltip reads back.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArmorLapis extends ItemArmor{

	public ItemArmorLapis(ArmorMaterial material, int id, int placement) {
		super(material, id, placement);
		func_77637_a(Mystilities.tabMysticSword);
		
		if(placement == 0) {
			this.func_111206_d("mystilities:lapis_helmet");
			this.func_77655_b("LapisHelmet");
		}else if(placement == 1) {
			this.func_111206_d("mystilities:lapis_chestplate");
			this.func_77655_b("LapisChestplate");
		}else if(placement == 2) {
			this.func_111206_d("mystilities:lapis_leggings");
			this.func_77655_b("LapisLeggings");
		}else if(placement == 3) {
			this.func_111206_d("mystilities:lapis_boots");
			this.func_77655_b("LapisBoots");
		}
	}
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    	if(stack.func_77973_b() == Mystilities.LapisHelmet || stack.func_77973_b() == Mystilities.LapisChestplate || stack.func_77973_b() ==  Mystilities.LapisBoots) {
            return "mystilities:textures/model/armor/lapis_layer_1.png";
    	}else if(stack.func_77973_b() == Mystilities.LapisLeggings) {
            return "mystilities:textures/model/armor/lapis_layer_2.png";
    	}
    	
    	
    	
    	return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    	
    	
    	// This step runs on each call independently of the 45-step cycle below, so holding either
    	// item adds a decrement on every call.
    	if(player.field_71071_by.func_146028_b(Mystilities.goldenmysticgem) || player.field_71071_by.func_146028_b(Mystilities.goldenmysticcharm)) {
    		itemStack.func_77964_b(itemStack.func_77960_j() - 1);	
    	}
    	// timer keeps field_70173_aa modulo 45, so it runs from 0 to 44; for example, 137 gives 2.
    	timer = (player.field_70173_aa % 45);
    	player.field_70143_R = 0.0F;
    	// Fires once every 45 values of field_70173_aa, which the tooltip describes as 2.25
    	// seconds, that is 45 divided by 20.
    	if(player.field_70173_aa % 45 == 0) {
    		itemStack.func_77964_b(itemStack.func_77960_j() - 1);	
    	}
    }

    
    public int timer = 40;
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    	tooltip.add("Regens Durability Ever 2.25 Seconds");
    	// Integer division truncates, so a timer of 30 shows 1 and anything below 20 shows 0.
    	// Before the first tick, the starting value 40 shows 2.
    	tooltip.add("   Time To Regen Durability: " + (timer/20) + " (Seconds)");
    }

	
}
