// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** A plain icon: a 16x16 picture covering the whole sheet (no atlas here). */
public class TextureAtlasSprite implements IIcon {
    private final String name;

    public TextureAtlasSprite(String name) { this.name = name; }

    public float func_94209_e() { return 0.0F; }
    public float func_94212_f() { return 1.0F; }
    public float func_94206_g() { return 0.0F; }
    public float func_94210_h() { return 1.0F; }

    @Override
    public String toString() { return name; }
}
