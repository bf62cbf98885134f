// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The one-slot result of a crafting grid. */
public class InventoryCraftResult implements IInventory {
    private final ItemStack[] stackResult = new ItemStack[1];

    @Override public int func_70302_i_() { return 1; }
    @Override public ItemStack func_70301_a(int index) { return stackResult[0]; }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stackResult[0];
        stackResult[0] = null;
        return stack;
    }

    @Override public ItemStack func_70304_b(int index) { return func_70298_a(index, 1); }
    @Override public void func_70299_a(int index, ItemStack stack) { stackResult[0] = stack; }
    @Override public String func_145825_b() { return "Result"; }
    @Override public boolean func_145818_k_() { return false; }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() { }
    @Override public boolean func_70300_a(EntityPlayer player) { return true; }
    @Override public void func_70295_k_() { }
    @Override public void func_70305_f() { }
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
