// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer;

/** Counts vertices and draws nothing; draw() returns how many vertices it was given. */
public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private int vertexCount;
    public int verticesDrawn;   // plain: all vertices drawn so far

    public void func_78382_b() { vertexCount = 0; }   // startDrawingQuads

    public void func_78374_a(double x, double y, double z, double u, double v) { vertexCount++; }   // addVertexWithUV

    public int func_78381_a() {                               // draw
        int n = vertexCount;
        verticesDrawn += n;
        vertexCount = 0;
        return n;
    }
}
