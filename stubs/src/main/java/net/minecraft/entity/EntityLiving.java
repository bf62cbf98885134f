// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** A mob: AI task lists (kept, not run), attack target, custom name, persistence and equipment drop chances. */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected float[] field_82174_bp = {0.085F, 0.085F, 0.085F, 0.085F, 0.085F};
    private PathNavigate navigator;
    private EntityLivingBase attackTarget;
    private String customName = "";
    private boolean persistenceRequired;

    public EntityLiving(World world) {
        super(world);
    }

    public PathNavigate func_70661_as() {
        if (navigator == null) navigator = new PathNavigate(this, field_70170_p);
        return navigator;
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    public void func_94058_c(String name) { customName = name == null ? "" : name; }

    public String func_94057_bL() { return customName; }

    public String func_70005_c_() {
        return customName.isEmpty() ? super.func_70005_c_() : customName;
    }

    public void func_110163_bv() { persistenceRequired = true; }


    protected boolean func_70692_ba() { return true; }

    public int func_70627_aG() { return 80; }

    public void func_70642_aH() { }

    public void func_70656_aK() { }

    public IEntityLivingData func_110161_a(IEntityLivingData data) { return data; }

    /** Room to stand: every block the box covers is air. */
    public boolean func_70601_bi() {
        int x = MathHelper.func_76128_c(field_70165_t), z = MathHelper.func_76128_c(field_70161_v);
        int y0 = MathHelper.func_76128_c(field_70121_D.field_72338_b), y1 = MathHelper.func_76128_c(field_70121_D.field_72337_e - 0.001D);
        for (int y = y0; y <= Math.max(y0, y1); y++)
            if (field_70170_p.func_147439_a(x, y, z).func_149688_o() != Material.field_151579_a) return false;
        return true;
    }

    /** The game's right-click on this entity. */
    public boolean func_130002_c(EntityPlayer player) { return func_70085_c(player); }

    protected boolean func_70085_c(EntityPlayer player) { return false; }

    /** Drops each worn or held stack with its drop chance (always above 1.0). */
    protected void func_82160_b(boolean recentlyHit, int looting) {
        for (int i = 0; i < 5; i++) {
            ItemStack stack = func_71124_b(i);
            boolean always = field_82174_bp[i] > 1.0F;
            if (stack != null && (recentlyHit || always) && field_70146_Z.nextFloat() - looting * 0.01F < field_82174_bp[i])
                func_70099_a(stack, 0.0F);
        }
    }
}
