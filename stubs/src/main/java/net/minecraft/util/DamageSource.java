// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/**
 * A kind of damage: its type string, flags, and for damage dealt by an entity the direct source
 * (the arrow, the mob) and the true source (the thrower, the mob).
 */
public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
    public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    /** Burning (fire ticks); used by Entity. */
    public static final DamageSource onFire = new DamageSource("onFire").func_76348_h().func_76361_j();
    /** Landing after a fall; used by EntityLivingBase. */
    public static final DamageSource fall = new DamageSource("fall").func_76348_h();

    public final String field_76373_n; // damageType
    private final Entity directSource;
    private final Entity trueSource;
    private boolean unblockable, allowedInCreative, difficultyScaled, fire, magic, projectile, explosion;

    public DamageSource(String type) { this(type, null, null); }

    private DamageSource(String type, Entity direct, Entity source) {
        field_76373_n = type;
        directSource = direct;
        trueSource = source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob, mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player, player); }

    /** Thrown damage: the thrown entity is the direct source, the thrower the true one. */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        return new DamageSource("thrown", thrown, thrower).func_76349_b();
    }

    public static DamageSource func_94539_a(Explosion explosion) {
        Entity by = explosion == null ? null : explosion.exploder;
        if (by instanceof EntityLivingBase) return new DamageSource("explosion.player", by, by).func_76351_m().func_94540_d();
        return new DamageSource("explosion").func_76351_m().func_94540_d();
    }

    public DamageSource func_76348_h() { unblockable = true; return this; }

    public DamageSource func_76359_i() { allowedInCreative = true; return this; }

    public DamageSource func_76351_m() { difficultyScaled = true; return this; }

    public DamageSource func_76361_j() { fire = true; return this; }

    public DamageSource func_82726_p() { magic = true; return this; }

    public DamageSource func_76349_b() { projectile = true; return this; }

    public DamageSource func_94540_d() { explosion = true; return this; }

    /** Bypasses armour. */
    public boolean func_76363_c() { return unblockable; }

    public boolean func_76357_e() { return allowedInCreative; }


    public boolean func_76347_k() { return fire; }

    public boolean func_82725_o() { return magic; }

    public boolean func_76352_a() { return projectile; }

    public boolean func_94541_c() { return explosion; }

    public String func_76355_l() { return field_76373_n; }

    /** The entity to credit (the mob, the thrower), or null. */
    public Entity func_76346_g() { return trueSource; }

    /** The entity that dealt the hit directly (the mob, the thrown egg), or null. */
    public Entity func_76364_f() { return directSource; }

    /** "<victim> died (<type>)", or "<victim> was killed by <source>" when an entity is credited. */
    public IChatComponent func_151519_b(EntityLivingBase victim) {
        Entity by = trueSource != null ? trueSource : directSource;
        if (by != null) return new ChatComponentText(victim.func_70005_c_() + " was killed by " + by.func_70005_c_() + " (" + field_76373_n + ")");
        return new ChatComponentText(victim.func_70005_c_() + " died (" + field_76373_n + ")");
    }

    @Override public String toString() { return "DamageSource[" + field_76373_n + "]"; }
}
