package com.evraro.mystilities.gui.itemduplicator;

import com.evraro.mystilities.gui.slot.SlotItemDuplicator;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container slots: 0 input, 1 result (read only), 2-28 player inventory, 29-37 hotbar.
 */
public class ContainerItemDuplicator extends Container
{
    private TileEntityItemDuplicator tile;
    private EntityPlayer player;

    public ContainerItemDuplicator(InventoryPlayer playerInventory, TileEntityItemDuplicator tile, EntityPlayer player)
    {
        this.tile = tile;
        this.player = player;

        this.func_75146_a(new SlotItemDuplicator(tile, 0, 56, 35, false, this));
        this.func_75146_a(new SlotItemDuplicator(tile, 1, 116, 35, true, this));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    /**
     * Puts a copy of the input stack into the result slot; an empty input changes nothing.
     */
    public void duplicate()
    {
        if (this.tile == null) return;
        ItemStack input = this.tile.func_70301_a(0);
        if (input != null)
        {
            this.tile.func_70299_a(1, input.func_77946_l());
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // A missing tile (the GUI handler's cast lets null through) refuses everyone.
        return this.tile != null && this.tile.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        Slot slot = (Slot) this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return null;

        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();

        if (index < 2)
        {
            // Duplicator slots go to the player's inventory, hotbar first.
            if (!this.func_75135_a(stack, 2, 38, true)) return null;
        }
        else if (!this.func_75135_a(stack, 0, 1, false))
        {
            // Player slots go to the input slot only.
            return null;
        }

        if (stack.field_77994_a == 0)
        {
            slot.func_75215_d(null);
        }
        else
        {
            slot.func_75218_e();
        }

        // Nothing moved: null stops the shift-click loop.
        if (stack.field_77994_a == copy.field_77994_a) return null;

        slot.func_82870_a(player, stack);
        return copy;
    }
}
