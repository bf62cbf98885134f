/*
 * Ticks a block that either drives the mob spawner directly above it or, in darkness, spawns
 * monsters on its top face. The spawner path counts down in 100-tick steps between self-scheduled
 * ticks and resets the timer through a Method looked up once by reflection. The open path draws a
 * monster-type entry for the position, and SpawnMob both filters candidates and prepares those it
 * accepts.
 */
package com.evraro.mystilities.blocks.runestone;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Under a mob spawner it drives the spawner itself. Otherwise, once the light above it is below
 * 9, it spawns monster-type entries on top.
 */
public class BlockRedRunestone extends Block {
	public static int powered = 0;

	public BlockRedRunestone() {
		super(Material.field_151576_e);
		this.func_149675_a(true);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("mystilities:runestone_red");
		this.func_149663_c("redrunestone");
		this.func_149672_a(field_149769_e);
		this.func_149711_c(10.0F);
		this.func_149752_b(3000000.0F);
	}
	/**
	 * Found on first use and kept on the block instance; an exception from invoke is printed and
	 * otherwise ignored.
	 */
	private Method cache = null;
	// Calls the spawner's private timer reset through reflection
	public void resetTimer(MobSpawnerBaseLogic logic){
		if(cache == null){
			cache = ReflectionHelper.findMethod(MobSpawnerBaseLogic.class, logic, new String[]{"resetTimer","func_98273_j"});
		}
		try {
			cache.invoke(logic);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// A spawner above at placement time starts the tick loop 10 ticks later.
		if(world.func_147438_o(x,y+1,z) instanceof TileEntityMobSpawner){
			world.func_147464_a(x, y, z, this, 10);
		}
		return super.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, meta);
	}
	public int func_149656_h()
	{
		return 2;
	}
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		// The loop also restarts when the neighbour change reports that block type.
		if(neighborBlock == Blocks.field_150474_ac){
			world.func_147464_a(x, y, z, this, 10);
		}
		super.func_149695_a(world, x, y, z, neighborBlock);
	}
	public void spawnLogic(MobSpawnerBaseLogic logic){
			// A timer of -1 counts as unset and gets a fresh value before counting down.
			if (logic.field_98286_b == -1) {
				resetTimer(logic);
			}

			if (logic.field_98286_b > 0) {
				// Each call stands for the 100 ticks until the next scheduled one. For example,
				// 420 becomes 320, 220, 120 and 20, then clamps from -80 to 0, and spawning
				// happens on the sixth call.
				logic.field_98286_b -= 100;

				if (logic.field_98286_b < 0) {
					logic.field_98286_b = 0;
				}

				return;
			}

			boolean flag = false;
			NBTTagCompound tags = new NBTTagCompound();
			// The logic writes itself into an empty tag so SpawnCount, MaxNearbyEntities and
			// SpawnRange can be read back.
			logic.func_98280_b(tags);

			int spawnCount = tags.func_74765_d("SpawnCount");
			int maxNearbyEntities = tags.func_74765_d("MaxNearbyEntities");
			int spawnRange = tags.func_74765_d("SpawnRange");

			for (int i = 0; i < spawnCount; i++) {
				Entity entity = EntityList.func_75620_a(logic.func_98276_e(), logic.func_98271_a());

				if (entity == null) {
					// Returning here skips the reset, so the zero timer tries again on the next
					// call.
					return;
				}

				// The crowding box reaches twice the spawn range sideways and 4 vertically, so a
				// range of 6 checks 12 blocks each way. Reaching the cap resets the timer and
				// stops the round.
				int j = logic.func_98271_a().func_72872_a(entity.getClass(), AxisAlignedBB.func_72330_a((double) logic.func_98275_b(), (double) logic.func_98274_c(), (double) logic.func_98266_d(), (double)(logic.func_98275_b() + 1), (double)(logic.func_98274_c() + 1), (double)(logic.func_98266_d() + 1)).func_72314_b((double) (spawnRange * 2), 4.0D, (double) (spawnRange * 2))).size();

				if (j >= maxNearbyEntities) {
					resetTimer(logic);
					return;
				}

				double d2 = (double) logic.func_98275_b() + (logic.func_98271_a().field_73012_v.nextDouble() - logic.func_98271_a().field_73012_v.nextDouble()) * (double) spawnRange;
				// Y is picked from the spawner's level and one block either side.
				double d3 = (double)(logic.func_98274_c() + logic.func_98271_a().field_73012_v.nextInt(3) - 1);
				double d4 = (double) logic.func_98266_d() + (logic.func_98271_a().field_73012_v.nextDouble() - logic.func_98271_a().field_73012_v.nextDouble()) * (double) spawnRange;
				EntityLiving entityliving = entity instanceof EntityLiving ? (EntityLiving) entity : null;
				entity.func_70012_b(d2, d3, d4, logic.func_98271_a().field_73012_v.nextFloat() * 360.0F, 0.0F);

				// SpawnMob can refuse here, and a refused entity is dropped without counting
				// toward the reset below.
				if (entityliving != null && SpawnMob(entityliving)) {
					logic.func_98265_a(entityliving);

					logic.func_98271_a().func_72926_e(2004, logic.func_98275_b(), logic.func_98274_c(), logic.func_98266_d(), 0);
					entityliving.func_70656_aK();

					flag = true;
				}
			}

			// Without at least one accepted spawn, the timer stays at 0 and the next call runs a
			// full round again.
			if (flag) {
				resetTimer(logic);
			}
	}
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if (!world.field_72995_K && world instanceof WorldServer) {
			if(world.func_147438_o(x,y+1,z) instanceof TileEntityMobSpawner) {
				MobSpawnerBaseLogic logic = ((TileEntityMobSpawner)world.func_147438_o(x, y + 1, z)).func_145881_a();
				spawnLogic(logic);
				// Rescheduling happens only on this path, 100 ticks ahead.
				world.func_147464_a(x, y, z, this, 100);
				return;
			}
			// Metadata above 0 makes the spawn also depend on the 100-block lookup returning
			// non-null.
			boolean isWorldGen = world.func_72805_g(x,y,z) > 0;


			// Strictly below 9, so a light level of exactly 9 spawns from neither this block nor
			// the gold runestone, which needs more than 9.
			if(world.func_72957_l(x, y + 1, z) < 9) {
				boolean flag = world.field_73013_u.func_151525_a() > 0;

				if (flag && isWorldGen && world.func_72977_a(x, y, z, 100) == null) {
					flag = false;
				}
				if (flag) {
					int mobCount = world.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72314_b(7.0D, 2.0D, 7.0D)).size();

					// The EntityMob count near the block lowers the odds; for example, 2 mobs let
					// half of the ticks through.
					flag = rand.nextInt(4) >= mobCount;
				}

				if (flag) {
					// Draws from the monster entries for this position rather than creatures.
					BiomeGenBase.SpawnListEntry spawnEntry = ((WorldServer) world).func_73057_a(EnumCreatureType.monster, x, y, z);
					if (spawnEntry != null && !EntityFlying.class.isAssignableFrom(spawnEntry.field_76300_b)) {
						EntityLiving t;
						try {
							t = (EntityLiving) spawnEntry.field_76300_b.getConstructor(World.class).newInstance(world);
						} catch (Exception e) {
							e.printStackTrace();

							return;
						}
						// The entity starts centred on the block's top face with a random yaw.
						t.func_70012_b(x + 0.5D, (double) (y + 1), z + 0.5D, rand.nextFloat() * 360F, 0F);

						// Every entity SpawnMob accepts is added, with no extra coin flip.
						if (SpawnMob(t)) {
							world.func_72838_d(t);
							t.func_70642_aH();
						}
					}
				}
			}
			else if(world.func_72957_l(x, y + 1, z) < 9) {
				for(int attempt = 0; attempt < 4; ++attempt) {
					int offsetX = x + rand.nextInt(3) - 1;
					int offsetY = y + rand.nextInt(5) - 3;
					int offsetZ = z + rand.nextInt(3) - 1;

				}

			}
		}
	}
	/**
	 * Rejects slimes and any entity whose own func_70601_bi check fails. Accepted entities are
	 * adjusted before true tells the caller to add them.
	 */
	public boolean SpawnMob(EntityLiving t){

		boolean isSlime = t instanceof EntitySlime;
		if (t.func_70601_bi() && !isSlime) {
			t.func_110161_a(null);
			t.field_98038_p = true;
			t.func_110163_bv();
			return true;
		}
		return false;
	}
	/**
	 * True for every side regardless of position, and isSideSolid below also reports every side
	 * solid.
	 */
	public boolean func_149747_d(IBlockAccess world, int p_149747_2_, int p_149747_3_, int p_149747_4_, int side)
	{
		return true;
	}
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return true;
	}
}
