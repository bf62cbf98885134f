// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        // This stub only stores the pair in this map, whereas FML later loads registered renderers
        // into the render manager's entity map.
        entityRenderers.put(entityClass, renderer);
    }

    public static Map<Class<? extends Entity>, Render> getEntityRenderers() { return entityRenderers; }
}
