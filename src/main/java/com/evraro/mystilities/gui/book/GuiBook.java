/*
 * Shows a 101-page book as a paged screen. The constructor fills a static array of page textures,
 * func_73866_w_ places a done button and two arrow buttons around a 192-pixel-wide book centred on
 * screen, func_73876_c shows or hides them from currPage, and func_146284_a moves currPage between
 * 0 and 100. Each draw binds the texture for currPage, copies its 192x192 top-left region and
 * prints the 1-based page number. The nested arrow button reads the same static array for its art
 * from page 1's texture, so a GuiBook must have been constructed before any arrow is drawn.
 */
package com.evraro.mystilities.gui.book;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiBook extends GuiScreen {
    /**
     * Both are set to 192, but the drawing and layout code uses the literal 192 instead of these
     * fields, so changing them alone moves nothing.
     */
    private final int bookImageHeight;
    private final int bookImageWidth;
    /**
     * Zero-based index into bookPageTextures; it stays in 0..100 because the page buttons only
     * move it within that range, and the on-screen label shows it plus one.
     */
    private int currPage;
    private static final int bookTotalPages = 101;
    /**
     * Static, so every GuiBook and NextPageButton share one array; each constructor call refills
     * all slots with new ResourceLocation objects.
     */
    private static ResourceLocation[] bookPageTextures = new ResourceLocation[bookTotalPages];
    private GuiButton buttonDone;
    private GuiBook.NextPageButton buttonNextPage;
    private GuiBook.NextPageButton buttonPreviousPage;

    /**
     * Every new screen opens on index 0, the cover, since currPage is not kept between instances.
     */
    public GuiBook() {
        bookImageHeight = 192;
        bookImageWidth = 192;
        currPage = 0;
        bookPageTextures[0] = new ResourceLocation("mystilities:textures/gui/book/book-cover.png");
        bookPageTextures[1] = new ResourceLocation("mystilities:textures/gui/book/book1.png");
        bookPageTextures[2] = new ResourceLocation("mystilities:textures/gui/book/items/booki-intro.png");
        bookPageTextures[3] = new ResourceLocation("mystilities:textures/gui/book/items/booki1.png");
        bookPageTextures[4] = new ResourceLocation("mystilities:textures/gui/book/items/booki2.png");
        bookPageTextures[5] = new ResourceLocation("mystilities:textures/gui/book/items/booki3.png");
        bookPageTextures[6] = new ResourceLocation("mystilities:textures/gui/book/items/booki4.png");
        bookPageTextures[7] = new ResourceLocation("mystilities:textures/gui/book/items/booki5.png");
        bookPageTextures[8] = new ResourceLocation("mystilities:textures/gui/book/items/booki6.png");
        // Indices 9 to 13 and 16 to 99 all point at the same book-soon.png image; only 0 to 8, 14,
        // 15 and 100 have their own textures.
        bookPageTextures[9] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[10] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[12] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[11] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[13] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[14] = new ResourceLocation("mystilities:textures/gui/book/armor/booka-intro.png");
        bookPageTextures[15] = new ResourceLocation("mystilities:textures/gui/book/armor/booka1.png");
        bookPageTextures[16] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[17] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[18] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[19] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[20] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[21] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[22] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[23] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[24] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[25] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[26] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[27] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[28] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[29] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[30] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[31] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[32] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[33] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[34] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[35] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[36] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[37] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[38] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[39] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[40] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[41] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[42] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[43] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[44] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[45] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[46] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[47] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[48] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[49] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[50] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[51] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[52] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[53] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[54] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[55] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[55] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[56] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[57] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[58] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[59] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[60] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[61] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[62] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[63] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[64] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[65] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[66] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[67] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[68] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[69] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[70] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[71] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[72] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[73] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[74] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[75] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[76] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[77] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[78] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[79] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[80] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[81] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[82] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[83] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[84] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[85] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[86] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[87] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[88] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[89] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[90] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[91] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[92] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[93] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[94] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[95] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[96] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[97] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[98] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        bookPageTextures[99] = new ResourceLocation("mystilities:textures/gui/book/book-soon.png");
        // Index 100 is the last page; func_73876_c shows the done button and hides the next arrow
        // only here.
        bookPageTextures[100] = new ResourceLocation("mystilities:textures/gui/book/book-backcover.png");
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_() {
        // Cleared first so that running this method again on the same screen does not stack
        // duplicate buttons in the list.
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);
        // The done button starts 2 pixels right of the screen centre at y 196, just below the book
        // image drawn from y 2 to 194; with a screen width of 400 it spans x 202 to 300. Its id is
        // not used for dispatch, since func_146284_a compares button references.
        this.buttonDone = new GuiButton(0, this.field_146294_l / 2 + 2, 196, 98, 20, I18n.func_135052_a("gui.done", new Object[0]));
        this.field_146292_n.add(this.buttonDone);
        // Left edge of the centred book, e.g. (400 - 192) / 2 = 104; the arrows then sit at x 104
        // + 120 = 224 and 104 + 38 = 142, both at y 156, and the boolean picks the forward or back
        // sprite row.
        int offsetFromScreenLeft = (this.field_146294_l - 192) / 2;
        this.field_146292_n.add(this.buttonNextPage = new GuiBook.NextPageButton(1, offsetFromScreenLeft + 120, 156, true));
        this.field_146292_n.add(this.buttonPreviousPage = new GuiBook.NextPageButton(2, offsetFromScreenLeft + 38, 156, false));
    }


    /**
     * Updates the buttons and counters when the gui is displayed
     */
    public void func_73876_c() {
        // Is done button to be displayed?
        this.buttonDone.field_146125_m = currPage == 100;
        // Is next page button to be displayed?
        this.buttonNextPage.field_146125_m = currPage < 100;
        // Is previous page button to be displayed?
        this.buttonPreviousPage.field_146125_m = currPage > 0;
    }

    /**
     * Runs each frame: binds the current page's texture, copies its 192x192 region to the centred
     * position at y 2, then right-aligns the page number before the base class draws the buttons
     * on top.
     */
    public void func_73863_a(int parWidth, int parHeight, float parPartialTicks) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // An empty slot skips binding, leaving whatever texture was bound last for the copy below.
        // The loop visits every index, but bindPageTexture acts only when the index equals
        // currPage, so one texture is bound per frame.
        if (bookPageTextures[this.currPage] != null) {
            for (int i = 0; i <= 101; i++) {
                bindPageTexture(i);
            }
        }
        int offsetFromScreenLeft = (this.field_146294_l - 192) / 2;
        // Copies from texture origin (0, 0) at the 192x192 size that matches the book artwork.
        func_73729_b(offsetFromScreenLeft, 2, 0, 0, 192, 192);

        // The label is 1-based: index 0 prints "1", index 100 prints "101".
        String stringPageIndicator = Integer.toString(currPage + 1);
        int widthOfString = this.field_146289_q.func_78256_a(stringPageIndicator);
        // Right-aligns the label so its right edge ends 44 pixels inside the book's right edge:
        // with offset 104 and a 12-pixel-wide string, x = 104 - 12 + 192 - 44 = 240, ending at
        // 252; drawn at y 18 in colour 0.
        this.field_146289_q.func_78276_b(stringPageIndicator, offsetFromScreenLeft - widthOfString + 192 - 44, 18, 0);

        // Called last so the buttons are drawn over the page image and label.
        super.func_73863_a(parWidth, parHeight, parPartialTicks);
    }

    /**
     * Binds the texture of the given page if it is the current page.
     */
    private void bindPageTexture(int page) {
        // The check against currPage makes the caller's loop bind only the open page and ignore
        // every other index.
        if (currPage == page) {
            field_146297_k.func_110434_K().func_110577_a(bookPageTextures[page]);
        }
    }

    /**
     * Called when the mouse is moved with a button held down.
     */
    protected void func_146273_a(int parMouseX, int parMouseY, int parLastButtonClicked, long parTimeSinceMouseClick) {

    }

    /**
     * Fired when a control is clicked. This is the equivalent of GuiScreen.actionPerformed(GuiButton e)
     */
    protected void func_146284_a(GuiButton parButton) {
        // Buttons are matched by reference to the fields set in func_73866_w_, not by id; the done
        // button passes null to func_147108_a on the client instance.
        if (parButton == buttonDone) {
            this.field_146297_k.func_147108_a(null);
        } else if (parButton == buttonNextPage) {
            // These bounds checks keep currPage within 0..100 by themselves, independent of the
            // visibility flags set in func_73876_c.
            if (currPage < 100) currPage++;
        } else if (parButton == buttonPreviousPage) {
            if (currPage > 0) currPage--;
        }
    }

    /**
     * Called when the screen is closed.
     */
    public void func_146281_b() {

    }

    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f() {
        return true;
    }

    /**
     * Arrow button of 23x13 pixels with an empty label that draws its own sprite from the texture
     * in bookPageTextures[1] instead of the standard button look.
     */
    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton {
        /**
         * True for the forward arrow, false for the back arrow; it only selects the sprite row,
         * while the page change is decided in func_146284_a by reference.
         */
        private final boolean isNextButton;

        public NextPageButton(int parButtonId, int parPosX, int parPosY, boolean parIsNextButton) {
            super(parButtonId, parPosX, parPosY, 23, 13, "");
            isNextButton = parIsNextButton;
        }

        /**
         * Draws this button to the screen.
         */
        public void func_146112_a(Minecraft mc, int parX, int parY) {
            if (field_146125_m) {
                // True while the mouse point lies inside the button rectangle, inclusive at the
                // left and top edges and exclusive at the right and bottom; it tracks hovering,
                // not an actual press.
                boolean isButtonPressed = parX >= field_146128_h && parY >= field_146129_i && parX < field_146128_h + field_146120_f && parY < field_146129_i + field_146121_g;
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // The arrow art is read from below the 192x192 page area of page 1's texture,
                // whichever page is open, so that static slot must already be filled by a GuiBook
                // constructor.
                mc.func_110434_K().func_110577_a(GuiBook.bookPageTextures[1]);
                int textureX = 0;
                // The sprite grid starts at (0, 192): the columns are normal then hovered, each 23
                // wide, and the rows are forward then back, each 13 tall, so a hovered back arrow
                // reads from (23, 205).
                int textureY = 192;

                if (isButtonPressed) {
                    textureX += 23;
                }

                if (!isNextButton) {
                    textureY += 13;
                }

                // Copies the chosen 23x13 sprite to the button's position; a hidden button draws
                // nothing because of the visibility check above.
                func_73729_b(field_146128_h, field_146129_i, textureX, textureY, 23, 13);
            }
        }
    }
}
