/*
 * Defines a four-piece armor item whose tick handler checks all four armor slots on each call and
 * passes the result to func_82142_c. Every Dye piece renders from one texture, and the tooltip
 * adds a single fixed line.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArmorDye extends ItemArmor{


    public ItemArmorDye(ArmorMaterial material, int id, int placement) {
        super(material, id, placement);
        func_77637_a(Mystilities.tabMysticSword);

        // Placement selects the piece, and the icon and name strings follow the dye_ and dye
        // prefixes. Values outside 0 to 3 set neither.
        if(placement == 0) {
            this.func_111206_d("mystilities:dye_helmet");
            this.func_77655_b("dyeHelmet");
        }else if(placement == 1) {
            this.func_111206_d("mystilities:dye_chestplate");
            this.func_77655_b("dyeChestplate");
        }else if(placement == 2) {
            this.func_111206_d("mystilities:dye_leggings");
            this.func_77655_b("dyeLeggings");
        }else if(placement == 3) {
            this.func_111206_d("mystilities:dye_boots");
            this.func_77655_b("dyeBoots");
        }

    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Unlike the layered sets, all four Dye pieces return one texture path, so leggings and
        // upper pieces share an image; stacks of any other item get null.
        if(stack.func_77973_b() == Mystilities.DyeHelmet || stack.func_77973_b() == Mystilities.DyeChestplate || stack.func_77973_b() ==  Mystilities.DyeBoots || stack.func_77973_b() ==  Mystilities.DyeLeggings) {
            return "mystilities:textures/model/armor/dye_armor.png";
    	}
    	
    	
    	
    	return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        
        // Slot 3 is read as the helmet, down to slot 0 as the boots; the set check below compares
        // each slot against the piece with that role.
        ItemStack helmet = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack legs = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // true needs every slot to hold its matching Dye piece; anything else passes false.
        if(boots != null && legs != null && chest != null && helmet != null) {
    		
	        if(helmet.func_77973_b() == Mystilities.DyeHelmet && chest.func_77973_b() == Mystilities.DyeChestplate && legs.func_77973_b() == Mystilities.DyeLeggings && boots.func_77973_b() == Mystilities.DyeBoots) {
	        	player.func_82142_c(true);
	        }else {
	        	player.func_82142_c(false);
	        }
	    }else {
	    	player.func_82142_c(false);
	    }
    }
    
    
    public int timer = 100;

    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    	// The text is fixed and does not depend on whether the set is worn.
    	tooltip.add("Makes You Invisible");
    }

}
