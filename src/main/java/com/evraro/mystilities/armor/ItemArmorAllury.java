/*
 * Defines one armor item class. The constructor picks an icon string and a name from its placement
 * argument. The texture lookup maps the four Allury pieces onto two layer images, and the armor
 * tick keeps reapplying the antimimic potion effect to the wearer.
 */
package com.evraro.mystilities.armor;

import com.evraro.mystilities.Mystilities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemArmorAllury extends ItemArmor{
	private boolean isBoots = false;
	
	public ItemArmorAllury(ArmorMaterial material, int id, int placement) {
		super(material, id, placement);
		func_77637_a(Mystilities.tabMysticSword);
		
		// Placements 0 to 3 cover helmet, chestplate, leggings and boots; any other value leaves
		// both func_111206_d and func_77655_b uncalled.
		if(placement == 0) {
			this.func_111206_d("mystilities:allury_helmet");
			this.func_77655_b("AlluryHelmet");
		}else if(placement == 1) {
			this.func_111206_d("mystilities:allury_chestplate");
			this.func_77655_b("AlluryChestplate");
		}else if(placement == 2) {
			this.func_111206_d("mystilities:allury_leggings");
			this.func_77655_b("AlluryLeggings");
		}else if(placement == 3) {
			this.func_111206_d("mystilities:allury_boots");
			this.func_77655_b("AlluryBoots");
			isBoots = true;
		}
	}
	
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    	// Leggings are the only piece drawn from layer 2; any other item, including stacks that
    	// are not Allury pieces, gets null.
    	if(stack.func_77973_b() == Mystilities.AlluryHelmet || stack.func_77973_b() == Mystilities.AlluryChestplate || stack.func_77973_b() ==  Mystilities.AlluryBoots) {
            return "mystilities:textures/model/armor/allury_layer_1.png";
    	}else if(stack.func_77973_b() == Mystilities.AlluryLeggings) {
            return "mystilities:textures/model/armor/allury_layer_2.png";
    	}
    	
    	
    	
    	return null;
    }
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
  	// The effect lasts only 5 ticks and is renewed on every call, so it stays active only while
  	// calls keep arriving; it does not depend on wearing the full set.
  	player.func_70690_d(new PotionEffect(Mystilities.antimimic.field_76415_H, 5));
}


}
