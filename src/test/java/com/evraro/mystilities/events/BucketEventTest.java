/*
 * Tests the mod's two fluid buckets: placing each fluid, then refilling an empty bucket from it
 * through the fill event on the Forge event bus. Another test checks that flowing fluid and
 * ordinary blocks leave the event untouched. The fill helper builds an empty-bucket event aimed at
 * one block and posts it, so the mod's handler decides the result.
 */
package com.evraro.mystilities.events;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import org.junit.jupiter.api.Test;

class BucketEventTest extends ModTest {
    /**
     * Hits the top of the given block (side 1) with the hit vector one block above, and returns
     * the event after all handlers have run.
     */
    private FillBucketEvent fill(int x, int y, int z) {
        FillBucketEvent event = new FillBucketEvent(player, new ItemStack(Items.field_151133_ar), world,
                new MovingObjectPosition(x, y, z, 1, Vec3.func_72443_a(x, y + 1, z)));
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test
    void bucketsPlaceTheirFluidsAndAnEmptyBucketRefillsFromEitherSource() {
        // An angle of 90 makes the bucket's placement land in the column prepared at 0, y, 0.
        player.field_70125_A = 90.0F;
        Block[] fluids = {Mystilities.endlavablock, Mystilities.healspringblock};
        ItemStack[] buckets = {new ItemStack(Mystilities.endBucket), new ItemStack(Mystilities.springBucket)};
        for (int i = 0; i < 2; i++) {
            // Reset on every pass: a solid block at 62 and air at 63 and 64, so the fluid lands at
            // 63.
            world.func_147449_b(0, 62, 0, Blocks.field_150339_S);
            world.func_147468_f(0, 63, 0);
            world.func_147468_f(0, 64, 0);
            player.field_71071_by.field_70462_a[0] = buckets[i];
            // Using the full bucket hands back an empty bucket and puts the matching fluid at 63.
            ItemStack back = buckets[i].func_77973_b().func_77659_a(buckets[i], world, player);
            assertSame(Items.field_151133_ar, back.func_77973_b());
            assertSame(fluids[i], world.func_147439_a(0, 63, 0));
            // Filling from that source is allowed, gives back the same kind of bucket, and leaves
            // air where the fluid was.
            FillBucketEvent event = fill(0, 63, 0);
            assertEquals(Event.Result.ALLOW, event.getResult());
            assertSame(buckets[i].func_77973_b(), event.result.func_77973_b());
            assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 0));
        }
        // A spring bucket used where end lava already sits returns the very same stack and leaves
        // the lava in place.
        world.func_147449_b(0, 63, 0, Mystilities.endlavablock);
        ItemStack spring = new ItemStack(Mystilities.springBucket);
        assertSame(spring, spring.func_77973_b().func_77659_a(spring, world, player));
        assertSame(Mystilities.endlavablock, world.func_147439_a(0, 63, 0));
    }

    @Test
    void flowingFluidAndOtherBlocksLeaveTheEventAlone() {
        // Metadata 1 makes this a non-source block of the spring fluid.
        world.func_147465_d(0, 63, 0, Mystilities.healspringblock, 1, 3);
        world.func_147449_b(1, 63, 0, Blocks.field_150339_S);
        // Neither the flowing fluid nor the iron block gets a result, so both events stay DEFAULT
        // with a null stack.
        for (FillBucketEvent event : new FillBucketEvent[] {fill(0, 63, 0), fill(1, 63, 0)}) {
            assertEquals(Event.Result.DEFAULT, event.getResult());
            assertNull(event.result);
        }
        assertSame(Mystilities.healspringblock, world.func_147439_a(0, 63, 0));
    }
}
