// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A skeleton (type 0 normal, 1 wither); undead. */
public class EntitySkeleton extends EntityMob {
    private int skeletonType;

    public EntitySkeleton(World world) { super(world); func_70105_a(0.6F, 1.8F); }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }



    @Override
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
}
