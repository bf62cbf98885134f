// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A slime of a size; its box and max health follow the size. */
public class EntitySlime extends EntityLiving implements IMob {
    private int size = 1;

    public EntitySlime(World world) { super(world); func_70799_a(1); }

    public void func_70799_a(int size) {
        this.size = size;
        func_70105_a(0.6F * size, 0.6F * size);
        func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(size * size);
        func_70606_j(func_110138_aP());
    }

}
