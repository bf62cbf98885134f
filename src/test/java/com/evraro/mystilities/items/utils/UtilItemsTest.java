/*
 * Drives the utility items through their use calls on the shared test world and checks what each
 * one changes. Compost on a barrel drops a rolled item, and the end bucket places a block and
 * hands back an empty bucket. The crafting board opens a container whose result slot follows the
 * grid, and the mystic book opens a client screen. The void key swaps between an inactive and an
 * active item. Results are read from block states, stack sizes, the player's open container or
 * screen, and the explosions recorded in world.explosions.
 */
package com.evraro.mystilities.items.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.gui.ContainerCraftingBoard;
import com.evraro.mystilities.gui.book.GuiBook;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;

class UtilItemsTest extends ModTest {
    /**
     * Always passes the stack currently in slot 0, with face 1 and hit point (0.5, 1, 0.5), so the
     * item must be held first. The Item argument only chooses which implementation runs.
     */
    private boolean use(Item item, int x, int y, int z) {
        return item.func_77648_a(player.field_71071_by.field_70462_a[0], player, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
    }

    @Test
    void compostOnABarrelDropsTheRolledItemAndUsesOneCompost() {
        world.func_147449_b(2, 63, 2, Mystilities.barrel);
        world.func_147449_b(3, 63, 2, Blocks.field_150339_S);
        ItemStack compost = hold(Mystilities.compost);
        compost.field_77994_a = 3;
        // nextInt returns 5 for any bound, which fixes the roll so the dropped item is always the
        // one made from Blocks.field_150354_m.
        player.field_70146_Z = new Random() {
            @Override public int nextInt(int bound) { return 5; }
        };
        use(Mystilities.compost, 2, 63, 2);
        // One compost of the three is used on the barrel.
        assertEquals(2, compost.field_77994_a);
        EntityItem drop = null;
        // The last EntityItem in the world list is the one checked.
        for (Object e : world.field_72996_f) if (e instanceof EntityItem) drop = (EntityItem) e;
        assertSame(Item.func_150898_a(Blocks.field_150354_m), drop.func_92059_d().func_77973_b());
        // Using compost on a non-barrel block must not consume any, so the count stays at 2.
        use(Mystilities.compost, 3, 63, 2);
        assertEquals(2, compost.field_77994_a);
    }

    @Test
    void emptyingOneOfSeveralEndBucketsKeepsTheRestUnlessCreative() {
        // With field_70125_A at 90, the test expects the bucket to target the block at (0,62,0)
        // and to place its block directly above it, at y 63.
        player.field_70125_A = 90.0F;
        world.func_147449_b(0, 62, 0, Blocks.field_150339_S);
        ItemStack buckets = hold(Mystilities.endBucket);
        buckets.field_77994_a = 3;
        // With three buckets the same stack comes back reduced to 2, and the emptied bucket,
        // Items.field_151133_ar, goes to slot 1.
        assertSame(buckets, Mystilities.endBucket.func_77659_a(buckets, world, player));
        assertEquals(2, buckets.field_77994_a);
        assertSame(Mystilities.endlavablock, world.func_147439_a(0, 63, 0));
        assertSame(Items.field_151133_ar, player.field_71071_by.field_70462_a[1].func_77973_b());
        // The placed block is cleared and the creative flag is set. The second use must then leave
        // both the bucket count and the single empty bucket in slot 1 unchanged.
        world.func_147468_f(0, 63, 0);
        player.field_71075_bZ.field_75098_d = true;
        assertSame(buckets, Mystilities.endBucket.func_77659_a(buckets, world, player));
        assertEquals(2, buckets.field_77994_a);
        assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);
    }

    @Test
    void craftingBoardOpensAGridWhoseResultSlotShowsTheRecipeOutput() {
        ItemStack board = hold(Mystilities.craftingboard);
        assertSame(board, Mystilities.craftingboard.func_77659_a(board, world, player));
        // The opened container is read from player.field_71070_bA.
        ContainerCraftingBoard grid = assertInstanceOf(ContainerCraftingBoard.class, player.field_71070_bA);
        // Enchanted lapis in grid slot 0 and the item in slot 8 must show magnetic iron in
        // container slot 0. Clearing slot 8 must empty that slot, so the result is recomputed on
        // every grid change.
        grid.craftMatrix.func_70299_a(0, new ItemStack(Mystilities.enchantedlapis));
        grid.craftMatrix.func_70299_a(8, new ItemStack(net.minecraft.init.Items.field_151042_j));
        assertSame(Mystilities.magneticIron, grid.func_75139_a(0).func_75211_c().func_77973_b());
        grid.craftMatrix.func_70299_a(8, null);
        assertNull(grid.func_75139_a(0).func_75211_c());
    }

    @Test
    void mysticBookOpensTheBookScreenOnTheClient() {
        // The client world is passed, and the screen is read from the Minecraft singleton.
        Mystilities.mysticBook.func_77659_a(hold(Mystilities.mysticBook), clientWorld(), player);
        assertInstanceOf(GuiBook.class, Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void voidKeyActivatesDeepAndTheActiveKeyWearsOutIntoAnInactiveKey() {
        // At y 10 the inactive key turns green lapis into enchanted lapis, records one explosion
        // and becomes the active key.
        world.func_147449_b(0, 10, 0, Mystilities.greenlapisblock);
        hold(Mystilities.voidkey);
        use(Mystilities.voidkey, 0, 10, 0);
        assertSame(Mystilities.enchantedlapisblock, world.func_147439_a(0, 10, 0));
        assertEquals(1, world.explosions.size());
        assertSame(Mystilities.voidkeyactive, player.field_71071_by.field_70462_a[0].func_77973_b());
        // Five uses of the active key each turn a green lapis block into voidstone. After the
        // fifth use the key is back to the inactive item and a second explosion has been recorded.
        for (int x = 0; x < 5; x++) {
            world.func_147449_b(x, 64, 5, Mystilities.greenlapisblock);
            use(Mystilities.voidkeyactive, x, 64, 5);
            assertSame(Mystilities.voidstone, world.func_147439_a(x, 64, 5));
        }
        assertSame(Mystilities.voidkey, player.field_71071_by.field_70462_a[0].func_77973_b());
        assertEquals(2, world.explosions.size());
    }

    @Test
    void inactiveVoidKeyDoesNothingAboveY15OrOnOtherBlocks() {
        // Green lapis at y 16 and a different block at y 10 must both be left alone, with no key
        // change and no explosion.
        world.func_147449_b(0, 16, 0, Mystilities.greenlapisblock);
        world.func_147449_b(0, 10, 0, Blocks.field_150339_S);
        hold(Mystilities.voidkey);
        use(Mystilities.voidkey, 0, 16, 0);
        use(Mystilities.voidkey, 0, 10, 0);
        assertSame(Mystilities.greenlapisblock, world.func_147439_a(0, 16, 0));
        assertSame(Mystilities.voidkey, player.field_71071_by.field_70462_a[0].func_77973_b());
        assertTrue(world.explosions.isEmpty());
    }
}
