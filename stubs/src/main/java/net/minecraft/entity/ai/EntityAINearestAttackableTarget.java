// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final EntityCreature creature;
    public final Class<?> targetClass;
    public final int chance;
    public final boolean checkSight;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int chance, boolean checkSight) {
        this.creature = creature; this.targetClass = targetClass; this.chance = chance; this.checkSight = checkSight;
    }
}
