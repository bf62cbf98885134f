/*
 * Takes the item duplicator through its setup in the world. A 3x3x3 frame of green lapis blocks
 * around a duplicator, right-clicked while holding the active void key, turns into an active
 * duplicator inside void stone, with 26 lightning bolts, half the player's health lost and one
 * explosion. Right-clicking again opens its container, and the client GUI's first button copies
 * slot 0 into slot 1. A frame with one wrong block does nothing, and an active duplicator in a
 * broken void stone frame opens no container.
 */
package com.evraro.mystilities.utilblocks.machines;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.gui.itemduplicator.ContainerItemDuplicator;
import com.evraro.mystilities.gui.itemduplicator.GuiItemDuplicator;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class ItemDuplicatorTest extends ModTest {
    /**
     * Centre of the frame; frame() fills the 26 blocks around it.
     */
    static final int X = 10, Y = 64, Z = 10;

    /**
     * Sets every block with offsets of -1 to 1 on each axis except the centre itself, 27 - 1 = 26
     * blocks.
     */
    void frame(Block block) {
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = -1; dy <= 1; dy++)
                for (int dz = -1; dz <= 1; dz++)
                    if (dx != 0 || dy != 0 || dz != 0) world.func_147449_b(X + dx, Y + dy, Z + dz, block);
    }

    boolean rightClick() {
        // Right-clicks whatever block is at the centre as the player, on side 1 with a hit point
        // of 0.5 on each axis, and returns what the block's handler reports.
        return world.func_147439_a(X, Y, Z).func_149727_a(world, X, Y, Z, player, 1, 0.5F, 0.5F, 0.5F);
    }

    @Test
    void activeKeyInGreenLapisFrameMakesWorkingDuplicator() {
        frame(Mystilities.greenlapisblock);
        world.func_147449_b(X, Y, Z, Mystilities.itemduplicator);
        // The player stands 20 blocks off along x, yet the test still expects the health loss and
        // the explosion.
        player.func_70107_b(X + 20.5D, Y, Z + 0.5D);
        hold(Mystilities.voidkeyactive);
        rightClick();
        assertSame(Mystilities.itemduplicatoractive, world.func_147439_a(X, Y, Z));
        assertSame(Mystilities.voidstone, world.func_147439_a(X - 1, Y - 1, Z - 1));
        assertSame(Mystilities.voidstone, world.func_147439_a(X + 1, Y + 1, Z));
        // One lightning bolt for each of the 26 frame blocks.
        assertEquals(26, world.field_72996_f.stream().filter(e -> e instanceof EntityLightningBolt).count());
        // The player must end at exactly half of maximum health.
        assertEquals(player.func_110138_aP() / 2, player.func_110143_aJ());
        assertEquals(1, world.explosions.size());

        rightClick();
        assertInstanceOf(ContainerItemDuplicator.class, player.field_71070_bA);
        TileEntityItemDuplicator tile = (TileEntityItemDuplicator) world.func_147438_o(X, Y, Z);
        ItemStack input = new ItemStack(Items.field_151045_i, 5);
        tile.func_70299_a(0, input);

        // Opens GUI id 2 on the client world and clicks one pixel inside the first button's
        // top-left corner with mouse button 0. The copy in slot 1 must be a new stack of 5 of the
        // same item, not the input object.
        player.openGui(Mystilities.instance, 2, clientWorld(), X, Y, Z);
        GuiItemDuplicator gui = (GuiItemDuplicator) Minecraft.func_71410_x().field_71462_r;
        GuiButton duplicate = (GuiButton) gui.getButtonList().get(0);
        gui.func_73864_a(duplicate.field_146128_h + 1, duplicate.field_146129_i + 1, 0);
        ItemStack result = tile.func_70301_a(1);
        assertNotSame(input, result);
        assertSame(Items.field_151045_i, result.func_77973_b());
        assertEquals(5, result.field_77994_a);
    }

    @Test
    void incompleteFrameNeitherActivatesNorOpens() {
        frame(Mystilities.greenlapisblock);
        // One corner is swapped for another block, so the frame is incomplete: the duplicator must
        // stay inactive, the frame unchanged and the player at full health.
        world.func_147449_b(X + 1, Y + 1, Z + 1, Blocks.field_150347_e);
        world.func_147449_b(X, Y, Z, Mystilities.itemduplicator);
        hold(Mystilities.voidkeyactive);
        rightClick();
        assertSame(Mystilities.itemduplicator, world.func_147439_a(X, Y, Z));
        assertSame(Mystilities.greenlapisblock, world.func_147439_a(X - 1, Y - 1, Z - 1));
        assertEquals(player.func_110138_aP(), player.func_110143_aJ());

        // Second case: a void stone frame with one side block set back to green lapis and an
        // already active centre; right-clicking must leave the player with no open container.
        frame(Mystilities.voidstone);
        world.func_147449_b(X - 1, Y, Z + 1, Mystilities.greenlapisblock);
        world.func_147449_b(X, Y, Z, Mystilities.itemduplicatoractive);
        rightClick();
        assertNull(player.field_71070_bA);
    }
}
