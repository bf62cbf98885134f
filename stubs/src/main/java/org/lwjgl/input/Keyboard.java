// Stand-in for LWJGL 2, written from the mod's callers: no native window or GL context here.
package org.lwjgl.input;

/** Reports the keys a caller has set down. */
public final class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_LMENU = 56;   // left Alt

    private static final boolean[] down = new boolean[256];

    private Keyboard() { }

    public static synchronized boolean isKeyDown(int key) { return key >= 0 && key < down.length && down[key]; }

    public static synchronized void setKeyDown(int key, boolean isDown) { down[key] = isDown; }

    public static void enableRepeatEvents(boolean enable) { }
}
