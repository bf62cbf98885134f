// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container: a view onto one index of an inventory. */
public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c; // inventory
    public int field_75222_d; // slotNumber (index in the container)
    public int field_75223_e; // xDisplayPosition
    public int field_75221_f; // yDisplayPosition

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); } // getStack
    public boolean func_75216_d() { return func_75211_c() != null; } // getHasStack

    public void func_75215_d(ItemStack stack) { // putStack
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); } // onSlotChanged
    public int func_75219_a() { return field_75224_c.func_70297_j_(); } // getSlotStackLimit
    public boolean func_75214_a(ItemStack stack) { return true; } // isItemValid
    public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); } // onPickupFromSlot
}
