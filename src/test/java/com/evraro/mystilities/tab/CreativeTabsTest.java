/*
 * Finds each of the mod's three creative tabs by class in the global tab array and checks the item
 * each tab reports: the active item duplicator's item for blocks, the active void key for items,
 * and the creative sword for swords.
 */
package com.evraro.mystilities.tab;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import org.junit.jupiter.api.Test;

class CreativeTabsTest extends ModTest {
    /**
     * Returns the first tab that is an instance of cls, or null when none is; a null tab makes the
     * assertion that uses it fail with a NullPointerException.
     */
    private static CreativeTabs tab(Class<?> cls) {
        for (CreativeTabs t : CreativeTabs.field_78032_a) if (cls.isInstance(t)) return t;
        return null;
    }

    @Test
    void theThreeModTabsShowTheirIcons() {
        assertSame(Item.func_150898_a(Mystilities.itemduplicatoractive), tab(TabMystilitiesBlock.class).func_151244_d().func_77973_b());
        assertSame(Mystilities.voidkeyactive, tab(TabMystilitiesItem.class).func_151244_d().func_77973_b());
        assertSame(Mystilities.creativesword, tab(TabMystilitiesSword.class).func_151244_d().func_77973_b());
        assertNotNull(Mystilities.voidkeyactive);
        assertNotNull(Item.func_150898_a(Mystilities.itemduplicatoractive));
    }
}
