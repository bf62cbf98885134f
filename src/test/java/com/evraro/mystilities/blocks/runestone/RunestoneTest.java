/*
 * Checks runestones both as a spawner's driver and alone on random ticks. Results are counted by
 * class over the world's entity list.
 */
package com.evraro.mystilities.blocks.runestone;

import static org.junit.jupiter.api.Assertions.*;

import com.evraro.mystilities.ModTest;
import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.jupiter.api.Test;

class RunestoneTest extends ModTest {
    private long count(Class<?> cls) {
        return world.field_72996_f.stream().filter(cls::isInstance).count();
    }

    /**
     * Places the stone at (40, 64, 40) and calls its tick up to 40 times with seed 3, stopping as
     * soon as one entity of the class exists; a result of 0 means 40 tries spawned nothing.
     */
    private long tickAlone(Block stone, Class<?> cls) {
        world.func_147449_b(40, 64, 40, stone);
        Random rand = new Random(3);
        for (int i = 0; i < 40 && count(cls) == 0; i++) stone.func_149674_a(world, 40, 64, 40, rand);
        return count(cls);
    }

    @Test
    void runestonePlacedUnderSpawnerRunsItWithNoPlayerNear() {
        // The spawner sits at (100, 65, 100), far from the player at (0.5, 64, 0.5); the stone
        // used on face 3 of (100, 64, 99) must land right under it.
        world.func_147449_b(100, 65, 100, Blocks.field_150474_ac);
        MobSpawnerBaseLogic logic = ((TileEntityMobSpawner) world.func_147438_o(100, 65, 100)).func_145881_a();
        logic.setEntityName("Uncreeper");
        logic.field_98286_b = 0;
        ItemStack stone = hold(Item.func_150898_a(Mystilities.goldRunestone));
        stone.func_77973_b().func_77648_a(stone, player, world, 100, 64, 99, 3, 0.5F, 0.5F, 1);
        assertSame(Mystilities.goldRunestone, world.func_147439_a(100, 64, 100));
        // The split check pins the timing: no batch may come before the tenth tick, and that batch
        // is four creepers at once.
        tick(9);
        assertEquals(0, count(EntityDefusedCreeper.class));
        tick(1);
        assertEquals(4, count(EntityDefusedCreeper.class));
    }

    @Test
    void redRunestoneAloneSpawnsMonstersInTheDark() {
        assertEquals(0, tickAlone(Mystilities.redRunestone, EntityMob.class));
        // At the default time nothing spawns in 40 tries; at time 13000 exactly one monster must
        // appear.
        world.func_72877_b(13000);
        assertEquals(1, tickAlone(Mystilities.redRunestone, EntityMob.class));
    }

    @Test
    void goldRunestoneAloneSpawnsCreaturesInTheLight() {
        // A fresh biome whose only creature entry is the villager, so anything the gold stone
        // spawns in the light can only be a villager.
        BiomeGenBase meadow = new BiomeGenBase(254);
        meadow.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityVillager.class, 10, 1, 1));
        world.setBiome(40, 40, meadow);
        world.func_72877_b(13000);
        assertEquals(0, tickAlone(Mystilities.goldRunestone, EntityCreature.class));
        world.func_72877_b(0);
        assertEquals(1, tickAlone(Mystilities.goldRunestone, EntityVillager.class));
    }
}
