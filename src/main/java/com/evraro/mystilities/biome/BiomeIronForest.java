package com.evraro.mystilities.biome;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The wooded sister of the Iron Valleys: warm and wet, iron grass on top, dense trees.
 */
public class BiomeIronForest extends BiomeGenBase {

	public BiomeIronForest(int biomeId) {
		super(biomeId);
		this.func_76732_a(0.95F, 0.9F);
		this.field_76752_A = Mystilities.ironGrass;
		this.func_150570_a(field_150591_g);
		// As in the valleys, the fossilized skeleton is the only natural spawn.
		this.field_76761_J.clear();
		this.field_82914_M.clear();
		this.field_76755_L.clear();
		this.field_76762_K.clear();
		this.field_76761_J.add(new BiomeGenBase.SpawnListEntry(EntityFossilizedSkeleton.class, 100, 4, 8));

		// Trees per chunk, flowers per chunk, grass per chunk.
		this.field_76760_I.field_76832_z = 10;
		this.field_76760_I.field_76802_A = 2;
		this.field_76760_I.field_76803_B = 4;
		this.func_76735_a("Iron forest");
	}

	@SideOnly(Side.CLIENT)
	public int func_150558_b(int x, int y, int z) {
		return 13421772;
	}

	@SideOnly(Side.CLIENT)
	public int func_150571_c(int x, int y, int z) {
		return 12632256;
	}
}
