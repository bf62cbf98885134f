// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public final EntityCreature creature;
    public final boolean callHelp;

    public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp) {
        this.creature = creature; this.callHelp = callHelp;
    }
}
