// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The spawner's logic, bound to its TileEntityMobSpawner for world and position. */
public class MobSpawnerBaseLogic {
    private final TileEntityMobSpawner spawner;
    public int field_98286_b = 20; // spawnDelay
    private String entityName = "Pig";
    public int minSpawnDelay = 200;
    public int maxSpawnDelay = 800;
    public int spawnCount = 4;
    public int maxNearbyEntities = 6;
    public int activatingRangeFromPlayer = 16;
    public int spawnRange = 4;

    public MobSpawnerBaseLogic(TileEntityMobSpawner spawner) { this.spawner = spawner; }

    public World func_98271_a() { return spawner.field_145850_b; }
    public int func_98275_b() { return spawner.field_145851_c; }
    public int func_98274_c() { return spawner.field_145848_d; }
    public int func_98266_d() { return spawner.field_145849_e; }
    public String func_98276_e() { return entityName; } // getEntityNameToSpawn
    public void setEntityName(String name) { this.entityName = name; }

    public boolean isActivated() {
        return func_98271_a().func_72977_a(func_98275_b() + 0.5D, func_98274_c() + 0.5D, func_98266_d() + 0.5D, activatingRangeFromPlayer) != null;
    }

    /** One spawner tick: counts down the delay, then spawns the named entity near the spawner. */
    public void updateSpawner() {
        World world = func_98271_a();
        // Returns on the client, where vanilla also counts the delay down and shows particles.
        if (world == null || world.field_72995_K || !isActivated()) return;
        if (field_98286_b == -1) func_98273_j();
        if (field_98286_b > 0) { --field_98286_b; return; }
        boolean spawned = false;
        for (int i = 0; i < spawnCount; ++i) {
            Entity entity = EntityList.func_75620_a(entityName, world);
            if (entity == null) return;
            int x = func_98275_b(), y = func_98274_c(), z = func_98266_d();
            int near = world.func_72872_a(entity.getClass(), AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1)
                    .func_72314_b(spawnRange * 2, 4.0D, spawnRange * 2)).size();
            if (near >= maxNearbyEntities) { func_98273_j(); return; }
            double px = x + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * spawnRange;
            double py = y + world.field_73012_v.nextInt(3) - 1;
            double pz = z + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * spawnRange;
            entity.func_70012_b(px, py, pz, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            // Spawns without the landing check vanilla makes for living mobs, so an entity can
            // appear where vanilla would refuse it.
            func_98265_a(entity);
            spawned = true;
        }
        if (spawned) func_98273_j();
    }

    /** resetTimer: a new delay between the min and max delay. */
    private void func_98273_j() {
        field_98286_b = maxSpawnDelay <= minSpawnDelay ? minSpawnDelay
                : minSpawnDelay + func_98271_a().field_73012_v.nextInt(maxSpawnDelay - minSpawnDelay);
    }

    /** Spawns the prepared entity into the spawner's world. */
    public Entity func_98265_a(Entity entity) {
        // Only adds the entity; vanilla also applies the spawner's custom spawn data or, lacking
        // it, a mob's egg-spawn setup.
        if (entity != null && entity.field_70170_p != null) entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    /**
     * Ignores SpawnData and SpawnPotentials, which vanilla reads and writes too.
     */
    public void func_98270_a(NBTTagCompound tag) { // readFromNBT
        entityName = tag.func_74779_i("EntityId");
        field_98286_b = tag.func_74765_d("Delay");
        if (tag.func_74764_b("MinSpawnDelay")) {
            minSpawnDelay = tag.func_74765_d("MinSpawnDelay");
            maxSpawnDelay = tag.func_74765_d("MaxSpawnDelay");
            spawnCount = tag.func_74765_d("SpawnCount");
        }
        if (tag.func_74764_b("MaxNearbyEntities")) {
            maxNearbyEntities = tag.func_74765_d("MaxNearbyEntities");
            activatingRangeFromPlayer = tag.func_74765_d("RequiredPlayerRange");
        }
        if (tag.func_74764_b("SpawnRange")) spawnRange = tag.func_74765_d("SpawnRange");
    }

    public void func_98280_b(NBTTagCompound tag) { // writeToNBT
        tag.func_74778_a("EntityId", entityName);
        tag.func_74777_a("Delay", (short) field_98286_b);
        tag.func_74777_a("MinSpawnDelay", (short) minSpawnDelay);
        tag.func_74777_a("MaxSpawnDelay", (short) maxSpawnDelay);
        tag.func_74777_a("SpawnCount", (short) spawnCount);
        tag.func_74777_a("MaxNearbyEntities", (short) maxNearbyEntities);
        tag.func_74777_a("RequiredPlayerRange", (short) activatingRangeFromPlayer);
        tag.func_74777_a("SpawnRange", (short) spawnRange);
    }
}
