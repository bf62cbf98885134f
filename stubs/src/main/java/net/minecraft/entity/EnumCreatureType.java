// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.IAnimals;

public enum EnumCreatureType {
    monster(IMob.class), creature(IAnimals.class), ambient(EntityAmbientCreature.class), waterCreature(IAnimals.class);

    private final Class<?> creatureClass;

    EnumCreatureType(Class<?> creatureClass) { this.creatureClass = creatureClass; }

}
