// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/** A creeper; lightning powers it. */
public class EntityCreeper extends EntityMob {
    public boolean powered;

    public EntityCreeper(World world) { super(world); }

    public boolean func_70830_n() { return powered; }

    @Override
    public void func_70077_a(EntityLightningBolt bolt) {
        super.func_70077_a(bolt);
        powered = true;
    }
}
