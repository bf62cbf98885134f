package com.evraro.mystilities.events;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty bucket from the mod's fluid blocks: each source block in the map gives back its
 * filled bucket.
 */
public class BucketEvent {

    public static BucketEvent INSTANCE = new BucketEvent();
    public Map<Block, Item> buckets = new HashMap<Block, Item>();

    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event) {
        ItemStack result = fillCustomBucket(event.world, event.target);

        // Blocks outside the map, and flowing blocks, leave the event alone.
        if (result == null) {
            return;
        }

        event.result = result;
        event.setResult(Result.ALLOW);
    }

    private ItemStack fillCustomBucket(World world, MovingObjectPosition pos) {
        if (world == null || pos == null) {
            return null;
        }

        int x = pos.field_72311_b;
        int y = pos.field_72312_c;
        int z = pos.field_72309_d;
        Block block = world.func_147439_a(x, y, z);
        Item bucket = buckets.get(block);

        // Only a source block (metadata 0) fills the bucket; the block is taken away.
        if (bucket != null && world.func_72805_g(x, y, z) == 0) {
            world.func_147468_f(x, y, z);
            return new ItemStack(bucket);
        }
        return null;
    }
}
