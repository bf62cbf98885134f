/*
 * Crafts each mod material from its shaped recipe through the global crafting manager, checks the
 * output item and count, and checks that only a material made without a recipe shows "Creative
 * Only" in its tooltip.
 */
package com.evraro.mystilities.items.material;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import org.junit.jupiter.api.Test;

class MaterialTest extends ModTest {
    /**
     * Needs at least nine arguments, filled row by row: index i goes to row i / 3, column i % 3.
     * Null or other values leave that cell empty.
     */
    private ItemStack craft(Object... grid) {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < 9; i++) {
            if (grid[i] instanceof Item) inv.func_70299_a(i, new ItemStack((Item) grid[i]));
            else if (grid[i] instanceof Block) inv.func_70299_a(i, new ItemStack((Block) grid[i]));
        }
        return CraftingManager.func_77594_a().func_82787_a(inv, world);
    }

    @Test
    void materialRecipesCraftAndOnlyRecipelessMaterialsSayCreativeOnly() {
        Block l = Blocks.field_150368_y;
        // Lapis blocks on the four edges around a mystic gem give 16 enchanted lapis.
        ItemStack lapis = craft(null, l, null, l, Mystilities.mysticgem, l, null, l, null);
        assertSame(Mystilities.enchantedlapis, lapis.func_77973_b());
        assertEquals(16, lapis.field_77994_a);
        // Enchanted lapis at the top middle (index 1) with iron at the bottom left (index 6) gives
        // magnetic iron.
        assertSame(Mystilities.magneticIron, craft(null, Mystilities.enchantedlapis, null, null, null, null, Items.field_151042_j, null, null).func_77973_b());
        Block r = Blocks.field_150451_bX;
        Item g = Items.field_151043_k;
        // Redstone blocks in the corners, gold on the edges and a diamond in the centre give 4
        // mystic gems.
        ItemStack gems = craft(r, g, r, g, Items.field_151045_i, g, r, g, r);
        assertSame(Mystilities.mysticgem, gems.func_77973_b());
        assertEquals(4, gems.field_77994_a);
        Item i = Items.field_151042_j, e = Mystilities.enchantedlapis;
        assertSame(Mystilities.lapischarm, craft(i, e, i, e, i, e, i, e, i).func_77973_b());
        assertFalse(lapis.func_82840_a(player, false).toString().contains("Creative Only"));
        // A fresh ItemMaterial(64) has no recipe, and it is the only one here whose tooltip says
        // "Creative Only".
        assertTrue(new ItemStack(new ItemMaterial(64)).func_82840_a(player, false).toString().contains("Creative Only"));
    }
}
