/*
 * Sword item that pulls nearby grounded living entities toward its holder while held and fires a
 * magnet missile on right-click. Each tick in the inventory it polls left ALT through the proxy,
 * and when this stack is the held item it rewrites the horizontal motion of living entities in a
 * box around the player. Right-click builds an EntityMagnetMissile at the player and tags it elite
 * when left ALT is down. It then charges 120 or 30 energy by that tag and spawns the missile if
 * canUseAbility allows. Left-clicks deal an extra 30.0F to players and EntityDarkMimic.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemSwordAllury extends MysticalSword {

	public ItemSwordAllury(Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		this.func_111206_d("mystilities:magnetic_sword");
		this.func_77655_b("AllurySword");
		setNoRepair();
	}

	@Override
	public boolean onLeftClickEntity(ItemStack par1ItemStack,
	EntityPlayer par2EntityPlayer, Entity par3Entity) {
		if(par3Entity instanceof EntityLivingBase) {
			// Only players and EntityDarkMimic take the extra 30.0F; other living targets get
			// nothing extra here.
			if(par3Entity instanceof EntityPlayer || par3Entity instanceof EntityDarkMimic) {
				par3Entity.func_70097_a(DamageSource.field_76377_j, 30.0F);
			}
		}

		// This runs for every struck entity, living or not, after any bonus damage.
		par3Entity.field_70181_x -= 0.01;

		super.onLeftClickEntity(par1ItemStack, par2EntityPlayer, par3Entity);
		return false;
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {

		// The cast is unchecked, so a holder that is not an EntityPlayer throws
		// ClassCastException.
		EntityPlayer player = (EntityPlayer)par3Entity;
		ItemStack playercurrentItem = player.func_71045_bC();
		// The client reads left ALT each tick while carried, so the server knows it before a click.
		Mystilities.proxy.isKeyDown(par2World, player, Keyboard.KEY_LMENU);

		// While held, pull grounded living entities nearby towards the player
		if(par1ItemStack == playercurrentItem) {
			// The search area is the player's bounding box grown by 45 on each axis, which makes
			// it a cube rather than a sphere.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(45D, 45D, 45D));
			if(list != null) {
				for(int j=0; j < list.size(); j++) {
					if(list.get(j) instanceof EntityLivingBase) {
						if(((EntityLivingBase)list.get(j)).field_70122_E) {
							// Velocity is replaced, not added to, with the offset divided by a
							// constant times func_70032_d(player), where x uses 10.5 and z uses
							// 10. For example, with dx = 10, dz = 0 and a value of 10, x becomes
							// -10 / 105 ≈ -0.095 and z becomes 0. The minus sign points the motion
							// back at the player.
							double dx = ((EntityLivingBase)list.get(j)).field_70165_t - player.field_70165_t;
							double dz = ((EntityLivingBase)list.get(j)).field_70161_v - player.field_70161_v;
							((EntityLivingBase)list.get(j)).field_70159_w = -dx / (10.5f * ((EntityLivingBase)list.get(j)).func_70032_d(player));
							((EntityLivingBase)list.get(j)).field_70179_y = -dz / (10F * ((EntityLivingBase)list.get(j)).func_70032_d(player));
						}
					}
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {

		EntityMagnetMissile missile = new EntityMagnetMissile(par2World);
		missile.func_70012_b(par3EntityPlayer.field_70165_t,
				par3EntityPlayer.field_70163_u,
				par3EntityPlayer.field_70161_v,
				par3EntityPlayer.field_70177_z, 0.0F);
		missile.setOwner(par3EntityPlayer);

		// The cost checks below read this name tag, not isElite.
		if(Mystilities.proxy.isKeyDown(par2World, par3EntityPlayer, Keyboard.KEY_LMENU)) {
			missile.isElite = true;
			missile.func_94058_c(">>-DANGER-<<");
		}

		// Energy is taken only when field_72995_K is false, and before canUseAbility is checked,
		// so the spawn test below sees energy already reduced by this use.
		if(par2World.field_72995_K == false && missile.func_94057_bL().endsWith(">>-DANGER-<<") == true) {
			this.removeEnergy(120, par1ItemStack, par3EntityPlayer);
		}

		if(par2World.field_72995_K == false && missile.func_94057_bL().endsWith(">>-DANGER-<<") == false) {
			this.removeEnergy(30, par1ItemStack, par3EntityPlayer);
		}

		if(par2World.field_72995_K == false
				&& this.canUseAbility(par1ItemStack) == true) {
			// When field_72995_K is true, or the ability check fails, the missile built above is
			// never added to the world.
			par2World.func_72838_d(missile);
		}

		return par1ItemStack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		// The (30) and (120) shown match the energy removed for normal and ALT-launched missiles.
		par3List.add(EnumChatFormatting.GOLD + "Magnetic MK-II: ");
	    par3List.add("   Right Click: Launches A Destructive Missile ");
	    par3List.add("     That Target The Nearest Living Entity (30)");
	    par3List.add("   Right Click (Press Left ALT): Launches A Better, "); 
	    par3List.add("     Faster, More Efficience Missile Will Target ");
	    par3List.add("        The Nearest Entity And Kills It! (120)");
	    par3List.add("      Does Extra Damage To Players AND Dark Mimics");
	    par3List.add("         WARNING: The Magnetic Missile Explode When : ");
	    par3List.add("           - Left For 18 Second Without Any Other Target");
	    par3List.add("           - Right Clicked With A Flint And Steel (Like A Creeper)");
	    par3List.add("           - Comes In Contact With A Entity");
	    par3List.add("         Missile Functions: ");
	    par3List.add("           - Right Click With Flint And Steel: Explodes");
	    super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
	}
}
