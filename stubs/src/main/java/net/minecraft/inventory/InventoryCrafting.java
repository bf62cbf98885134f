// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A width x height crafting grid; every change tells its container (onCraftMatrixChanged). */
public class InventoryCrafting implements IInventory {
    private final ItemStack[] stackList;
    private final int inventoryWidth;
    private final Container eventHandler;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stackList = new ItemStack[width * height];
        this.inventoryWidth = width;
        this.eventHandler = eventHandler;
    }

    public int getWidth() { return inventoryWidth; }

    @Override public int func_70302_i_() { return stackList.length; }

    /**
     * A negative index gives null here, while vanilla reads the array directly and would throw.
     */
    @Override public ItemStack func_70301_a(int index) { return index >= 0 && index < stackList.length ? stackList[index] : null; }

    /** getStackInRowAndColumn (row = y, column = x); null outside the grid. */
    public ItemStack func_70463_b(int row, int column) {
        if (row < 0 || row >= inventoryWidth || column < 0) return null;
        return func_70301_a(row + column * inventoryWidth);
    }

    @Override public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        if (stack != null) stackList[index] = null;
        return stack;
    }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_70301_a(index);
        if (stack == null) return null;
        ItemStack taken;
        if (stack.field_77994_a <= count) {
            taken = stack;
            stackList[index] = null;
        } else {
            taken = stack.func_77979_a(count);
            if (stack.field_77994_a == 0) stackList[index] = null;
        }
        if (eventHandler != null) eventHandler.func_75130_a(this);
        return taken;
    }

    @Override public void func_70299_a(int index, ItemStack stack) {
        // An out-of-range index is silently ignored here, where vanilla's array store would throw.
        if (index < 0 || index >= stackList.length) return;
        stackList[index] = stack;
        if (eventHandler != null) eventHandler.func_75130_a(this);
    }

    @Override public String func_145825_b() { return "container.crafting"; }
    @Override public boolean func_145818_k_() { return false; }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_70295_k_() { }
    @Override public void func_70305_f() { }
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
