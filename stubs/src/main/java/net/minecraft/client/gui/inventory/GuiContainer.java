// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;    // inventorySlots
    protected int field_146999_f = 176; // xSize
    protected int field_147000_g = 166; // ySize
    protected int field_147003_i;       // guiLeft
    protected int field_147009_r;       // guiTop

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    /** initGui: centres the xSize by ySize panel. */
    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
        this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
    }

    /** drawScreen: background layer, buttons, then the foreground layer. */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);   // drawGuiContainerBackgroundLayer

    protected void func_146979_b(int mouseX, int mouseY) { }   // drawGuiContainerForegroundLayer

    /** keyTyped: Escape or the inventory key (E, 18) closes the screen. */
    @Override
    public void func_73869_a(char c, int key) {
        if (key == 1 || key == 18) field_146297_k.func_147108_a(null);
    }

    /** onGuiClosed: the container is told its player left. */
    @Override
    public void func_146281_b() {
        if (field_146297_k != null && field_146297_k.field_71439_g != null) {
            field_147002_h.func_75134_a(field_146297_k.field_71439_g);
        }
    }

    @Override
    public boolean func_73868_f() { return false; }
}
