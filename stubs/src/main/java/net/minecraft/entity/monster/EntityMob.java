// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A hostile mob: hits with its attack-damage attribute; spawns only off peaceful and in the dark. */
public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World world) { super(world); }

    public boolean func_70652_k(Entity target) {
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit && func_70027_ad()) target.func_70015_d(2);
        return hit;
    }

    @Override
    public boolean func_70601_bi() {
        int light = field_70170_p.func_72957_l(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b), MathHelper.func_76128_c(field_70161_v));
        return field_70170_p.field_73013_u.func_151525_a() > 0 && light <= 7 && super.func_70601_bi();
    }
}
