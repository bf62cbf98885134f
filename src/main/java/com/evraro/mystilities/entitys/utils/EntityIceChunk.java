/*
 * Makes an ambient creature that, once given a target, follows that living entity on each update,
 * copies its size and keeps slowing effects on it. It deals damage on every tenth tick and ends
 * itself after meltTime counted updates. Without a target its update does nothing.
 */
package com.evraro.mystilities.entitys.utils;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityIceChunk extends EntityAmbientCreature {

	private EntityLiving target = null;
	private int meltTimer = 0;
	/**
	 * Counted in updates, not seconds: the default 120 ends the chunk on its 120th update with a
	 * target, and setMeltTime can change it.
	 */
	private int meltTime = 120;
	
	public EntityIceChunk(World world) {
		super(world);
	}
	
	public int getMeltTime(){
		return meltTime;
	}
	
	public void setMeltTime(int melt){
		this.meltTime = melt;
	}
	
	public void setTarget(EntityLiving newtarget){
		this.target = newtarget;
	}
	
	public EntityLiving getTarget(){
		return this.target;
	}
	
	@Override
    public boolean func_85032_ar()
    {
        return true;
    }

	/**
	 * simply plop down on the target entity and freeze it until the chunk melts
	 */
	@Override
	public void func_70071_h_(){
		if(this.target != null){
			EntityLiving e = target;
			this.func_70080_a(e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70177_z, e.field_70125_A);
			this.func_70105_a(target.field_70130_N, target.field_70131_O);
		
			//apply freezing effects!
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 5, 50));//slow
			// Both effects last only 5 ticks but are renewed on each update, so they run out
			// shortly after the chunk stops updating.
			target.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 5, 50));//mining fatigue
			// Damage 3 lands only when the chunk's tick counter is a multiple of 10, so it hits
			// about once per ten updates.
			if(this.field_70173_aa %10 == 0){
				target.func_70097_a(DamageSource.field_76368_d, 3);
			}
			// Any integer modulo 1 is 0, so meltTimer rises on every update that has a target.
			if(this.field_70173_aa %1 == 0){
				meltTimer++;
			}
			if(meltTimer >= meltTime){
				//melt the chunk
				this.func_70106_y();
			}
		}
		
	}
	
}
