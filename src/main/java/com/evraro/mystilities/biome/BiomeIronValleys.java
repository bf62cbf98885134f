/*
 * Defines a biome topped with the mod's iron grass whose only spawn is the fossilized skeleton.
 * Flower choice and decoration both sample one noise field at x/200, z/200, and areas below -0.8
 * get a different flower set and decorator counts.
 */
package com.evraro.mystilities.biome;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeIronValleys extends BiomeGenBase {
	/**
	 * When true, decoration adds ten more placements with the shared generator set to variant 0.
	 */
	protected boolean field_150628_aC;
	private static final String __OBFID = "CL_00000180";

	public BiomeIronValleys(int biomeId) {
		super(biomeId);
		this.func_76732_a(0.8F, 0.4F);
		this.field_76752_A = Mystilities.ironGrass;
		this.func_150570_a(field_150591_g);
		// All four spawn lists are emptied first, so the skeleton entry (weight 135, groups of 5
		// to 10) is the only spawn.
		this.field_76761_J.clear();
		this.field_82914_M.clear();
		this.field_76755_L.clear();
		this.field_76762_K.clear();
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityFossilizedSkeleton.class, 135, 5, 10));

		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76803_B = 10;
		// Flowers are rebuilt: metas 4 to 7 at weight 3, metas 0, 3 and 8 at weight 20, and the
		// second block's meta 0 at weight 30.
		this.flowers.clear();
		this.addFlower(Blocks.field_150328_O, 4, 3);
		this.addFlower(Blocks.field_150328_O, 5, 3);
		this.addFlower(Blocks.field_150328_O, 6, 3);
		this.addFlower(Blocks.field_150328_O, 7, 3);
		this.addFlower(Blocks.field_150328_O, 0, 20);
		this.addFlower(Blocks.field_150328_O, 3, 20);
		this.addFlower(Blocks.field_150328_O, 8, 20);
		this.addFlower(Blocks.field_150327_N, 0, 30);
		this.func_76735_a("Iron valley");

	}

	@SideOnly(Side.CLIENT)
	public int func_150558_b(int x, int y, int z) {
		return 15724527;
	}

	@SideOnly(Side.CLIENT)
	public int func_150571_c(int x, int y, int z) {
		return 15921906;
	}

	public String func_150572_a(Random random, int x, int y, int z) {
		double noise = this.field_150606_ad.func_151601_a(x / 200.0D, z / 200.0D);

		// For example, noise of -0.9 gives one of entries 4 to 7. Otherwise two calls in three
		// pick entry 0, 3 or 8, and the rest fall to the other array's entry 0.
		if (noise < -0.8D) {
			int index = random.nextInt(4);
			return BlockFlower.field_149859_a[(4 + index)];
		}

		if (random.nextInt(3) > 0) {
			int index = random.nextInt(3);
			return index == 0 ? BlockFlower.field_149859_a[0] : index == 1 ? BlockFlower.field_149859_a[3]
					: BlockFlower.field_149859_a[8];
		}
		return BlockFlower.field_149858_b[0];
	}

	@Override
	public void func_76728_a(World world, Random rand, int chunkX, int chunkZ) {
		double noise = this.field_150606_ad.func_151601_a((chunkX + 8) / 200.0D, (chunkZ + 8) / 200.0D);
		int attempt;
		int posX;
		int posZ;
		int posY;

		// Both counts are reassigned on every call because the decorator field keeps whatever the
		// previous chunk set.
		if (noise < -0.8D) {
			this.field_76760_I.field_76802_A = 15;
			this.field_76760_I.field_76803_B = 5;
		} else {
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 10;

			field_150610_ae.func_150548_a(2);

			for (attempt = 0; attempt < 7; ++attempt) {
				posX = chunkX + rand.nextInt(16) + 8;
				posZ = chunkZ + rand.nextInt(16) + 8;
				// Y falls between 0 and 31 above the value the world gives for the column; for
				// example, 64 yields 0 to 95.
				posY = rand.nextInt(world.func_72976_f(posX, posZ) + 32);
				field_150610_ae.func_76484_a(world, rand, posX, posY, posZ);
			}
		}

		if (this.field_150628_aC) {
			field_150610_ae.func_150548_a(0);

			for (attempt = 0; attempt < 10; ++attempt) {
				posX = chunkX + rand.nextInt(16) + 8;
				posZ = chunkZ + rand.nextInt(16) + 8;
				posY = rand.nextInt(world.func_72976_f(posX, posZ) + 32);
				field_150610_ae.func_76484_a(world, rand, posX, posY, posZ);
			}
		}
		// Runs last so the base decoration uses the counts set above.
		super.func_76728_a(world, rand, chunkX, chunkZ);
	}

}
