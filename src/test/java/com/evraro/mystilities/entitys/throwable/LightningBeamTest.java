/*
 * Tests the lightning beam in two ways. It is spawned toward a zombie and timed until it explodes,
 * and it is saved to NBT and loaded back, including a tag whose direction entry has been removed.
 */
package com.evraro.mystilities.entitys.throwable;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.nbt.NBTTagCompound;
import org.junit.jupiter.api.Test;

class LightningBeamTest extends ModTest {
    @Test
    void beamExplodesAtItsTargetOnTheEighthTick() {
        EntityZombie target = spawn(new EntityZombie(world), 30, 64, 4);
        // The beam starts at 0.5, 65, 0.5 with length 1.2 and the last flag false.
        EntityLightningBeam beam = new EntityLightningBeam(world, player, 0.5, 65, 0.5, 0F, 0F, 1.2, 0, 0, 0, false);
        // setEntityHit returns the beam itself, so its result can be added to the world directly.
        world.func_72838_d(beam.setEntityHit(target));
        // Seven ticks pass quietly, and the eighth gives exactly one explosion.
        tick(7);
        assertFalse(beam.field_70128_L);
        assertTrue(world.explosions.isEmpty());
        tick(1);
        assertTrue(beam.field_70128_L);
        assertEquals(1, world.explosions.size());
        // The explosion takes the target's x of 30, but keeps the beam's height of 65 rather than
        // the zombie's 64.
        assertEquals(30, world.explosions.get(0).x, 1e-9);
        assertEquals(65, world.explosions.get(0).y, 1e-9);
    }

    @Test
    void beamSavesAndLoadsItsDataAndDiesWithoutDirection() {
        EntityLightningBeam beam = new EntityLightningBeam(world, player, 12.5, 70, -3.5, 0F, 0F, 1.2, 0, 0, 0, true);
        beam.field_70159_w = 0.25;
        NBTTagCompound tag = new NBTTagCompound();
        beam.writeToNBT(tag);
        EntityLightningBeam loaded = new EntityLightningBeam(world);
        loaded.readFromNBT(tag);
        // The stored tile coordinates drop the fraction toward zero: 12.5 gives 12 and -3.5 gives
        // -3, not -4.
        assertEquals(12, loaded.tileX);
        assertEquals(70, loaded.tileY);
        assertEquals(-3, loaded.tileZ);
        // The length comes back within 0.011 of 1.2, not exactly.
        assertEquals(1.2, loaded.length, 0.011);
        assertEquals(0.25, loaded.field_70159_w, 1e-9);
        assertFalse(loaded.field_70128_L);

        // Removing only the direction key is enough to make the loaded beam mark itself dead.
        tag.func_82580_o("direction");
        EntityLightningBeam broken = new EntityLightningBeam(world);
        broken.readFromNBT(tag);
        assertTrue(broken.field_70128_L);
    }
}
