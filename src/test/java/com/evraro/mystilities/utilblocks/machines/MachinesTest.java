/*
 * Covers the lapis reactor, the flaming ring and the ancient stone. The reactor sends two chat
 * lines when right-clicked. It charges a held sword only while its frame is whole, and a left
 * click leaves the keepInventory rule false. The placed flaming ring tells the placer its owner,
 * and at tick 20 it damages and ignites one of two nearby villagers. The ancient stone lists its
 * stacks as drops and hands them out into the world on a right click, keeping damage value, size
 * and tag; once removed, its contents are dropped.
 */
package com.evraro.mystilities.utilblocks.machines;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.swords.data.MysticalSword;
import com.evraro.mystilities.tileentity.TileEntityAncientStone;
import java.util.List;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;

class MachinesTest extends ModTest {
    @Test
    void lapisReactorPrintsInstructionsAndChargesOnlyInAFullLapisFrame() {
        // Fills the whole 3x3x3 cube around (5, 64, 5) with the frame block, then replaces the
        // centre with the reactor.
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = -1; dy <= 1; dy++)
                for (int dz = -1; dz <= 1; dz++) world.func_147449_b(5 + dx, 64 + dy, 5 + dz, Blocks.field_150368_y);
        world.func_147449_b(5, 64, 5, Mystilities.lapisreactor);
        assertTrue(Mystilities.lapisreactor.func_149727_a(world, 5, 64, 5, player, 1, 0, 0, 0));
        assertEquals(2, player.chatMessages.size());
        // The second of the two messages must end with the instruction text.
        assertTrue(player.chatMessages.get(1).func_150260_c().endsWith("Left Click The Block With A Any Sword To Fill Energy"));

        ItemStack sword = hold(Mystilities.absorbiansword);
        // Gives the stack an empty tag before setting energy, instead of running the creation
        // call.
        sword.func_77982_d(new NBTTagCompound());
        MysticalSword item = (MysticalSword) sword.func_77973_b();
        item.setEnergy(200, sword);
        // (4, 65, 6) is a top-layer corner. With it swapped out, the left click must leave energy
        // at 200; once it is restored, the next click adds 1000.
        world.func_147449_b(4, 65, 6, Blocks.field_150347_e);
        Mystilities.lapisreactor.func_149699_a(world, 5, 64, 5, player);
        assertEquals(200, item.getEnergy(sword));
        world.func_147449_b(4, 65, 6, Blocks.field_150368_y);
        Mystilities.lapisreactor.func_149699_a(world, 5, 64, 5, player);
        assertEquals(1200, item.getEnergy(sword));
    }

    @Test
    void lapisReactorLeavesKeepInventoryAlone() {
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = -1; dy <= 1; dy++)
                for (int dz = -1; dz <= 1; dz++) world.func_147449_b(5 + dx, 64 + dy, 5 + dz, Blocks.field_150368_y);
        world.func_147449_b(5, 64, 5, Mystilities.lapisreactor);
        Mystilities.lapisreactor.func_149699_a(world, 5, 64, 5, player);
        // The game rule must still read false after the click.
        assertFalse(world.func_82736_K().func_82766_b("keepInventory"));
    }

    @Test
    void flamingRingTellsOwnerAndBurnsOneLivingEntityEachSecond() {
        ItemStack ring = hold(Item.func_150898_a(Mystilities.flamingRing));
        // Placed against (20, 63, 20) on side 1, the ring ends up at (20, 64, 20). The first chat
        // message must contain the owner label and end with the expected name.
        ring.func_77973_b().func_77648_a(ring, player, world, 20, 63, 20, 1, 0.5F, 1, 0.5F);
        assertEquals(Mystilities.flamingRing, world.func_147439_a(20, 64, 20));
        String owner = player.chatMessages.get(0).func_150260_c();
        assertTrue(owner.contains("Owner: ") && owner.endsWith("Steve"), owner);
        // Two villagers stand one block either side of the ring on x. After 19 ticks neither is
        // hurt; the 20th tick must take exactly 5 from one of them and set it on fire, and the
        // other must stay untouched.
        EntityVillager a = spawn(new EntityVillager(world), 21.5, 64, 20.5);
        EntityVillager b = spawn(new EntityVillager(world), 19.5, 64, 20.5);
        float max = a.func_110138_aP();
        tick(19);
        assertEquals(max, a.func_110143_aJ());
        tick(1);
        // The test does not fix which villager is hit, so it treats whichever one lost health as
        // the target.
        EntityVillager hit = a.func_110143_aJ() < max ? a : b;
        assertEquals(max - 5, hit.func_110143_aJ());
        assertTrue(hit.func_70027_ad());
        assertEquals(max, (hit == a ? b : a).func_110143_aJ());
    }

    @Test
    void ancientStoneHandsOutItsStacksAndDropsThemWhenBroken() {
        world.func_147449_b(2, 64, 2, Mystilities.ancientStone);
        TileEntityAncientStone te = (TileEntityAncientStone) world.func_147438_o(2, 64, 2);
        // Slots 0 and 8 are filled; getDrops must return two stacks, with the first one holding 3,
        // the diamonds from slot 0.
        te.func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
        te.func_70299_a(8, new ItemStack(Items.field_151043_k, 2));
        List<ItemStack> drops = Mystilities.ancientStone.getDrops(world, 2, 64, 2, 0, 0);
        assertEquals(2, drops.size());
        assertEquals(3, drops.get(0).field_77994_a);

        // A right click must spawn exactly one item entity holding the 3 diamonds, empty both
        // slots and leave getDrops with nothing.
        Mystilities.ancientStone.func_149727_a(world, 2, 64, 2, player, 1, 0, 0, 0);
        long diamonds = world.field_72996_f.stream().filter(e -> e instanceof EntityItem
                && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151045_i
                && ((EntityItem) e).func_92059_d().field_77994_a == 3).count();
        assertEquals(1, diamonds);
        assertNull(te.func_70301_a(0));
        assertNull(te.func_70301_a(8));
        assertTrue(Mystilities.ancientStone.getDrops(world, 2, 64, 2, 0, 0).isEmpty());
    }

    /**
     * Counts item entities in the world that hold diamonds, whatever their stack size.
     */
    private long droppedDiamonds() {
        return world.field_72996_f.stream().filter(e -> e instanceof EntityItem
                && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151045_i).count();
    }

    @Test
    void ancientStoneHandsBackDamageAndTags() {
        world.func_147449_b(2, 64, 2, Mystilities.ancientStone);
        // A dye stack of 2 with damage 4 and a tag with mark = 7; the handed-out stack must keep
        // all three.
        ItemStack dye = new ItemStack(Items.field_151100_aR, 2, 4);
        dye.func_77982_d(new NBTTagCompound());
        dye.func_77978_p().func_74768_a("mark", 7);
        ((TileEntityAncientStone) world.func_147438_o(2, 64, 2)).func_70299_a(0, dye);
        Mystilities.ancientStone.func_149727_a(world, 2, 64, 2, player, 1, 0, 0, 0);
        // Takes the first item entity in the world, so this only checks the right stack while it
        // is the only item entity there.
        ItemStack out = ((EntityItem) world.field_72996_f.stream().filter(e -> e instanceof EntityItem).findFirst().get()).func_92059_d();
        assertEquals(4, out.func_77960_j());
        assertEquals(2, out.field_77994_a);
        assertEquals(7, out.func_77978_p().func_74762_e("mark"));
    }

    @Test
    void minedAncientStoneDropsWhatItHolds() {
        world.func_147449_b(2, 64, 2, Mystilities.ancientStone);
        ((TileEntityAncientStone) world.func_147438_o(2, 64, 2)).func_70299_a(4, new ItemStack(Items.field_151045_i, 3));
        // Mining removes the block (and with it the tile entity) before the drops are asked for.
        world.func_147468_f(2, 64, 2);
        // With the block already gone, getDrops finds nothing, yet one diamond item entity must be
        // in the world, so the contents are dropped during removal and not through getDrops.
        assertTrue(Mystilities.ancientStone.getDrops(world, 2, 64, 2, 0, 0).isEmpty());
        assertEquals(1, droppedDiamonds());
    }
}
