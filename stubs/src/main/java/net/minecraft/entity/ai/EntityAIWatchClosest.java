// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public final EntityLiving entity;
    public final Class<?> watchedClass;
    public final float maxDistance;

    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
        this.entity = entity; this.watchedClass = watchedClass; this.maxDistance = maxDistance;
    }
}
