// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static class Height {
        public final float rootHeight, variation;
        public Height(float rootHeight, float variation) {
            this.rootHeight = rootHeight;
            this.variation = variation;
        }
    }

    public static class SpawnListEntry {
        public Class<? extends EntityLiving> field_76300_b; // entityClass
        public int field_76292_a;                          // itemWeight
        public int field_76301_c;                          // minGroupCount
        public int field_76299_d;                          // maxGroupCount
        public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) {
            this.field_76300_b = cls;
            this.field_76292_a = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
        @Override
        public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }

    public static class FlowerEntry {
        public final Block block;
        public final int metadata;
        public final int itemWeight;
        public FlowerEntry(Block block, int meta, int weight) {
            this.block = block;
            this.metadata = meta;
            this.itemWeight = weight;
        }
    }

    protected static final Height field_150591_g = new Height(0.125F, 0.05F);
    protected static final NoiseGeneratorPerlin field_150606_ad = new NoiseGeneratorPerlin(new Random(2345L), 1); // plantNoise
    protected static final WorldGenDoublePlant field_150610_ae = new WorldGenDoublePlant();

    /** The default biome of a stand-in world (id 1). */
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains"); // plains

    public final int biomeID;
    public String biomeName;
    public float temperature = 0.5F, rainfall = 0.5F;
    public float rootHeight = 0.1F, heightVariation = 0.2F;
    public Block field_76752_A = Blocks.grass;         // topBlock
    public Block fillerBlock = Blocks.field_150346_d;
    public BiomeDecorator field_76760_I = new BiomeDecorator(); // theBiomeDecorator
    public List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>(); // monsters
    public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>(); // creatures
    public List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>(); // water creatures
    public List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>(); // cave (ambient) creatures
    protected List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();

    public BiomeGenBase(int id) {
        this.biomeID = id;
        biomeList[id] = this;
        // Only these four monsters are listed and the other spawn lists start empty; Minecraft's
        // base biome also lists spiders, endermen and witches, plus animals, squid and bats.
        field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 100, 4, 4));
        field_76761_J.add(new SpawnListEntry(EntitySlime.class, 100, 4, 4));
        addFlower(Blocks.field_150327_N, 0, 20);
        addFlower(Blocks.field_150328_O, 0, 10);
    }

    public static BiomeGenBase[] func_150565_n() { return biomeList; } // getBiomeGenArray

    public BiomeGenBase func_76732_a(float temperature, float rainfall) { // setTemperatureRainfall
        this.temperature = temperature;
        this.rainfall = rainfall;
        return this;
    }

    public BiomeGenBase func_150570_a(Height height) { // setHeight
        this.rootHeight = height.rootHeight;
        this.heightVariation = height.variation;
        return this;
    }

    public BiomeGenBase func_76735_a(String name) { this.biomeName = name; return this; } // setBiomeName

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { // getSpawnableList
        if (type == EnumCreatureType.monster) return field_76761_J;
        if (type == EnumCreatureType.creature) return field_76762_K;
        if ("waterCreature".equalsIgnoreCase(type.name())) return field_76755_L;
        if ("ambient".equalsIgnoreCase(type.name())) return field_82914_M;
        return null;
    }

    /**
     * Fixed colours here; Minecraft works grass and foliage colour out of the biome's temperature
     * and rainfall.
     */
    public int func_150558_b(int x, int y, int z) { return 0x79C05A; } // getBiomeGrassColor
    public int func_150571_c(int x, int y, int z) { return 0x59AE30; } // getBiomeFoliageColor

    /** The name of a flower for this spot: a dandelion two times in three, else a poppy. */
    public String func_150572_a(Random rand, int x, int y, int z) {
        return rand.nextInt(3) > 0 ? BlockFlower.field_149858_b[0] : BlockFlower.field_149859_a[0];
    }

    public void addFlower(Block block, int metadata, int weight) { flowers.add(new FlowerEntry(block, metadata, weight)); }


    /** Places a weighted pick of the flower list at x, y, z if the spot is air over grass or dirt. */
    public boolean plantFlower(World world, Random rand, int x, int y, int z) {
        int total = 0;
        for (FlowerEntry f : flowers) total += f.itemWeight;
        if (total <= 0) return false;
        int r = rand.nextInt(total);
        FlowerEntry pick = null;
        for (FlowerEntry f : flowers) {
            r -= f.itemWeight;
            if (r < 0) { pick = f; break; }
        }
        Material below = world.func_147439_a(x, y - 1, z).func_149688_o();
        if (pick == null || !world.func_147437_c(x, y, z) || (below != Material.field_151577_b && below != Material.ground)) return false;
        return world.func_147465_d(x, y, z, pick.block, pick.metadata, 2);
    }

    public void func_76728_a(World world, Random rand, int x, int z) { // decorate
        // Decorating here only plants flowers; Minecraft's decorator also places ores, trees,
        // grass, reeds and other features.
        field_76760_I.decorateChunk(world, rand, this, x, z);
    }

    @Override
    public String toString() { return "Biome[" + biomeID + " " + biomeName + "]"; }
}
