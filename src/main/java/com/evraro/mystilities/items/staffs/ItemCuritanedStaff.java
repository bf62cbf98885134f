/*
 * Staff item, with field_77777_bU at 1, that creates an EntityHostileGolem 50 blocks above a
 * clicked block when func_70093_af() on the player and world.field_72995_K are both false. It
 * hands the golem to world.func_72838_d and then passes the staff's item to func_146026_a on the
 * player inventory. The left Alt state is read through Mystilities.proxy on every tick and again
 * at use, where it picks a special name for the golem. The tooltip describes the boss with fixed
 * text.
 */
package com.evraro.mystilities.items.staffs;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemCuritanedStaff extends Item {
    
    public ItemCuritanedStaff()
    {
      func_77637_a(Mystilities.tabMysticItems);
      this.field_77777_bU = 1;
      func_77655_b("CuritanedStaff");
      func_111206_d("mystilities:curitaned_staff");
    }
    
    /**
     * The client reads left Alt each tick while carried, so the server knows it before a click.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        // The boolean result is thrown away; the call is kept for what the proxy does on each
        // tick.
        Mystilities.proxy.isKeyDown(world, (EntityPlayer)entity, Keyboard.KEY_LMENU);
    }
    
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
            float hitZ)
    {
        // This runs on every use, before the check below and whatever its outcome.
        player.func_71008_a(stack, this.func_77626_a(stack));
        // Only this branch creates a golem; the other path still returns true.
        if (!player.func_70093_af() && !world.field_72995_K)
        {
            EntityHostileGolem entity = new EntityHostileGolem(world);
            // The golem gets the clicked x and z and y plus 50, e.g. a click at y 64 puts it at
            // 114, with a random whole number from 0 to 359 and 0.0F as the last two arguments.
            entity.func_70012_b(x, y + 50, z, entity.func_70681_au().nextInt(360), 0.0F);
            if (player.func_70093_af())
            {
                entity.func_94058_c(Items.field_151063_bx.func_77653_i(stack));
            }
            else if(Mystilities.proxy.isKeyDown(world, player, Keyboard.KEY_LMENU)) {
                entity.func_94058_c(entity.EasterName);
            }

            entity.func_110161_a(null);
         
            world.func_72838_d(entity);
            // This runs only after the golem has been handed to the world.
            player.field_71071_by.func_146026_a(stack.func_77973_b());
            return true;
        }
        else
        {
            // This path reports true even though no golem is made.
            return true;
        }
    }
    
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
      // The boss name, health 1200 and resistance 17 are literal strings, not read from
      // EntityHostileGolem, so they must be edited here if the boss changes.
      strings.add(EnumChatFormatting.GOLD + "         Boss: " + EnumChatFormatting.DARK_RED + "Curitaned Golem");
      strings.add(EnumChatFormatting.GOLD + "           Health: " + EnumChatFormatting.DARK_RED + "1200" + EnumChatFormatting.GOLD + "   Resistance: " + EnumChatFormatting.DARK_RED + "17");
      strings.add("");
      strings.add(EnumChatFormatting.DARK_RED + "WARNING: ");
      strings.add(EnumChatFormatting.RED + "   This Boss Is VERY Hard, I'm Not Even Kidding!");
      strings.add(EnumChatFormatting.GOLD + "      Recomended Items");
      strings.add("       - Extrelectrode Sword");
      strings.add("       - Feather Falling Lapis Boots");
      strings.add("       - Enchanted Lapis Armor");
      strings.add("");
      strings.add(EnumChatFormatting.GOLD + "Tips: " + EnumChatFormatting.DARK_RED + "Don't Spawn Near... House...");
    }
}
