/*
 * Covers the mod's utility blocks. Void stone drops a green lapis block. Glacial ice links back to
 * its frozen entity after both are saved to tags and loaded into a fresh world. Four decorative
 * blocks can be placed from their items, and three crafting recipes are checked. craft() fills a
 * 3x3 grid from nine entries and asks the global crafting manager for the result.
 */
package com.evraro.mystilities.utilblocks;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.tileentity.TileEntityGlacialIce;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;

class UtilBlocksTest extends ModTest {
    /**
     * Needs at least nine entries, read as indexes 0 to 8 across the grid; fewer throw
     * ArrayIndexOutOfBoundsException. A null leaves its slot empty, a Block is wrapped as a stack
     * of its item, and anything else must be an Item or the cast throws.
     */
    private ItemStack craft(Object... grid) {
        InventoryCrafting inv = new InventoryCrafting(new Container() {
            @Override public boolean func_75145_c(EntityPlayer p) { return true; }
        }, 3, 3);
        for (int i = 0; i < 9; i++) {
            Object o = grid[i];
            if (o != null) inv.func_70299_a(i, o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o));
        }
        // The result can be null when no recipe matches; the tests call methods on it directly, so
        // a missing recipe surfaces as a NullPointerException.
        return CraftingManager.func_77594_a().func_82787_a(inv, world);
    }

    @Test
    void voidStoneDropsGreenLapis() {
        world.func_147449_b(1, 10, 1, Mystilities.voidstone);
        // With the last two arguments as 0, there must be exactly one drop: the green lapis
        // block's item.
        List<ItemStack> drops = Mystilities.voidstone.getDrops(world, 1, 10, 1, 0, 0);
        assertEquals(1, drops.size());
        assertSame(Item.func_150898_a(Mystilities.greenlapisblock), drops.get(0).func_77973_b());
    }

    @Test
    void glacialIceFindsItsFrozenEntityAgainAfterAReload() {
        EntityVillager frozen = spawn(new EntityVillager(world), 3.5, 64, 3.5);
        world.func_147449_b(3, 64, 3, Mystilities.glacialIce);
        TileEntity ice = world.func_147438_o(3, 64, 3);
        ((TileEntityGlacialIce) ice).setReplacedBlock(Blocks.field_150346_d).setFrozenEntity(frozen);
        // Both tags are written after the ice has been given its replaced block and frozen
        // villager, so those links are what the reload has to recover.
        NBTTagCompound iceTag = new NBTTagCompound(), entityTag = new NBTTagCompound();
        ice.func_145841_b(iceTag);
        frozen.writeToNBT(entityTag);

        // A second server world plays the reloaded save: the villager is rebuilt from its tag,
        // added to the world and given frostbite for 100 ticks before the ice tile reads its tag,
        // so the ice has only the saved tags to link it back to the villager.
        WorldServer reloaded = new WorldServer(0);
        EntityVillager loaded = new EntityVillager(reloaded);
        loaded.readFromNBT(entityTag);
        reloaded.func_72838_d(loaded);
        loaded.func_70690_d(new PotionEffect(Mystilities.frostbite.field_76415_H, 100));
        reloaded.func_147449_b(3, 64, 3, Mystilities.glacialIce);
        reloaded.func_147438_o(3, 64, 3).func_145839_a(iceTag);
        // While the villager still has frostbite, a tick must keep the glacial ice in place.
        reloaded.tick();
        assertSame(Mystilities.glacialIce, reloaded.func_147439_a(3, 64, 3));
        // Once frostbite is removed, the next tick must turn the ice back into the block it
        // replaced.
        loaded.func_82170_o(Mystilities.frostbite.field_76415_H);
        reloaded.tick();
        assertSame(Blocks.field_150346_d, reloaded.func_147439_a(3, 64, 3));
    }

    @Test
    void decorativeBlocksArePlaceable() {
        Block[] blocks = {Mystilities.goldhead, Mystilities.enchantedlapisblock, Mystilities.greenlapisblock, Mystilities.ironGrass};
        for (int i = 0; i < blocks.length; i++) {
            ItemStack stack = hold(Item.func_150898_a(blocks[i]));
            // Block i is placed from its item against (i, 63, 3) on side 1, so it lands one higher
            // at (i, 64, 3); the placement call must report success.
            assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, i, 63, 3, 1, 0.5F, 1, 0.5F));
            assertSame(blocks[i], world.func_147439_a(i, 64, 3));
        }
    }

    @Test
    void blockRecipesCraft() {
        Block c = Blocks.field_150347_e, e = Mystilities.enchantedlapisblock;
        Item g = Items.field_151043_k, d = Items.field_151045_i, l = Mystilities.enchantedlapis;
        // Eight c around g give the gold head, and nine enchanted lapis give an enchanted lapis
        // block. Enchanted lapis blocks with d in the top and bottom middle and g in the centre
        // give three green lapis blocks.
        assertSame(Item.func_150898_a(Mystilities.goldhead), craft(c, c, c, c, g, c, c, c, c).func_77973_b());
        assertSame(Item.func_150898_a(e), craft(l, l, l, l, l, l, l, l, l).func_77973_b());
        ItemStack green = craft(e, d, e, e, g, e, e, d, e);
        assertSame(Item.func_150898_a(Mystilities.greenlapisblock), green.func_77973_b());
        assertEquals(3, green.field_77994_a);
    }
}
