/*
 * Makes a small ambient creature tied to a TileEntityFlamingRing, which the ring hands in through
 * setOwner. On every update the creature checks that owner and the block one level below its
 * bounding box, found by findBlockUnderEntity. It calls func_70106_y as soon as either check
 * fails.
 */
package com.evraro.mystilities.entitys.utils;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.tileentity.TileEntityFlamingRing;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** a helper entity owned by a flaming ring; it despawns as soon as it
 * has no owner or is no longer standing on the ring
 *
 */
public class EntityHeatSensor extends EntityAmbientCreature {
	
	/**
	 * Stays null until setOwner is called, so a sensor spawned without an owner is ended on its
	 * first update.
	 */
	protected TileEntityFlamingRing owner;
	public boolean isElite = false;
		
	public EntityHeatSensor(World world) {
		super(world);
		this.func_70105_a(0.6f, 2.0f);
		this.field_70138_W = 5;
		this.field_70138_W = 5;
	}
	
	public void setOwner(TileEntityFlamingRing entity){
		this.owner = entity;
	}
	

	@Override
    public boolean func_85032_ar()
    {
        return true;
    }
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4F);
    }
	
	public Block findBlockUnderEntity()
    {
        int blockX = MathHelper.func_76128_c(this.field_70165_t);
        // Uses the lower edge of the bounding box, not the entity's own position, minus one: a box
        // bottom at y = 64.0 reads the block at 64 - 1 = 63.
        int blockY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1;
        int blockZ = MathHelper.func_76128_c(this.field_70161_v);
        return this.field_70170_p.func_147439_a(blockX, blockY, blockZ);

    }
	
	@Override
	public void func_70071_h_(){
		if(this.owner == null || this.findBlockUnderEntity() != Mystilities.flamingRing){
			this.func_70106_y();
		}
		
		
		
	}
	
}
