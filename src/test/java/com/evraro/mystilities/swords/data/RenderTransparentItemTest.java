/*
 * Checks the item renderer registered for the omega swords. It handles inventory rendering but not
 * first-person map rendering, and the sword registers two icons. Each render call draws both icon
 * passes: 4 vertices per pass in the inventory and 8 per pass when equipped.
 */
package com.evraro.mystilities.swords.data;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.jupiter.api.Test;

class RenderTransparentItemTest extends ModTest {
    @Test
    void omegaSwordRendererDrawsBothIconPasses() {
        assertInstanceOf(RenderTransparentItem.class, MinecraftForgeClient.getItemRenderers().get(Mystilities.omega1sword));
        IItemRenderer renderer = MinecraftForgeClient.getItemRenderers().get(Mystilities.omega2sword);
        TextureMap icons = new TextureMap();
        Mystilities.omega2sword.func_94581_a(icons);
        assertEquals(2, icons.getRegisteredIcons().size());
        ItemStack stack = new ItemStack(Mystilities.omega2sword);
        assertTrue(renderer.handleRenderType(stack, ItemRenderType.INVENTORY));
        assertFalse(renderer.handleRenderType(stack, ItemRenderType.FIRST_PERSON_MAP));

        Tessellator t = Tessellator.field_78398_a;
        int before = t.verticesDrawn;
        renderer.renderItem(ItemRenderType.INVENTORY, stack);
        // Two passes of 4 vertices each: before + 8.
        assertEquals(before + 2 * 4, t.verticesDrawn);
        renderer.renderItem(ItemRenderType.EQUIPPED, stack, null, player);
        // Equipped rendering adds two passes of 8 vertices, so the total is before + 8 + 16 =
        // before + 24.
        assertEquals(before + 2 * 4 + 2 * 8, t.verticesDrawn);
        // The renderer must leave TextureMap.field_110576_c as the last bound texture.
        assertSame(TextureMap.field_110576_c, Minecraft.func_71410_x().func_110434_K().getLastBound());
    }
}
