/*
 * A sword that heals its wielder: each melee hit restores 1 health and costs one point of
 * durability, and undead targets take 10 extra out-of-world damage. A right-click with enough
 * energy restores 6 health for 30 energy.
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
import net.minecraft.world.World;

public class ItemSwordHealian extends MysticalSword
{

    public ItemSwordHealian(Item.ToolMaterial material)
    {
        super(material);
        func_111206_d("mystilities:healian-sword");
        func_77655_b("HealianSword");
        setNoRepair();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
        super.onLeftClickEntity(stack, player, entity);
        // One health point is half a heart, gained on every hit whatever the target.
        player.func_70691_i(1.0F);
        // Extra durability loss on top of normal wear, which is why the tooltip warns it breaks
        // quickly.
        stack.func_77972_a(1, player);
        // Only entities whose creature attribute is UNDEAD take the 10 extra damage.
        if (((entity instanceof EntityLivingBase)&&(((EntityLivingBase)entity).func_70668_bt() == EnumCreatureAttribute.UNDEAD))){
            ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76380_i, 10.0F);
        }
        super.onLeftClickEntity(stack, player, entity);
        return false;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        if(canUseAbility(stack)){
            // Six health points is the 3 hearts named in the tooltip.
            player.func_70691_i(6.0F);
            removeEnergy(30, stack, player);
        }
        return stack;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
        // The 30 shown is the energy cost of the right-click heal.
        strings.add("   Heals 3 hearts (" + 30 + ")");
        strings.add("      Does Extra Damage To The Un-Dead");
        strings.add("         WARNING: Breaks Quick!");
        super.func_77624_a(stack, player, strings, advanced);
    }
}
