/*
 * Renders each of the 12 registered entity renderers' entities twice. The entity is built through
 * its World constructor on the client world. The second render must draw more than the first and
 * must bind a texture itself.
 */
package com.evraro.mystilities.proxys;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.lang.reflect.Field;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ClientProxyTest extends ModTest {
    /**
     * Adds the tessellator's vertex count to, for living renderers, the timesRendered of every
     * part of the model read by reflection from field_77045_g. The counters are cumulative, so
     * only the difference between two calls means anything.
     */
    private static int drawn(Render render) throws Exception {
        int count = Tessellator.field_78398_a.verticesDrawn;
        if (render instanceof RendererLivingEntity) {
            Field main = RendererLivingEntity.class.getDeclaredField("field_77045_g");
            main.setAccessible(true);
            for (var part : ((ModelBase) main.get(render)).field_78092_r) count += part.timesRendered;
        }
        return count;
    }

    @Test
    void everyRegisteredRendererDrawsItsEntityAndModel() throws Exception {
        Map<Class<? extends Entity>, Render> renders = RenderingRegistry.getEntityRenderers();
        assertEquals(12, renders.size());
        for (Map.Entry<Class<? extends Entity>, Render> e : renders.entrySet()) {
            Entity entity = e.getKey().getConstructor(World.class).newInstance(clientWorld());
            entity.func_70107_b(0.5, 64, 0.5);
            // The first render sets the baseline, and the count is taken after it.
            e.getValue().func_76986_a(entity, 0, 0, 0, 0F, 0.5F);
            int before = drawn(e.getValue());
            // Binding null clears the last bound texture, so the later getLastBound check shows
            // that the second render bound one itself.
            Minecraft.func_71410_x().func_110434_K().func_110577_a(null);
            e.getValue().func_76986_a(entity, 1, 2, 3, 45F, 0.5F);
            assertTrue(drawn(e.getValue()) > before, e.getKey().getSimpleName());
            assertNotNull(Minecraft.func_71410_x().func_110434_K().getLastBound(), e.getKey().getSimpleName());
        }
    }
}
