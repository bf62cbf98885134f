/*
 * Draws the crafting board screen. The constructor builds a ContainerCraftingBoard from its
 * arguments. The background pass centres the vanilla crafting table texture, and the foreground
 * pass writes the title and inventory labels.
 */
package com.evraro.mystilities.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Client screen of the crafting board (GUI id 1), over the same container the server builds.
 */
public class GuiCraftingBoard extends GuiContainer {
    private static final ResourceLocation backgroundimage = new ResourceLocation("textures/gui/container/crafting_table.png");
    /**
     * 176 by 166 is the part of the background texture that gets drawn, and it sets the label and
     * centring positions.
     */
    private int xSize = 176;
    private int ySize = 166;

    public GuiCraftingBoard(InventoryPlayer playerInventory, World world, int x, int y, int z) {
        super(new ContainerCraftingBoard(playerInventory, world, x, y, z));
    }

    protected void func_146979_b(int param1, int param2) {
        this.field_146289_q.func_78276_b("Crafting Board", 28, 6, 4210752);
        // The label sits at y 166 - 96 + 2 = 72, just above the player slots at y 84.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.ySize - 96 + 2, 4210752);
    }

    protected void func_146976_a(float partialticks, int i, int j) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(backgroundimage);
        // With integer division, a 427-wide screen gives (427 - 176) / 2 = 125 as the left edge.
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        this.func_73729_b(k, l, 0, 0, this.xSize, this.ySize);
    }
}
