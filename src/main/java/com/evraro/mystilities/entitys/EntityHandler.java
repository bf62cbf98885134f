/*
 * Registers mod entity classes, each under an ID freshly drawn from
 * EntityRegistry.findGlobalUniqueEntityId. Four of the five methods then store an EntityEggInfo
 * keyed by that same ID in EntityList.field_75627_a. Two of them also add a monster spawn entry
 * for BiomeGenBase.field_76772_c.
 */
package com.evraro.mystilities.entitys;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityHandler
{
    /**
     * Uses the gray pair 0x9E9E9E and 0x5B5B5B; no spawn entry is added here.
     */
    public static void registerBoss(Class entityClass, String name)
    {
        int EntityID = EntityRegistry.findGlobalUniqueEntityId();
        int mainColor = 0x9E9E9E;
        int subColor = 0x5B5B5B;
        EntityRegistry.registerGlobalEntityID(entityClass, name, EntityID);
        EntityList.field_75627_a.put(EntityID, new EntityList.EntityEggInfo(EntityID, mainColor, subColor));
    }
    public static void registerMob(Class entityClass, String name)
    {
        int EntityID = EntityRegistry.findGlobalUniqueEntityId();
        int mainColor = 0x7E9E9E;
        int subColor = 0x2B5B5B;
        EntityRegistry.registerGlobalEntityID(entityClass, name, EntityID);
        // Spawn weight 5, with groups of 1 to 3 monsters.
        EntityRegistry.addSpawn(entityClass, 5, 1, 3, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
        EntityList.field_75627_a.put(EntityID, new EntityList.EntityEggInfo(EntityID, mainColor, subColor));
    }
    public static void registerCommonMob(Class entityClass, String name)
    {
        int EntityID = EntityRegistry.findGlobalUniqueEntityId();
        int mainColor = 0x7E9E9E;
        int subColor = 0x2B5B5B;
        EntityRegistry.registerGlobalEntityID(entityClass, name, EntityID);
        // Weight 50 is ten times registerMob's 5, so in the same biome these entries win the
        // weighted pick far more often; groups are 1 to 2.
        EntityRegistry.addSpawn(entityClass, 50, 1, 2, EnumCreatureType.monster, BiomeGenBase.field_76772_c);
        EntityList.field_75627_a.put(EntityID, new EntityList.EntityEggInfo(EntityID, mainColor, subColor));
    }
    /**
     * Same steps as registerBoss but with registerMob's colors; no spawn entry.
     */
    public static void registerIronMob(Class entityClass, String name)
    {
        int EntityID = EntityRegistry.findGlobalUniqueEntityId();
        int mainColor = 0x7E9E9E;
        int subColor = 0x2B5B5B;
        EntityRegistry.registerGlobalEntityID(entityClass, name, EntityID);
        EntityList.field_75627_a.put(EntityID, new EntityList.EntityEggInfo(EntityID, mainColor, subColor));
    }
    /**
     * Only the ID is registered; no EntityEggInfo is stored under it.
     */
    public static void registerUnspawnable(Class entityClass, String name)
    {
        int EntityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, EntityID);
    }
}
