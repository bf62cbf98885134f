/*
 * Client screen for the item duplicator: it draws a textured 176 by 166 panel with a title and an
 * inventory label, and adds one Duplicate button. The container it wraps is built from the
 * player's inventory and the block entity at the given coordinates, the same way GuiHandler builds
 * the server container. Pressing the button only sends a DuplicateMessage carrying those
 * coordinates to the server; nothing is duplicated here.
 */
package com.evraro.mystilities.gui.itemduplicator;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.packet.message.DuplicateMessage;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiItemDuplicator extends GuiContainer
{
    private int x;
    private int y;
    private int z;
    private EntityPlayer player;
    private World world;
    /**
     * These width and height fields are declared here, set to 176 and 166 in the constructor, and
     * read by the drawing and label code below.
     */
    private int xSize;
    private int ySize;
    private static final ResourceLocation backgroundimage = new ResourceLocation("mystilities:textures/gui/item_duplicator.png");

    public GuiItemDuplicator(EntityPlayer player1, World world1, int x1, int y1, int z1)
    {
        super(new ContainerItemDuplicator(player1.field_71071_by,  (TileEntityItemDuplicator) world1.func_147438_o(x1, y1, z1), player1));
        this.x = x1;
        this.y = y1;
        this.z = z1;
        this.player = player1;
        this.world = world1;
        xSize = 176;
        ySize = 166;
    }
    
    @Override
    public boolean func_73868_f()
    {
       return false;
    }
    
    @Override
    protected void func_146976_a(float partialticks, int i, int j)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(backgroundimage);
        // This takes half of the spare room, e.g. a field_146294_l of 480 gives (480 - 176) / 2 =
        // 152, so the panel has equal space on either side.
        int k = (this.field_146294_l - this.xSize) / 2;
        int l = (this.field_146295_m - this.ySize) / 2;
        this.func_73729_b(k, l, 0, 0, this.xSize, this.ySize);
    }
    
    protected void func_146979_b(int param1, int param2) {
        // The title's x is half the panel width minus half the text width, e.g. 88 - 40 = 48 for
        // an 80-pixel string, which centres it on the panel.
        this.field_146289_q.func_78276_b("Item Duplicator", this.xSize / 2 - this.field_146289_q.func_78256_a("Item Duplicator") / 2, 6, 4210752);
        // With ySize at 166 the label is drawn at y 166 - 96 + 2 = 72.
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.ySize - 96 + 2, 4210752);
    }
    
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Button id 1 is the value func_146284_a switches on, and its position is offset 68 and 61
        // from field_147003_i and field_147009_r rather than fixed.
        this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 68, this.field_147009_r + 61, 49, 14, "Duplicate"));
    }
    
    @Override
     protected void  func_146284_a(GuiButton button) {
        switch(button.field_146127_k) {
            case 1:
                // The stored block coordinates travel with the message so the server acts on the
                // same duplicator; every other button id is ignored.
                Mystilities.networkWrapper.sendToServer(new DuplicateMessage(field_146297_k.field_71439_g, x, y, z));
                break;
   
        }
    }
}
