// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** A villager (a peaceful NPC, counted among the animals). */
public class EntityVillager extends EntityCreature implements IAnimals {
    public EntityVillager(World world) { super(world); func_70105_a(0.6F, 1.8F); }
}
