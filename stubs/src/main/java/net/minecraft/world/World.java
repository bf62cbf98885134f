// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A plain world: blocks and metadata by position (air where unset), tile entities made by their block,
 * entities in a list, scheduled block updates, explosions kept in a list. Sounds and particles do nothing.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;                     // isRemote
    public Random field_73012_v = new Random();       // rand
    public List field_72996_f = new ArrayList();      // loadedEntityList
    public List field_73010_i = new ArrayList();      // playerEntities
    public WorldProvider field_73011_w = new WorldProvider(); // provider
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL; // difficultySetting
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<Entity> weatherEffects = new ArrayList<Entity>();
    public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
    public BiomeGenBase defaultBiome = BiomeGenBase.field_76772_c;
    public long worldTime;

    private final GameRules gameRules = new GameRules();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new LinkedHashMap<Long, TileEntity>();
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();

    public static final class ScheduledUpdate {
        public final int x, y, z;
        public final Block block;
        public final long dueTime;
        ScheduledUpdate(int x, int y, int z, Block block, long dueTime) {
            this.x = x; this.y = y; this.z = z; this.block = block; this.dueTime = dueTime;
        }
    }

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 34) | ((long) (z & 0x3FFFFFF) << 8) | (y & 0xFF);
    }

    // ---------------- blocks ----------------
    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y >= 256) return Blocks.field_150350_a;
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    public int func_72805_g(int x, int y, int z) {
        if (y < 0 || y >= 256) return 0;
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) { // isAirBlock
        return func_147439_a(x, y, z).func_149688_o() == net.minecraft.block.material.Material.field_151579_a;
    }

    /** setBlock: flags bit 1 notifies the neighbours. The old block is broken, the new one added. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Only bit 1 of the flags is read; bit 2, which in Minecraft sends the change to clients,
        // has no effect here.
        if (y < 0 || y >= 256) return false;
        if (block == null) block = Blocks.field_150350_a;
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old != block) old.func_149749_a(this, x, y, z, old, oldMeta);
        TileEntity oldTe = tiles.get(k);
        if (oldTe != null && (old != block || !block.hasTileEntity(meta))) func_147475_p(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metas.remove(k);
        } else {
            blocks.put(k, block);
            metas.put(k, meta);
        }
        if (block.hasTileEntity(meta) && !tiles.containsKey(k)) {
            TileEntity te = block.createTileEntity(this, meta);
            if (te != null) {
                te.field_145850_b = this;
                te.field_145851_c = x;
                te.field_145848_d = y;
                te.field_145849_e = z;
                tiles.put(k, te);
            }
        }
        if (old != block) block.func_149726_b(this, x, y, z);
        if ((flags & 1) != 0) func_147459_d(x, y, z, block);
        // Setting the same block and metadata again still returns true and can notify neighbours;
        // Minecraft returns false and does nothing.
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); } // setBlock

    public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); } // setBlockToAir

    /** notifyBlocksOfNeighborChange: each of the six neighbours hears that the given block changed. */
    public void func_147459_d(int x, int y, int z, Block changed) {
        int[][] d = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] o : d) func_147439_a(x + o[0], y + o[1], z + o[2]).func_149695_a(this, x + o[0], y + o[1], z + o[2], changed);
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) { // scheduleBlockUpdate
        for (ScheduledUpdate u : scheduledUpdates) if (u.x == x && u.y == y && u.z == z && u.block == block) return;
        scheduledUpdates.add(new ScheduledUpdate(x, y, z, block, worldTime + delay));
    }

    /**
     * Does nothing here; in Minecraft it queues the block to be re-sent to clients and redrawn.
     */
    public void func_147471_g(int x, int y, int z) {}                    // markBlockForUpdate
    public void func_147463_c(EnumSkyBlock type, int x, int y, int z) {} // updateLightByType: no light engine

    /** getHeightValue: one above the highest non-air block of the column. */
    public int func_72976_f(int x, int z) {
        // Any stored block counts, flowers and glass included; Minecraft's height map counts only
        // blocks that stop light.
        for (int y = 255; y >= 0; --y) if (blocks.containsKey(key(x, y, z))) return y + 1;
        return 0;
    }

    public boolean func_72937_j(int x, int y, int z) { return y >= func_72976_f(x, z); } // canBlockSeeTheSky

    /** getBlockLightValue: open sky gives 15 by day and 4 by night; a block's light falls off by one per step. */
    public int func_72957_l(int x, int y, int z) {
        int light = func_72937_j(x, y, z) ? (func_72935_r() ? 15 : 4) : 0;
        for (Map.Entry<Long, Block> e : blocks.entrySet()) {
            int lv = e.getValue().lightValue;
            if (lv <= light) continue;
            long k = e.getKey();
            int bx = (int) (k >> 34), bz = (int) ((k >> 8) & 0x3FFFFFF), by = (int) (k & 0xFF);
            bx = (bx << 6) >> 6;
            bz = (bz << 6) >> 6;
            // Taxicab distance with nothing in between counted, so light passes through walls
            // here, unlike Minecraft's spreading light.
            int dist = Math.abs(bx - x) + Math.abs(by - y) + Math.abs(bz - z);
            light = Math.max(light, lv - dist);
        }
        return Math.max(0, Math.min(15, light));
    }

    /**
     * Day is the first 12000 ticks of each 24000; Minecraft asks how dark the sky is, so weather
     * also counts there.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; } // isDaytime
    public void func_72877_b(long time) { worldTime = time; }           // setWorldTime

    public GameRules func_82736_K() { return gameRules; }

    // ---------------- biomes ----------------
    public BiomeGenBase func_72807_a(int x, int z) { // getBiomeGenForCoords
        BiomeGenBase b = biomes.get(key(x, 0, z));
        return b == null ? defaultBiome : b;
    }

    public void setBiome(int x, int z, BiomeGenBase biome) { biomes.put(key(x, 0, z), biome); }

    // ---------------- tile entities ----------------
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

    public void func_147475_p(int x, int y, int z) { // removeTileEntity
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) te.func_145843_s();
    }

    public List<TileEntity> loadedTileEntities() { return new ArrayList<TileEntity>(tiles.values()); }

    // ---------------- entities ----------------
    public boolean func_72838_d(Entity entity) { // spawnEntityInWorld
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        return true;
    }

    public boolean func_72942_c(Entity bolt) { // addWeatherEffect
        weatherEffects.add(bolt);
        // The bolt also joins the entity list and fires the join event here; in Minecraft a
        // weather effect stays only in its own list and the call returns true.
        return func_72838_d(bolt);
    }

    private static boolean intersects(AxisAlignedBB a, AxisAlignedBB b) {
        return a != null && b != null && a.field_72336_d > b.field_72340_a && a.field_72340_a < b.field_72336_d
                && a.field_72337_e > b.field_72338_b && a.field_72338_b < b.field_72337_e
                && a.field_72334_f > b.field_72339_c && a.field_72339_c < b.field_72334_f;
    }

    /** getEntitiesWithinAABB: entities of the class whose box meets the given box. */
    public List func_72872_a(Class cls, AxisAlignedBB box) {
        List out = new ArrayList();
        for (Object o : field_72996_f) if (cls.isInstance(o) && intersects(((Entity) o).field_70121_D, box)) out.add(o);
        return out;
    }

    /** getEntitiesWithinAABBExcludingEntity. */
    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List out = new ArrayList();
        for (Object o : field_72996_f) if (o != except && intersects(((Entity) o).field_70121_D, box)) out.add(o);
        return out;
    }

    private static double distSq(Entity e, double x, double y, double z) {
        double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getClosestPlayer: the nearest player within dist (any distance if dist < 0). */
    public EntityPlayer func_72977_a(double x, double y, double z, double dist) {
        EntityPlayer best = null;
        double bestD = -1;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double d = distSq(p, x, y, z);
            if ((dist < 0 || d < dist * dist) && (bestD < 0 || d < bestD)) { best = p; bestD = d; }
        }
        return best;
    }


    public EntityPlayer func_72924_a(String name) { // getPlayerEntityByName
        for (Object o : field_73010_i) if (name != null && name.equals(((EntityPlayer) o).func_70005_c_())) return (EntityPlayer) o;
        return null;
    }

    // ---------------- explosions ----------------
    /** newExplosion: kept in {@link #explosions}; hurts living entities within its radius. */
    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion e = new Explosion(this, exploder, x, y, z, size);
        e.isFlaming = flaming;
        e.isSmoking = smoking;
        explosions.add(e);
        // Only entities are hurt and pushed: no block breaks, flaming lights no fire, and walls
        // give no cover, though Minecraft's explosion does all three.
        e.doExplosionA();
        return e;
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) { // createExplosion
        return func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    // ---------------- sounds, particles, client effects: nothing ----------------
    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {}
    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
    public void func_72926_e(int type, int x, int y, int z, int data) {}
    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {}
    public void func_72960_a(Entity entity, byte state) {} // setEntityState: a packet to clients in the game

    // ---------------- tick ----------------
    /** One world tick: time, due block updates, random block ticks, entities (and their block collisions), tile entities. */
    public void tick() {
        // The time of day moves on even when doDaylightCycle is false, which in Minecraft holds it
        // still.
        worldTime++;
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        for (Iterator<ScheduledUpdate> it = scheduledUpdates.iterator(); it.hasNext();) {
            ScheduledUpdate u = it.next();
            if (u.dueTime <= worldTime) { due.add(u); it.remove(); }
        }
        for (ScheduledUpdate u : due) {
            if (func_147439_a(u.x, u.y, u.z) == u.block) u.block.func_149674_a(this, u.x, u.y, u.z, field_73012_v);
        }
        for (Map.Entry<Long, Block> e : new ArrayList<Map.Entry<Long, Block>>(new HashMap<Long, Block>(blocks).entrySet())) {
            // Each randomly ticking block has a 3 in 4096 chance a tick, the same average as
            // Minecraft's three random spots per 16-block cube, but drawn block by block.
            if (e.getValue().getTickRandomly() && field_73012_v.nextInt(4096) < 3) {
                long k = e.getKey();
                int x = ((int) (k >> 34) << 6) >> 6, z = ((int) ((k >> 8) & 0x3FFFFFF) << 6) >> 6, y = (int) (k & 0xFF);
                if (func_147439_a(x, y, z) == e.getValue()) e.getValue().func_149674_a(this, x, y, z, field_73012_v);
            }
        }
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (e.field_70128_L) continue;
            e.field_70173_aa++;
            e.func_70071_h_();
            // Block collisions run every tick whether or not the entity moved; in Minecraft they
            // come from moving it.
            if (!e.field_70128_L) collideWithBlocks(e);
        }
        for (Iterator it = field_72996_f.iterator(); it.hasNext();) if (((Entity) it.next()).field_70128_L) it.remove();
        for (Iterator it = field_73010_i.iterator(); it.hasNext();) if (((Entity) it.next()).field_70128_L) it.remove();
        for (TileEntity te : loadedTileEntities()) {
            if (!te.func_145837_r() && te.field_145850_b == this) te.func_145845_h();
        }
    }

    /** Calls onEntityCollidedWithBlock for each block the entity's box is inside. */
    private void collideWithBlocks(Entity e) {
        AxisAlignedBB b = e.field_70121_D;
        if (b == null) return;
        int x0 = (int) Math.floor(b.field_72340_a + 0.001), x1 = (int) Math.floor(b.field_72336_d - 0.001);
        int y0 = (int) Math.floor(b.field_72338_b + 0.001), y1 = (int) Math.floor(b.field_72337_e - 0.001);
        int z0 = (int) Math.floor(b.field_72339_c + 0.001), z1 = (int) Math.floor(b.field_72334_f - 0.001);
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++) {
                    Block block = func_147439_a(x, y, z);
                    if (block != Blocks.field_150350_a) block.func_149670_a(this, x, y, z, e);
                }
    }
}
