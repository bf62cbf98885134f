// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Icon register: one plain icon per name, kept so the registered names can be read back. */
public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");   // items sheet
    private final Map<String, IIcon> icons = new LinkedHashMap<>();

    public IIcon func_94245_a(String name) {
        return icons.computeIfAbsent(name, TextureAtlasSprite::new);
    }

    public Map<String, IIcon> getRegisteredIcons() { return icons; }
}
