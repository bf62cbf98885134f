// Stand-in for LWJGL 2, written from the mod's callers: no native window or GL context here.
package org.lwjgl.input;

/** Reports the buttons a caller has set down. */
public final class Mouse {
    private static final boolean[] down = new boolean[16];

    private Mouse() { }

    public static synchronized boolean isButtonDown(int button) { return button >= 0 && button < down.length && down[button]; }

    public static synchronized void setButtonDown(int button, boolean isDown) { down[button] = isDown; }
}
