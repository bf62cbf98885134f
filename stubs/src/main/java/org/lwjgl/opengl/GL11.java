// Stand-in for LWJGL 2, written from the mod's callers: no native window or GL context here.
package org.lwjgl.opengl;

/** No GL context: every call does nothing. */
public final class GL11 {
    private GL11() { }

    public static final int GL_LIGHTING = 2896;
    public static final int GL_BLEND = 3042;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;

    public static void glPushMatrix() { }
    public static void glPopMatrix() { }
    public static void glTranslatef(float x, float y, float z) { }
    public static void glRotatef(float angle, float x, float y, float z) { }
    public static void glScalef(float x, float y, float z) { }
    public static void glColor3f(float r, float g, float b) { }
    public static void glColor4f(float r, float g, float b, float a) { }
    public static void glNormal3f(float x, float y, float z) { }
    public static void glEnable(int cap) { }
    public static void glDisable(int cap) { }
    public static void glBlendFunc(int sfactor, int dfactor) { }
}
