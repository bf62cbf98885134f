// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public final EntityCreature attacker;
    public final Class<?> targetClass;
    public final double speed;
    public final boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
        this.attacker = attacker; this.targetClass = targetClass; this.speed = speed; this.longMemory = longMemory;
    }
}
