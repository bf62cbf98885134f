// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
    public final EntityCreature creature;
    public final double speed;
    public final float maxDistance;

    public EntityAIMoveTowardsTarget(EntityCreature creature, double speed, float maxDistance) {
        this.creature = creature; this.speed = speed; this.maxDistance = maxDistance;
    }
}
