// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** 36 main slots (0..8 the hotbar) and 4 armour slots (0 boots .. 3 helmet); slots 36..39 of the IInventory are the armour. */
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
    public ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
    public int field_70461_c; // currentItem
    public EntityPlayer field_70458_d; // player

    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }

    /** getCurrentItem: the selected hotbar stack. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; } // armorItemInSlot

    /** getFirstEmptyStack: -1 when full. */
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) return i;
        return -1;
    }

    /**
     * addItemStackToInventory: fills matching stacks, then empty slots (the stack's size drops in place); true if
     * anything was stored. Creative players take everything.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
        int before = stack.field_77994_a;
        if (stack.func_77985_e()) {
            for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
                ItemStack s = field_70462_a[i];
                if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(s, stack)) {
                    int move = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
                    if (move > 0) { s.field_77994_a += move; stack.field_77994_a -= move; }
                }
            }
        }
        while (stack.field_77994_a > 0) {
            int empty = func_70447_i();
            if (empty < 0) break;
            int move = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), func_70297_j_()));
            ItemStack put = stack.func_77946_l();
            put.field_77994_a = move;
            field_70462_a[empty] = put;
            stack.field_77994_a -= move;
        }
        if (stack.field_77994_a > 0 && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) stack.field_77994_a = 0;
        return stack.field_77994_a < before;
    }

    /** consumeInventoryItem: one of the item from the first main slot holding it. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }

    /** hasItem: anywhere in the main inventory. */
    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) if (s != null && s.func_77973_b() == item) return true;
        return false;
    }

    /** hasItemStack: an armour or main stack with the same item and damage. */
    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack s : field_70460_b) if (s != null && s.func_77969_a(stack)) return true;
        for (ItemStack s : field_70462_a) if (s != null && s.func_77969_a(stack)) return true;
        return false;
    }

    /** getTotalArmorValue */
    public int func_70430_l() {
        int total = 0;
        for (ItemStack s : field_70460_b)
            if (s != null && s.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) s.func_77973_b()).field_77879_b;
        return total;
    }

    /** decrementAnimations: used-up (size 0) stacks are cleared; onArmorTick for each worn piece, then onUpdate for each carried stack. */
    public void func_70429_k() {
        // Clearing stacks of size 0 or less is this stub's own step; Minecraft's
        // decrementAnimations only ticks the stacks and leaves empty ones in their slots.
        for (ItemStack[] stacks : new ItemStack[][] {field_70462_a, field_70460_b})
            for (int i = 0; i < stacks.length; i++) if (stacks[i] != null && stacks[i].field_77994_a <= 0) stacks[i] = null;
        for (int i = 0; i < field_70460_b.length; i++) {
            ItemStack s = field_70460_b[i];
            if (s != null) s.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, s);
        }
        for (int i = 0; i < field_70462_a.length; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null) s.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
        }
    }

    // ---- IInventory: 0..35 main, 36..39 armour
    private ItemStack[] arrayFor(int index) { return index < field_70462_a.length ? field_70462_a : field_70460_b; }
    private int indexIn(int index) { return index < field_70462_a.length ? index : index - field_70462_a.length; }

    @Override public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    /**
     * An index outside 0..39 gives null here, unlike Minecraft, where the array access throws.
     */
    @Override public ItemStack func_70301_a(int index) {
        return index < 0 || index >= func_70302_i_() ? null : arrayFor(index)[indexIn(index)];
    }

    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s == null) return null;
        if (s.field_77994_a <= count) {
            arrayFor(index)[indexIn(index)] = null;
            return s;
        }
        ItemStack split = s.func_77979_a(count);
        if (s.field_77994_a == 0) arrayFor(index)[indexIn(index)] = null;
        return split;
    }

    @Override public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        if (s != null) arrayFor(index)[indexIn(index)] = null;
        return s;
    }

    /**
     * Out-of-range indexes are ignored here, where Minecraft throws.
     */
    @Override public void func_70299_a(int index, ItemStack stack) {
        if (index >= 0 && index < func_70302_i_()) arrayFor(index)[indexIn(index)] = stack;
    }

    @Override public String func_145825_b() { return "container.inventory"; }
    @Override public boolean func_145818_k_() { return false; }
    @Override public int func_70297_j_() { return 64; }
    /**
     * markDirty does nothing in this stub; Minecraft's sets the inventory's changed flag.
     */
    @Override public void func_70296_d() { }
    /**
     * The player argument is ignored here; Minecraft also requires that player to be within 8
     * blocks (distance squared at most 64) of this inventory's owner.
     */
    @Override public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }
    @Override public void func_70295_k_() { }
    @Override public void func_70305_f() { }
    @Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
