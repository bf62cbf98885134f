// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer;

/** No world is drawn here, so there is nothing to re-render. */
public class RenderGlobal {
    public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2) {
    }
}
