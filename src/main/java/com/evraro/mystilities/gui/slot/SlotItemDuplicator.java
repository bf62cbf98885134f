/*
 * Slot for the item duplicator container that accepts any stack, or none at all when it is built
 * as a result slot.
 */
package com.evraro.mystilities.gui.slot;

import com.evraro.mystilities.gui.itemduplicator.ContainerItemDuplicator;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemDuplicator extends Slot
{
    public static int dupIndex1 = 37;

    public static int dupIndex2 = 38;

    /**
     * The container is passed in at construction and only stored here.
     */
    protected ContainerItemDuplicator container = null;

    private boolean resultSlot = false;

    public SlotItemDuplicator(IInventory inventory, int slotIndex, int x, int y, boolean result, ContainerItemDuplicator container)
    {
        super(inventory, slotIndex, x, y);
        this.container = container;
        this.resultSlot = result;
    }

    /**
     * The stack is never inspected: a result slot refuses every stack and any other slot takes
     * every stack.
     */
    @Override
    public boolean func_75214_a(ItemStack itemstack)
    {
        return !this.resultSlot;
    }

    @Override
    public void func_75218_e()
    {
        super.func_75218_e();
    }
}
