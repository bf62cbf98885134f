/*
 * Drives two mod screens through the client instance: the book's page turning and button
 * visibility, and the item duplicator's button layout and slot count. Buttons are found by id, and
 * clicks are simulated one pixel inside a button's corner and followed by a screen update, so the
 * visibility checks see state that has been recomputed.
 */
package com.evraro.mystilities.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.gui.book.GuiBook;
import com.evraro.mystilities.gui.itemduplicator.GuiItemDuplicator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import org.junit.jupiter.api.Test;

class ScreensTest extends ModTest {
    private static final Minecraft mc = Minecraft.func_71410_x();

    /**
     * Linear scan by id; returns null when no button has that id.
     */
    private static GuiButton button(GuiScreen screen, int id) {
        for (Object b : screen.getButtonList()) if (((GuiButton) b).field_146127_k == id) return (GuiButton) b;
        return null;
    }

    private static void click(GuiScreen screen, GuiButton b) {
        // Presses mouse button 0 just inside the button's top-left corner, then updates the
        // screen.
        screen.func_73864_a(b.field_146128_h + 1, b.field_146129_i + 1, 0);
        screen.func_73876_c();
    }

    @Test
    void bookOpensLaysOutButtonsAndTurnsPagesUntilDone() {
        GuiBook book = new GuiBook();
        // Displaying the screen runs its setup, which creates the three buttons counted next.
        mc.func_147108_a(book);
        assertEquals(3, book.getButtonList().size());
        book.func_73876_c();
        GuiButton done = button(book, 0), next = button(book, 1), previous = button(book, 2);
        // Centred on a 192-wide panel: a width of 320 puts next at 64 + 120 = 184.
        assertEquals((book.field_146294_l - 192) / 2 + 120, next.field_146128_h);
        assertTrue(next.field_146125_m);
        assertFalse(previous.field_146125_m || done.field_146125_m);
        book.func_73863_a(next.field_146128_h, next.field_146129_i, 0F);

        click(book, next);
        assertTrue(previous.field_146125_m);
        click(book, previous);
        assertFalse(previous.field_146125_m);
        // A hundred clicks is taken to pass the last page, where done shows and next hides.
        for (int i = 0; i < 100; i++) click(book, next);
        assertTrue(done.field_146125_m);
        assertFalse(next.field_146125_m);
        book.func_73863_a(0, 0, 0F);
        click(book, done);
        // Clicking done closes the book, leaving no current screen.
        assertNull(mc.field_71462_r);
    }

    @Test
    void duplicatorScreenLaysOutItsButtonAndDraws() {
        // The active duplicator block with metadata 0 and flag 3 must exist before the screen is
        // built for that position.
        world.func_147465_d(2, 64, 2, Mystilities.itemduplicatoractive, 0, 3);
        GuiItemDuplicator gui = new GuiItemDuplicator(player, world, 2, 64, 2);
        mc.func_147108_a(gui);
        GuiButton duplicate = button(gui, 1);
        assertEquals("Duplicate", duplicate.field_146126_j);
        // Centred on a 176-by-166 panel. With a 320-by-240 screen this gives x 72 + 68 = 140 and y
        // 37 + 61 = 98.
        assertEquals((gui.field_146294_l - 176) / 2 + 68, duplicate.field_146128_h);
        assertEquals((gui.field_146295_m - 166) / 2 + 61, duplicate.field_146129_i);
        gui.func_73863_a(0, 0, 0F);
        // The container behind the screen holds 38 slots.
        assertEquals(38, gui.field_147002_h.field_75151_b.size());
    }
}
