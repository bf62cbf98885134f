/*
 * Matches a GUI id against the id fields held in Mystilities and builds the matching object for
 * it. getServerGuiElement makes a container and getClientGuiElement makes the screen, both for the
 * same id and block position. The crafting board, crossbow and item duplicator ids have an object
 * on both sides, while the guide book id has only a client screen. Any id that matches nothing
 * returns null, and because the checks run in order, the earlier branch would win if two
 * Mystilities ids held the same number.
 */
package com.evraro.mystilities.gui.handler;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.gui.ContainerCraftingBoard;
import com.evraro.mystilities.gui.ContainerCrossbow;
import com.evraro.mystilities.gui.GuiCraftingBoard;
import com.evraro.mystilities.gui.GuiCrossbow;
import com.evraro.mystilities.gui.book.GuiBook;
import com.evraro.mystilities.gui.itemduplicator.ContainerItemDuplicator;
import com.evraro.mystilities.gui.itemduplicator.GuiItemDuplicator;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
    // returns the Container for the given GUI id
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        if (ID == Mystilities.guiIDCraftingBoard)
        {
            return new ContainerCraftingBoard(player.field_71071_by, world, x, y, z);
        }
        if (ID == Mystilities.guiIDCrossbow)
        {
            return new ContainerCrossbow(player.field_71071_by, world, x, y, z);
        }

        if (ID == Mystilities.guiIDItemDuplicator)
        {
            // The block entity at x, y, z is cast to TileEntityItemDuplicator, so this id must
            // only be opened on an item duplicator; a block entity of another type makes the cast
            // throw.
            return new ContainerItemDuplicator(player.field_71071_by,  (TileEntityItemDuplicator) world.func_147438_o(x, y, z), player);
        }
        return null;
    }
     // returns the Gui for the given GUI id
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {   
   
        if (ID == Mystilities.guiIDCraftingBoard)
        {
            return new GuiCraftingBoard(player.field_71071_by, world, x, y, z);
        }
        if (ID == Mystilities.guiIDCrossbow) {
            return new GuiCrossbow(player.field_71071_by, world, x, y, z);
        }
        if (ID == Mystilities.guiIDItemDuplicator) {
            return new GuiItemDuplicator(player, world, x, y, z);
        }
        // The guide book has no server branch, so the server side gets null for this id.
        if (ID == Mystilities.guiIDGuideBook) {
            return new GuiBook();
        }
        return null;
    }
}
