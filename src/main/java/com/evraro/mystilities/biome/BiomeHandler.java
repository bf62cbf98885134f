/*
 * Builds the two custom biomes and registers each with Forge: a dictionary type, stronghold,
 * village and spawn eligibility, and a weighted entry in the warm pool.
 */
package com.evraro.mystilities.biome;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class BiomeHandler {

	public static BiomeGenBase biomeironvalleys;
	public static BiomeGenBase biomeironforest;

	public static void init() {
		register();

	}

	private static void register() {

		// The constructor argument is the biome ID, so 125 and 126 must not collide with any other
		// biome's ID.
		biomeironvalleys = new BiomeIronValleys(125);
		BiomeDictionary.registerBiomeType(biomeironvalleys, BiomeDictionary.Type.PLAINS);
		BiomeManager.addStrongholdBiome(biomeironvalleys);
		BiomeManager.addVillageBiome(biomeironvalleys, true);
		BiomeManager.addSpawnBiome(biomeironvalleys);
		// Weight 10 against 9 for the forest makes this biome slightly more common among warm
		// picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biomeironvalleys, 10));

		biomeironforest = new BiomeIronForest(126);
		BiomeDictionary.registerBiomeType(biomeironforest, BiomeDictionary.Type.JUNGLE);
		BiomeManager.addStrongholdBiome(biomeironforest);
		BiomeManager.addVillageBiome(biomeironforest, true);
		BiomeManager.addSpawnBiome(biomeironforest);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biomeironforest, 9));
	}
}
