// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
    public final EntityCreature creature;
    public final double speed;
    public final boolean nocturnal;

    public EntityAIMoveThroughVillage(EntityCreature creature, double speed, boolean nocturnal) {
        this.creature = creature; this.speed = speed; this.nocturnal = nocturnal;
    }
}
