/*
 * Checks that the curitaned and mimic staffs spawn one boss entity above the clicked position and
 * use up the held staff, and that sneaking blocks both effects. Every test uses ModTest's shared
 * world, player and helpers: hold puts a stack in slot 0, clientWorld gives the client side, and
 * pressKey marks a key down. The only helper scans world.field_72996_f, so each assertion sees
 * every entity spawned during the test.
 */
package com.evraro.mystilities.items.staffs;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;
import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class StaffTest extends ModTest {
    /**
     * Returns the single entity of the given type in the world list, or null when there is none;
     * assertNull(found) fails the test as soon as a second match appears, so a null result always
     * means zero matches.
     */
    private <T> T only(Class<T> type) {
        Object found = null;
        for (Object e : world.field_72996_f) if (type.isInstance(e)) { assertNull(found); found = e; }
        return type.cast(found);
    }

    @Test
    void curitanedStaffSpawnsANamedGolemFiftyAboveAndIsUsedUp() {
        // Left Alt is marked down and func_77945_a is run on the client world before the
        // server-side func_77648_a call; in this test that order is what leads to the golem being
        // named.
        Keyboard.setKeyDown(Keyboard.KEY_LMENU, true);
        ItemStack staff = hold(Mystilities.curitanedstaff);
        staff.func_77945_a(clientWorld(), player, 0, true);
        assertTrue(Mystilities.curitanedstaff.func_77648_a(staff, player, world, 3, 60, 4, 1, 0.5F, 1.0F, 0.5F));
        EntityHostileGolem golem = only(EntityHostileGolem.class);
        // 110 is the clicked y of 60 plus 50.
        assertEquals(110.0D, golem.field_70163_u);
        assertEquals("Brindlewood", golem.func_94057_bL());
        // An empty slot 0 shows the single held staff was consumed.
        assertNull(player.field_71071_by.field_70462_a[0]);
    }

    @Test
    void altHeldOnlyByTheHostDoesNotNameAnotherPlayersGolem() {
        // pressKey marks Alt down for the host, but func_77945_a is never run on Alex's stack, so
        // the golem spawned from Alex's staff must not carry the name.
        pressKey(Keyboard.KEY_LMENU);
        EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
        world.func_72838_d(alex);
        ItemStack staff = new ItemStack(Mystilities.curitanedstaff);
        alex.field_71071_by.field_70462_a[0] = staff;
        Mystilities.curitanedstaff.func_77648_a(staff, alex, world, 3, 60, 4, 1, 0.5F, 1.0F, 0.5F);
        assertNotEquals("Brindlewood", only(EntityHostileGolem.class).func_94057_bL());
    }

    @Test
    void mimicStaffSpawnsADarkMimicThreeAboveAndIsUsedUp() {
        Mystilities.mimicstaff.func_77648_a(hold(Mystilities.mimicstaff), player, world, 3, 60, 4, 1, 0.5F, 1.0F, 0.5F);
        // 63 is the clicked y of 60 plus 3.
        assertEquals(63.0D, ((Entity) only(EntityDarkMimic.class)).field_70163_u);
        assertNull(player.field_71071_by.field_70462_a[0]);
    }

    @Test
    void sneakingSpawnsNothingAndKeepsTheStaff() {
        // With the sneak flag set, no golem may exist and slot 0 must still hold the staff.
        player.func_70095_a(true);
        Mystilities.curitanedstaff.func_77648_a(hold(Mystilities.curitanedstaff), player, world, 3, 60, 4, 1, 0.5F, 1.0F, 0.5F);
        assertNull(only(EntityHostileGolem.class));
        assertNotNull(player.field_71071_by.field_70462_a[0]);
    }
}
