/*
 * A heavy sword: while held it keeps the wielder under mining fatigue and slowness, and melee hits
 * on animals add 30 out-of-world damage and push the target down. Using it on a block with enough
 * energy costs 25 energy and sets off an explosion at that block. If the block there is a
 * BlockBreakable, it is then cleared to air.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockBreakable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordMetallic extends MysticalSword
{
    public ItemSwordMetallic(Item.ToolMaterial material)
    {
        super(material);
        func_111206_d("mystilities:metallic_sword");
        func_77655_b("MetallicSword");
        setNoRepair();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // Only living entities that are also animals take the extra damage.
        if ((entity instanceof EntityLivingBase) && ((entity instanceof IAnimals)))
        {
            entity.func_70097_a(DamageSource.field_76380_i, 30.0F);
        }
        entity.field_70181_x -= 0.20000000000134235D;
        super.onLeftClickEntity(stack, player, entity);
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int confitem, boolean isCurrentItem)
    {
        EntityPlayer player = (EntityPlayer)entity;
        ItemStack currentItem = player.func_71045_bC();
        if (stack == currentItem)
        {
            // Mining fatigue at amplifier 2 plus slowness, each for 5 ticks and renewed every tick
            // while this stack is held.
            player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 5, 2));
            player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5));
        }
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int px, float ux, float vx, float wx)
    {
        // With too little energy nothing happens, yet true is still returned.
        if (canUseAbility(stack))
        {
            removeEnergy(25, stack, player);
            // nextInt(5) gives 0 to 4, so 0 or 1 (2 in 5) picks the small blast and 2 to 4 (3 in
            // 5) the large one.
            if (player.func_70681_au().nextInt(5) <= 1)
            {
                if (!world.field_72995_K) {
                    // Small blast of strength 0.5 with fire and smoke, on the server only.
                    world.func_72885_a(player, x, y, z, 0.5F, true, true);
                }
            }
            else {
                // Large blast of strength 5 with no fire and no smoke.
                world.func_72885_a(player, x, y, z, 5.0F, false, false);
            }
            // The block is read again after the explosion, so this checks whatever is left at that
            // spot.
            boolean isBreakable = world.func_147439_a(x, y, z) instanceof BlockBreakable;
            if (isBreakable)
            {
                world.func_147439_a(x, y, z).func_149650_a(0, player.func_70681_au(), 3);
                world.func_147449_b(x, y, z, Blocks.field_150350_a);
            }
        }
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
        // The 25 shown is the energy cost per use on a block.
        strings.add("   Right Click: Hitting The Ground CAN Cause A Devastating Explosion (" + 25 + ")");
        strings.add("      Does Extra Damage To Animals");
        strings.add("         WARNING: this sword is really heavy causing low swing time");
        super.func_77624_a(stack, player, strings, advanced);
    }
}
