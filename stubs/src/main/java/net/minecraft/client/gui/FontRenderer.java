// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.gui;

/** Every character is 6 pixels wide; nothing is drawn. */
public class FontRenderer {
    public int func_78256_a(String text) { return text == null ? 0 : 6 * text.length(); }

    /** drawString: returns the x after the text. */
    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }

    public int func_78261_a(String text, int x, int y, int color) { return func_78276_b(text, x, y, color) + 1; }
}
