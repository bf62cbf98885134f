/*
 * A sword that deals 30 extra out-of-world damage to hostile mobs on a hit and pushes any struck
 * entity downward. While it is the held item, each tick every other living entity in a box 42
 * blocks out from the player gets a brief slowness. Each projectile or thrown entity in that box
 * instead has its vertical speed cut by 2.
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

public class ItemSwordGlacial extends MysticalSword
{
    public ItemSwordGlacial(Item.ToolMaterial material)
    {
        super(material);
        func_111206_d("mystilities:glacial");
        func_77655_b("GlacialSword");
        setNoRepair();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
        // Only living entities that are also hostile mobs take the extra damage.
        if ((entity instanceof EntityLivingBase) && ((entity instanceof IMob))) {
            entity.func_70097_a(DamageSource.field_76380_i, 30.0F);
        }
        super.onLeftClickEntity(stack, player, entity);
        // Lowers the struck entity's vertical speed by 0.2 after the normal hit.
        entity.field_70181_x -= 0.20000000000134235D;
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int par4, boolean par5){
        EntityPlayer player = (EntityPlayer)entity;
        ItemStack currentItem = player.func_71045_bC();
        // This runs every tick for the slot holding the stack; comparing by identity limits the
        // aura to when this exact stack is in hand.
        if (stack == currentItem)
        {
            // The player's box grows by 42 on every side, so the area is a box over 84 blocks wide
            // rather than a sphere; the player is excluded.
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(42.0D, 42.0D, 42.0D));
            for (int i = 0; i < list.size(); i++)
            {
                Entity nearby = (Entity)list.get(i);

                // A 5-tick slowness renewed each tick lasts only while the sword is held and fades
                // a quarter second after switching away.
                if (((nearby instanceof EntityLivingBase)) && (nearby != player)) {
                    ((EntityLivingBase)nearby).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5));
                }
                else if (((nearby instanceof IProjectile)) || ((nearby instanceof EntityThrowable))) {
                    // Subtracting 2 every tick drives arrows and thrown items sharply down.
                    nearby.field_70181_x -= 2.0D;
                }
            }
        }
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
        strings.add("   Natural Abilitys: Slows All Nearby Entitys In A 42 Block Radius");
        strings.add("      Does Extra Damage To Mobs");
        strings.add("         WARNING: Can Give Other Entity Frostbites");
        super.func_77624_a(stack, player, strings, advanced);
    }
}
