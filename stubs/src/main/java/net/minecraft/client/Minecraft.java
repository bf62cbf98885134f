// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/** The client: one per JVM, no window. Player and world are set by whoever drives the game. */
public class Minecraft {
    private static Minecraft instance;

    public EntityPlayerMP field_71439_g;                         // thePlayer
    public World field_71441_e;                                  // theWorld
    public GuiScreen field_71462_r;                              // currentScreen
    public RenderGlobal field_71438_f = new RenderGlobal();       // renderGlobal
    public FontRenderer field_71466_p = new FontRenderer();      // fontRenderer
    public int field_71443_c = 854;                              // displayWidth
    public int field_71440_d = 480;                              // displayHeight
    private final TextureManager textureManager = new TextureManager();

    private Minecraft() { }

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public TextureManager func_110434_K() { return textureManager; }

    /** displayGuiScreen: closes the old screen, then sizes and lays out the new one (null: none open). */
    public void func_147108_a(GuiScreen screen) {
        GuiScreen old = field_71462_r;
        field_71462_r = screen;
        if (old != null && old != screen) old.func_146281_b();
        if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
    }
}
