/*
 * Staff item, with field_77777_bU at 1, that creates an EntityDarkMimic 3 blocks above a clicked
 * block when func_70093_af() on the player and world.field_72995_K are both false. It adds the
 * mimic through world.func_72838_d and passes the staff's item to func_146026_a on the player
 * inventory. Unlike ItemCuritanedStaff, it has no per-tick hook and no naming step, and its
 * tooltip lists the boss with fixed text.
 */
package com.evraro.mystilities.items.staffs;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemMimicStaff extends Item
{

    public ItemMimicStaff()
    {
        func_77637_a(Mystilities.tabMysticItems);
        this.field_77777_bU = 1;
        func_77655_b("MimicStaff");
        // The texture string is the same one ItemCuritanedStaff uses.
        func_111206_d("mystilities:curitaned_staff");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // This runs on every use, before the check and regardless of its outcome.
        player.func_71008_a(stack, this.func_77626_a(stack));
        if (!player.func_70093_af() && !world.field_72995_K)
        {
            EntityDarkMimic entity = new EntityDarkMimic(world);
            // A click at y 64 places the mimic at y 67, with a random whole number from 0 to 359
            // and 0.0F as the last two arguments.
            entity.func_70012_b(x, y + 3, z, entity.func_70681_au().nextInt(360), 0.0F);
            entity.func_110161_a(null);
            world.func_72838_d(entity);
            player.field_71071_by.func_146026_a(stack.func_77973_b());
            return true;
        }
        else
            return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
        strings.add(EnumChatFormatting.GOLD + "         Boss: " + EnumChatFormatting.RED + "Dark Mimic");
        // Health 650 is literal text and resistance is shown as ???, since nothing here reads from
        // EntityDarkMimic.
        strings.add(EnumChatFormatting.GOLD + "           Health: " + EnumChatFormatting.DARK_RED + "650" + EnumChatFormatting.GOLD + "   Resistance: " + EnumChatFormatting.DARK_RED + "???");
        strings.add("");
        strings.add(EnumChatFormatting.DARK_RED + "WARNING: ");
        strings.add(EnumChatFormatting.RED + "   This Boss Special Try Not To Use OP Items And Armors...");
        strings.add(EnumChatFormatting.GOLD + "      Recomended Items");
        strings.add("       - Iron Sword");
        strings.add("       - Allury Armor");
        strings.add("       - Enchanted Golden Apple");
    }
}
