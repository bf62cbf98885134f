// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The result slot of a crafting grid: nothing can be put in; taking the result uses up one item of each grid slot. */
public class SlotCrafting extends Slot {
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.craftMatrix = craftMatrix;
    }

    @Override public boolean func_75214_a(ItemStack stack) { return false; }

    /** onPickupFromSlot: the crafted stack's onCreated runs, then each grid slot gives one item (leaving its container item, if any). */
    @Override public void func_82870_a(EntityPlayer player, ItemStack stack) {
        if (stack != null) stack.func_77980_a(player.field_70170_p, player, stack.field_77994_a);
        for (int i = 0; i < craftMatrix.func_70302_i_(); i++) {
            ItemStack ingredient = craftMatrix.func_70301_a(i);
            if (ingredient == null) continue;
            craftMatrix.func_70298_a(i, 1);
            if (ingredient.func_77973_b().func_77634_r()) {
                ItemStack container = new ItemStack(ingredient.func_77973_b().func_77668_q());
                if (craftMatrix.func_70301_a(i) == null) craftMatrix.func_70299_a(i, container);
                else if (!player.field_71071_by.func_70441_a(container)) player.func_71019_a(container, false);
            }
        }
    }
}
