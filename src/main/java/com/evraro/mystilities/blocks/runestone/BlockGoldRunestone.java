/*
 * Couples a ticking block with whatever sits directly above it. Placement and neighbour updates
 * schedule a tick 10 ticks out. Each server tick then either runs spawnLogic against the spawner
 * logic above and reschedules 100 ticks later, or falls through to the light-gated creature
 * attempt. resetTimer and spawnLogic share one reflected Method cached on the block, and SpawnMob
 * is consulted before any entity counts as spawned.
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
 * Under a mob spawner it drives the spawner itself every 100 ticks. Otherwise, once the light
 * above it is over 9, it may spawn a creature on top.
 */
public class BlockGoldRunestone extends Block {
	public static int powered = 0;

	public BlockGoldRunestone() {
		super(Material.field_151576_e);
		this.func_149675_a(true);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149658_d("mystilities:runestone_gold");
		this.func_149663_c("goldrunestone");
		this.func_149672_a(field_149769_e);
		this.func_149711_c(10.0F);
		this.func_149752_b(3000000.0F);
	}
	/**
	 * Looked up on the first resetTimer call and reused; a failing invoke is printed and leaves
	 * the timer unchanged.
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
		// Placing this under a spawner starts the loop with a tick 10 ticks later.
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
		// A tick is scheduled, again 10 ticks out, only when the changed neighbour is of that
		// block type.
		if(neighborBlock == Blocks.field_150474_ac){
			world.func_147464_a(x, y, z, this, 10);
		}
		super.func_149695_a(world, x, y, z, neighborBlock);
	}
	public void spawnLogic(MobSpawnerBaseLogic logic){
			// -1 marks an unset timer, so it is reset before the countdown below.
			if (logic.field_98286_b == -1) {
				resetTimer(logic);
			}

			if (logic.field_98286_b > 0) {
				// Each call accounts for 100 ticks, matching the reschedule. For example, 250
				// becomes 150, then 50, then clamps to 0, and the spawn round runs on the fourth
				// call.
				logic.field_98286_b -= 100;

				if (logic.field_98286_b < 0) {
					logic.field_98286_b = 0;
				}

				return;
			}

			boolean flag = false;
			NBTTagCompound tags = new NBTTagCompound();
			// Spawn settings are read back from a fresh NBT write of the logic, as shorts under
			// these keys.
			logic.func_98280_b(tags);

			int spawnCount = tags.func_74765_d("SpawnCount");
			int maxNearbyEntities = tags.func_74765_d("MaxNearbyEntities");
			int spawnRange = tags.func_74765_d("SpawnRange");

			for (int i = 0; i < spawnCount; i++) {
				Entity entity = EntityList.func_75620_a(logic.func_98276_e(), logic.func_98271_a());

				if (entity == null) {
					// With no entity, the round ends without a reset, so the timer stays 0 and the
					// next call retries.
					return;
				}

				// Counts same-class entities in a box widened by twice the range sideways and by 4
				// vertically; a range of 4 gives 8 blocks on each side. Reaching the cap resets
				// the timer and ends the round.
				int j = logic.func_98271_a().func_72872_a(entity.getClass(), AxisAlignedBB.func_72330_a((double) logic.func_98275_b(), (double) logic.func_98274_c(), (double) logic.func_98266_d(), (double)(logic.func_98275_b() + 1), (double)(logic.func_98274_c() + 1), (double)(logic.func_98266_d() + 1)).func_72314_b((double) (spawnRange * 2), 4.0D, (double) (spawnRange * 2))).size();

				if (j >= maxNearbyEntities) {
					resetTimer(logic);
					return;
				}

				// Each offset is the difference of two uniform doubles times the range, so x and z
				// land within range; y is one below, level or one above.
				double d2 = (double) logic.func_98275_b() + (logic.func_98271_a().field_73012_v.nextDouble() - logic.func_98271_a().field_73012_v.nextDouble()) * (double) spawnRange;
				double d3 = (double)(logic.func_98274_c() + logic.func_98271_a().field_73012_v.nextInt(3) - 1);
				double d4 = (double) logic.func_98266_d() + (logic.func_98271_a().field_73012_v.nextDouble() - logic.func_98271_a().field_73012_v.nextDouble()) * (double) spawnRange;
				EntityLiving entityliving = entity instanceof EntityLiving ? (EntityLiving) entity : null;
				entity.func_70012_b(d2, d3, d4, logic.func_98271_a().field_73012_v.nextFloat() * 360.0F, 0.0F);

				// Non-living entities are positioned but never added; SpawnMob here always returns
				// true.
				if (entityliving != null && SpawnMob(entityliving)) {
					logic.func_98265_a(entityliving);

					logic.func_98271_a().func_72926_e(2004, logic.func_98275_b(), logic.func_98274_c(), logic.func_98266_d(), 0);
					entityliving.func_70656_aK();

					flag = true;
				}
			}

			// The timer resets only if at least one entity spawned.
			if (flag) {
				resetTimer(logic);
			}
	}

	int tick = 0;
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		tick++;
			if (!world.field_72995_K && world instanceof WorldServer) {
				if(world.func_147438_o(x,y+1,z) instanceof TileEntityMobSpawner) {
					MobSpawnerBaseLogic logic = ((TileEntityMobSpawner)world.func_147438_o(x, y + 1, z)).func_145881_a();
					spawnLogic(logic);
					// Only this path reschedules; the branch below schedules nothing itself.
					world.func_147464_a(x, y, z, this, 100);
					return;
				}
				// Metadata above 0 adds a requirement that the 100-block lookup below returns
				// something.
				boolean isWorldGen = world.func_72805_g(x,y,z) > 0;


				if (world.func_72957_l(x, y + 1, z) > 9) {
					boolean flag = world.field_73013_u.func_151525_a() > 0;

					if (flag && isWorldGen && world.func_72977_a(x, y, z, 100) == null) {
						flag = false;
					}
					if (flag) {
						int mobCount = world.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72314_b(7.0D, 2.0D, 7.0D)).size();

						// Compares nextInt(4) with the EntityMob count in a box 7 out sideways and
						// 2 vertically. With 0 mobs it always passes, with 1 it passes 3 in 4,
						// with 3 it passes 1 in 4, and with 4 or more it never passes.
						flag = rand.nextInt(4) >= mobCount;
					}

					if (flag) {
						BiomeGenBase.SpawnListEntry spawnEntry = ((WorldServer) world).func_73057_a(EnumCreatureType.creature, x, y, z);
						// Flying types are skipped. The entry class needs a World constructor, and
						// any failure there is printed and ends the tick.
						if (spawnEntry != null && !EntityFlying.class.isAssignableFrom(spawnEntry.field_76300_b)) {
							EntityLiving t;
							try {
								t = (EntityLiving) spawnEntry.field_76300_b.getConstructor(World.class).newInstance(world);
							} catch (Exception e) {
								e.printStackTrace();

								return;
							}
							t.func_70012_b(x + 0.5D, (double) (y + 1), z + 0.5D, rand.nextFloat() * 360F, 0F);

							if (SpawnMob(t)) {
								// Only half of the prepared entities are actually added to the
								// world.
								if (rand.nextInt(2) == 1) {
									world.func_72838_d(t);
									t.func_70642_aH();
								}
							}
						}
					}
				}
				else if(world.func_72957_l(x, y + 1, z) > 9) {
					for(int attempt = 0; attempt < 4; ++attempt) {
						int offsetX = x + rand.nextInt(3) - 1;
						int offsetY = y + rand.nextInt(5) - 3;
						int offsetZ = z + rand.nextInt(3) - 1;

					}

				}
			}
	}
	/**
	 * Always returns true after adjusting the entity, so neither caller's check ever blocks a
	 * spawn.
	 */
	public boolean SpawnMob(EntityLiving t){

		t.func_110161_a(null);
		t.field_98038_p = true;
		t.func_110163_bv();
		return true;
	}
	/**
	 * Reports true for every side and position, as does isSideSolid below.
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
