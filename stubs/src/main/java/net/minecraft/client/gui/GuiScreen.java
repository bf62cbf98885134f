// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;                 // mc
    public int field_146294_l;                       // width
    public int field_146295_m;                       // height
    protected List field_146292_n = new ArrayList(); // buttonList
    protected FontRenderer field_146289_q;           // fontRendererObj

    /** setWorldAndResolution: takes the client, its font and the size, then lays out the screen. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() { }   // initGui

    /** drawScreen: draws the buttons. */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object b : new ArrayList<Object>(field_146292_n)) {
            ((GuiButton) b).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /** mouseClicked: a left click on a button plays its action. Public here so a caller can click. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) return;
        for (Object o : new ArrayList<Object>(field_146292_n)) {
            GuiButton b = (GuiButton) o;
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(b);
                return;
            }
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int lastButton, long timeSinceClick) { }   // mouseClickMove

    protected void func_146284_a(GuiButton button) { }   // actionPerformed

    /** keyTyped: Escape (key 1) closes the screen. Public here so a caller can type. */
    public void func_73869_a(char c, int key) {
        if (key == 1) field_146297_k.func_147108_a(null);
    }

    public void func_73876_c() { }   // updateScreen

    public void func_146281_b() { }  // onGuiClosed

    public boolean func_73868_f() { return true; }   // doesGuiPauseGame

    public void func_146276_q_() { }   // drawDefaultBackground

    public List getButtonList() { return field_146292_n; }
}
