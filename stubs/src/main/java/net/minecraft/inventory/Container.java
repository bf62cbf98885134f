// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A set of slots over one or more inventories, as a GUI shows them. */
public abstract class Container {
    @SuppressWarnings("rawtypes")
    public List field_75151_b = new ArrayList(); // inventorySlots
    public List<ItemStack> field_75153_a = new ArrayList<ItemStack>(); // inventoryItemStacks: last seen contents

    /** addSlotToContainer */
    @SuppressWarnings("unchecked")
    public Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(null);
        return slot;
    }

    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); } // getSlot

    /** detectAndSendChanges: records each slot's current contents (there is no client to send them to). */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) field_75153_a.set(i, now == null ? null : now.func_77946_l());
        }
    }

    /** onCraftMatrixChanged */
    public void func_75130_a(IInventory inventory) { func_75142_b(); }

    /** onContainerClosed */
    public void func_75134_a(EntityPlayer player) { }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);

    /** transferStackInSlot (shift-click): nothing moves by default. */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    /**
     * mergeItemStack: merges the stack into slots start..end-1 (backwards when reverse), first onto equal stacks,
     * then into empty slots; lowers the stack's size in place; true if anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
                Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(stack, there)) {
                    int room = Math.min(stack.func_77976_d(), slot.func_75219_a()) - there.field_77994_a;
                    int move = Math.min(room, stack.field_77994_a);
                    if (move > 0) {
                        there.field_77994_a += move;
                        stack.field_77994_a -= move;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
            Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77946_l());
                stack.field_77994_a = 0;
                moved = true;
            }
        }
        return moved;
    }
}
