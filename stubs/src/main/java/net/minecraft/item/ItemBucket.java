// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * A bucket holding a block (air for the empty bucket). A full bucket places its block next to the looked-at face and
 * gives back an empty bucket; an empty one posts FillBucketEvent, whose handlers may hand out a filled bucket.
 */
public class ItemBucket extends Item {
    public final Block field_77876_a; // isFull: the contained block

    public ItemBucket(Block contents) {
        this.field_77876_a = contents;
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        boolean empty = field_77876_a == Blocks.field_150350_a;
        MovingObjectPosition target = this.func_77621_a(world, player, empty);
        if (target == null) return stack;

        FillBucketEvent event = new FillBucketEvent(player, stack, world, target);
        if (MinecraftForge.EVENT_BUS.post(event)) return stack;
        if (event.getResult() == Event.Result.ALLOW) {
            if (player.field_71075_bZ.field_75098_d) return stack;
            if (--stack.field_77994_a <= 0) return event.result;
            if (!player.field_71071_by.func_70441_a(event.result)) player.func_71019_a(event.result, false);
            return stack;
        }
        if (empty) return stack;

        int x = target.field_72311_b, y = target.field_72312_c, z = target.field_72309_d;
        switch (target.field_72310_e) {
            case 0: --y; break;
            case 1: ++y; break;
            case 2: --z; break;
            case 3: ++z; break;
            case 4: --x; break;
            default: ++x; break;
        }
        if (this.func_77875_a(world, x, y, z) && !player.field_71075_bZ.field_75098_d) return new ItemStack(Items.field_151133_ar);
        return stack;
    }

    /** tryPlaceContainedLiquid: only into air. */
    public boolean func_77875_a(World world, int x, int y, int z) {
        if (field_77876_a == Blocks.field_150350_a || world.func_147439_a(x, y, z) != Blocks.field_150350_a) return false;
        world.func_147465_d(x, y, z, field_77876_a, 0, 3);
        return true;
    }
}
