// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.gui;

/** Base of screens and buttons: drawing does nothing here. */
public class Gui {
    protected float field_73735_i;   // zLevel

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {   // drawTexturedModalRect
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {   // drawRect
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {   // drawCenteredString
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
