/*
 * Container that records the world and block coordinates it was built with and adds no slots;
 * closing defers to the Container base, and func_75145_c returns true for every player, so no
 * distance or block check limits who may keep it open.
 */
package com.evraro.mystilities.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class ContainerCrossbow extends Container {
    private World worldObj;

    private int posX;
    private int posY;
    private int posZ;
    private static final String __OBFID = "CL_00001744";

    public ContainerCrossbow(InventoryPlayer playerInventory, World world, int x, int y, int z) {
        worldObj = world;

        posX = x;
        posY = y;
        posZ = z;
    }

    /**
     * Called when the container is closed.
     */
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
    }

    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
