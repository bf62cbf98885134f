// Stand-in for LWJGL 2's GL12, written from the mod's callers: only the constant the renderers name.
package org.lwjgl.opengl;

public final class GL12 {
    private GL12() { }

    public static final int GL_RESCALE_NORMAL = 32826;
}
