/*
 * Sword item that heals its holder on hits and on right-click, and hits undead targets harder. A
 * left-click on an entity heals the attacker 2.0F, charges the stack 2 through func_77972_a and
 * deals an extra 20.0F to undead living targets. The right-click spends 40 energy for a 10.0F
 * heal.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemSwordAbsorbian extends MysticalSword {

	public ItemSwordAbsorbian(Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		this.func_111206_d("mystilities:extreme-healian-sword");
		this.func_77655_b("AbsorbianSword");
		setNoRepair();
	}

	@Override
	public boolean onLeftClickEntity(ItemStack par1ItemStack,
	EntityPlayer par2EntityPlayer, Entity par3Entity) {
		super.onLeftClickEntity(par1ItemStack, par2EntityPlayer, par3Entity);
		// The heal and the stack charge run on every hit, whatever the target, before the undead
		// check.
		par2EntityPlayer.func_70691_i(2.0F);
		par1ItemStack.func_77972_a(2, par2EntityPlayer);

		// Only living entities that report UNDEAD take the extra 20.0F; other targets get no added
		// damage here.
		if((par3Entity instanceof EntityLivingBase) && (((EntityLivingBase)par3Entity).func_70668_bt() == EnumCreatureAttribute.UNDEAD))
			((EntityLivingBase)par3Entity).func_70097_a(DamageSource.field_76380_i, 20.0F);

		super.onLeftClickEntity(par1ItemStack, par2EntityPlayer, par3Entity);

		return false;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		// canUseAbility is checked before this use's 40 energy is taken, and removeEnergy runs
		// only when the heal happened.
		if(this.canUseAbility(par1ItemStack) == true) {
			// 10.0F of health is 5 hearts at 2 points per heart, which is the figure the tooltip
			// shows.
			par3EntityPlayer.func_70691_i(10.0F);
			this.removeEnergy(40, par1ItemStack, par3EntityPlayer);
		}

		return par1ItemStack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		// These lines come before the superclass's lines, which the super call appends at the end;
		// the (40) shown is the energy the right-click takes.
		par3List.add(EnumChatFormatting.GOLD + "Mlectrode MK-II: ");
		par3List.add("   Heals 5 hearts (40)");
	    par3List.add("      Does Extra Damage To The Un-Dead");
	    par3List.add("         WARNING: Breaks Quick!");
	    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
}
