// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.gui;

/** Base of screens and buttons: drawing does nothing here. */
public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {   // drawTexturedModalRect
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {   // drawCenteredString
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
