package com.evraro.mystilities.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

/**
 * Portable 3x3 crafting grid. Slots: 0 result, 1-9 grid, 10-36 player inventory, 37-45 hotbar.
 * It needs no workbench at posX/posY/posZ.
 */
public class ContainerCraftingBoard extends Container {
    public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    public IInventory craftResult = new InventoryCraftResult();
    private World worldObj;

    private int posX;
    private int posY;
    private int posZ;

    public ContainerCraftingBoard(InventoryPlayer playerInventory, World world, int x, int y, int z) {
        worldObj = world;

        posX = x;
        posY = y;
        posZ = z;

        this.func_75146_a(new SlotCrafting(playerInventory.field_70458_d, craftMatrix, craftResult, 0, 124, 35));

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                this.func_75146_a(new Slot(craftMatrix, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }

        this.func_75130_a(craftMatrix);
    }

    /**
     * Called whenever the grid changes: the result slot shows the matching recipe's output, or
     * nothing.
     */
    public void func_75130_a(IInventory inventory) {
        craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(craftMatrix, worldObj));
    }

    /**
     * Called when the container is closed: the grid's items go back to the player.
     */
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);

        if (!worldObj.field_72995_K) {
            for (int i = 0; i < 9; ++i) {
                ItemStack stack = craftMatrix.func_70304_b(i);

                if (stack != null) {
                    player.func_71019_a(stack, false);
                }
            }
        }
    }

    /**
     * Always true: the board is carried, so there is no block to stand near.
     */
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = (Slot) this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return null;
        }

        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();

        if (index == 0) {
            // The result goes to the player's inventory, hotbar first.
            if (!this.func_75135_a(stack, 10, 46, true)) {
                return null;
            }
        } else if (index >= 10 && index < 37) {
            if (!this.func_75135_a(stack, 37, 46, false)) {
                return null;
            }
        } else if (index >= 37 && index < 46) {
            if (!this.func_75135_a(stack, 10, 37, false)) {
                return null;
            }
        } else if (!this.func_75135_a(stack, 10, 46, false)) {
            return null;
        }

        if (stack.field_77994_a == 0) {
            slot.func_75215_d(null);
        } else {
            slot.func_75218_e();
        }

        // Nothing moved: null stops the shift-click loop.
        if (stack.field_77994_a == copy.field_77994_a) {
            return null;
        }

        slot.func_82870_a(player, stack);
        return copy;
    }
}
