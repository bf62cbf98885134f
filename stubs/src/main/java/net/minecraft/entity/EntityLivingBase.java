// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * A living entity: attributes, health, damage and death, potion effects, five equipment slots.
 * Each tick: LivingUpdateEvent, fire, potion countdown, then onLivingUpdate (motion applied with
 * drag, no gravity; touching entities collide).
 */
public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap attributeMap;
    private float health;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<>();
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase lastAttacker;
    private boolean dead;
    /** Set by swingItem. */
    public boolean isSwingInProgress;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    /** applyEntityAttributes: max health, knockback resistance, movement speed, attack damage, follow range. */
    protected void func_110147_ax() {
        BaseAttributeMap map = func_110140_aT();
        map.func_111150_b(SharedMonsterAttributes.field_111267_a);
        map.func_111150_b(SharedMonsterAttributes.field_111266_c);
        map.func_111150_b(SharedMonsterAttributes.field_111263_d);
        map.func_111150_b(SharedMonsterAttributes.field_111264_e);
        map.func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public BaseAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new BaseAttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    @Override protected void func_70088_a() { }

    @Override public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
    }

    @Override public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", health);
    }

    // ---- health and damage

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    @Override public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    @Override public boolean func_70104_M() { return !field_70128_L; }

    /**
     * attackEntityFrom (server side): nothing for invulnerable, dead or fire-proof targets; armour (unless the
     * source bypasses it) and resistance lower the amount; health drops; at 0 onDeath runs.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar() || field_70170_p.field_72995_K || dead || health <= 0.0F) return false;
        if (source.func_76347_k() && (field_70178_ae || func_70644_a(Potion.field_76426_n))) return false;
        if (!source.func_76363_c()) amount = amount * (25 - func_70658_aO()) / 25.0F;
        PotionEffect resistance = func_70660_b(Potion.field_76429_m);
        if (resistance != null && source != DamageSource.field_76380_i)
            amount = Math.max(0.0F, amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F);
        if (source.func_76346_g() instanceof EntityLivingBase && source.func_76346_g() != this)
            lastAttacker = (EntityLivingBase) source.func_76346_g();
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    /** getTotalArmorValue: the damage reduction of the armour worn in slots 1..4. */
    public int func_70658_aO() {
        int total = 0;
        for (int i = 1; i < 5; i++) {
            ItemStack s = equipment[i];
            if (s != null && s.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) s.func_77973_b()).field_77879_b;
        }
        return total;
    }

    /** onDeath: posts LivingDeathEvent once (canceled: no death), then drops (server side) and removes the entity. */
    public void func_70645_a(DamageSource source) {
        if (dead) return;
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        dead = true;
        if (!field_70170_p.field_72995_K) {
            boolean byPlayer = source.func_76346_g() instanceof EntityPlayer;
            func_70628_a(byPlayer, 0);
            func_82160_b(byPlayer, 0);
        }
        func_70106_y();
    }

    /** dropFewItems: the entity's loot. */
    protected void func_70628_a(boolean recentlyHit, int looting) { }

    /** dropEquipment. */
    protected void func_82160_b(boolean recentlyHit, int looting) { }

    /** The last living entity that hurt this one, or null. */
    public EntityLivingBase func_110144_aD() { return lastAttacker; }

    /** getAITarget: the living entity that last hurt this one (its revenge target), or null. */
    public EntityLivingBase func_70643_av() { return lastAttacker; }

    /** attackEntityAsMob: a plain living entity does not attack. */
    public boolean func_70652_k(Entity target) { return false; }

    @Override protected void func_70069_a(float distance) {
        PotionEffect jump = func_70660_b(Potion.field_76430_j);
        int damage = MathHelper.func_76128_c(Math.ceil(distance - 3.0F - (jump == null ? 0 : jump.func_76458_c() + 1)));
        if (damage > 0) func_70097_a(DamageSource.fall, damage);
    }

    protected String func_70621_aR() { return "game.neutral.hurt"; } // hurt sound

    protected String func_70673_aS() { return "game.neutral.die"; } // death sound

    /** decreaseAirSupply. */
    protected int func_70682_h(int air) { return air - 1; }

    public boolean func_70648_aU() { return false; } // canBreatheUnderwater

    public boolean func_70617_f_() { return false; } // isOnLadder: no climbable blocks here

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }


    public Random func_70681_au() { return field_70146_Z; }

    public void func_71038_i() { isSwingInProgress = true; } // swingItem

    // ---- ticking

    /** onUpdate: LivingUpdateEvent (canceled: nothing else this tick), ticksExisted and onEntityUpdate, onLivingUpdate. */
    @Override public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        func_70636_d();
    }

    /** onEntityUpdate: fire, potion effects; health kept within max; at 0 health (set directly) the entity is removed. */
    @Override public void func_70030_z() {
        super.func_70030_z();
        for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
            if (!effect.func_76455_a(this)) {
                activePotions.remove(effect.func_76456_a());
                onEffectEnded(effect);
            }
        }
        if (health > func_110138_aP()) func_70606_j(health);
        if (health <= 0.0F && !field_70128_L) func_70106_y();
    }

    /** onLivingUpdate: moves by the motion, then drag (0.91 horizontal, 0.98 vertical); collides with touching entities. */
    public void func_70636_d() {
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.98D;
        field_70179_y *= 0.91D;
        if (field_70170_p.field_72995_K) return;
        List<?> touching = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
        if (touching != null)
            for (Object o : touching)
                if (o instanceof Entity && ((Entity) o).func_70104_M()) func_82167_n((Entity) o);
    }

    /** collideWithEntity. */
    protected void func_82167_n(Entity other) { other.applyEntityCollision(this); }

    /** jump: 0.42 up (+0.1 per jump-boost level), a push forward when sprinting; posts LivingJumpEvent. */
    public void func_70664_aZ() {
        field_70181_x = 0.42D;
        PotionEffect boost = func_70660_b(Potion.field_76430_j);
        if (boost != null) field_70181_x += (boost.func_76458_c() + 1) * 0.1F;
        if (func_70051_ag()) {
            float yaw = field_70177_z * (float) Math.PI / 180.0F;
            field_70159_w -= MathHelper.func_76126_a(yaw) * 0.2F;
            field_70179_y += MathHelper.func_76134_b(yaw) * 0.2F;
        }
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    /** getLook: the unit vector the entity faces. */
    public Vec3 func_70676_i(float partialTicks) {
        float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
        float cp = MathHelper.func_76134_b(pitch);
        return new Vec3(-MathHelper.func_76126_a(yaw) * cp, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cp);
    }

    // ---- potion effects

    /** addPotionEffect: a new effect puts its potion's modifiers on; an existing one is merged and re-applied. */
    public void func_70690_d(PotionEffect effect) {
        Potion potion = Potion.field_76425_a[effect.func_76456_a()];
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old != null) {
            if (potion != null) potion.func_111187_a(this, func_110140_aT(), old.func_76458_c());
            old.func_76452_a(effect);
            if (potion != null) potion.func_111185_a(this, func_110140_aT(), old.func_76458_c());
        } else {
            PotionEffect copy = new PotionEffect(effect);
            activePotions.put(copy.func_76456_a(), copy);
            if (potion != null) potion.func_111185_a(this, func_110140_aT(), copy.func_76458_c());
        }
    }

    public boolean func_70644_a(Potion potion) { return potion != null && activePotions.containsKey(potion.field_76415_H); }

    public PotionEffect func_70660_b(Potion potion) { return potion == null ? null : activePotions.get(potion.field_76415_H); }

    /** removePotionEffect: ends the effect and takes its modifiers off. */
    public void func_82170_o(int potionId) {
        PotionEffect effect = activePotions.remove(potionId);
        if (effect != null) onEffectEnded(effect);
    }

    /** The active effects (a copy). */

    private void onEffectEnded(PotionEffect effect) {
        Potion potion = Potion.field_76425_a[effect.func_76456_a()];
        if (potion != null) potion.func_111187_a(this, func_110140_aT(), effect.func_76458_c());
        if (health > func_110138_aP()) func_70606_j(health);
    }

    // ---- equipment: 0 held, 1 boots, 2 leggings, 3 chestplate, 4 helmet

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    public ItemStack func_70694_bm() { return func_71124_b(0); }
}
