// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** A lightning bolt: on its first tick it strikes the living entities around it, then it dies after a few ticks. */
public class EntityLightningBolt extends EntityWeatherEffect {
    public static final int LIFE_TICKS = 3;
    private int life;

    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (++life == 1) {
            double x = field_70165_t, y = field_70163_u, z = field_70161_v;
            List<?> list = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(x - 3.0D, y - 3.0D, z - 3.0D, x + 3.0D, y + 9.0D, z + 3.0D));
            for (Object o : list)
                if (o instanceof EntityLivingBase && !((Entity) o).field_70128_L) ((Entity) o).func_70077_a(this);
        }
        if (life >= LIFE_TICKS) func_70106_y();
    }
}
