// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Anything in a world: id, position, motion, rotation, size and bounding box, age, fire, dead flag.
 * Movement is plain: position += motion, landing on opaque blocks; there is no other collision.
 */
public abstract class Entity {
    private static int nextEntityId;

    private final int entityId = nextEntityId++;
    public UUID field_96093_i = UUID.randomUUID(); // entityUniqueID
    public World field_70170_p; // worldObj
    public int field_71093_bK; // dimension
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
    public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0); // boundingBox
    public boolean field_70122_E; // onGround
    public boolean field_70123_F; // isCollidedHorizontally
    public boolean field_70128_L; // isDead
    public float field_70129_M; // yOffset
    public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
    public float field_70138_W; // stepHeight
    public float field_70143_R; // fallDistance
    public boolean field_70145_X; // noClip
    public Random field_70146_Z = new Random(); // rand
    public int field_70173_aa; // ticksExisted
    public int field_70172_ad; // hurtResistantTime: kept only, no hurt resistance here
    public boolean field_70178_ae; // isImmuneToFire
    public boolean field_98038_p; // forceSpawn
    private int fireTicks;
    private boolean sneaking, sprinting, invisible;

    public Entity(World world) {
        field_70170_p = world;
        if (world != null && world.field_73011_w != null) field_71093_bK = world.field_73011_w.field_76574_g;
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    protected abstract void func_70088_a(); // entityInit

    protected abstract void func_70037_a(NBTTagCompound tag); // readEntityFromNBT

    protected abstract void func_70014_b(NBTTagCompound tag); // writeEntityToNBT

    public int func_145782_y() { return entityId; }

    public UUID func_110124_au() { return field_96093_i; } // getUniqueID

    /** onUpdate: onEntityUpdate (the world counts ticksExisted up before it calls this). */
    public void func_70071_h_() {
        func_70030_z();
    }

    /** onEntityUpdate: water puts fire out; burning hurts 1 each second unless immune to fire. */
    public void func_70030_z() {
        if (fireTicks > 0 && func_70026_G()) func_70066_B();
        if (fireTicks > 0) {
            if (field_70178_ae) {
                fireTicks = Math.max(0, fireTicks - 4);
            } else {
                if (fireTicks % 20 == 0) func_70097_a(DamageSource.onFire, 1.0F);
                fireTicks--;
            }
        }
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double hw = field_70130_N / 2.0F, y0 = y - field_70129_M;
        field_70121_D.setBounds(x - hw, y0, z - hw, x + hw, y0 + field_70131_O, z + hw);
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, Math.max(-90.0F, Math.min(90.0F, pitch)));
    }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
    }

    /**
     * moveEntity: position += (dx, dy, dz). Moving down into an opaque block lands on top of it (onGround,
     * fall(fallDistance)); moving down otherwise adds to fallDistance.
     */
    public void func_70091_d(double dx, double dy, double dz) {
        double x = field_70165_t + dx, y = field_70163_u + dy, z = field_70161_v + dz;
        field_70123_F = false;
        if (dy < 0.0D && !field_70145_X) {
            int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y - field_70129_M), bz = MathHelper.func_76128_c(z);
            Block below = field_70170_p.func_147439_a(bx, by, bz);
            if (below != Blocks.field_150350_a && below.func_149662_c()) {
                y = by + 1 + field_70129_M;
                field_70181_x = 0.0D;
                field_70122_E = true;
                func_70107_b(x, y, z);
                func_70069_a(field_70143_R);
                field_70143_R = 0.0F;
                return;
            }
            field_70143_R -= (float) dy;
            field_70122_E = false;
        } else if (dy > 0.0D) {
            field_70122_E = false;
        }
        func_70107_b(x, y, z);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    /** Pushes this entity and the other apart a little (entities touching). */
    public void applyEntityCollision(Entity other) {
        double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d < 0.01D) return;
        d = Math.sqrt(d);
        dx = dx / d * 0.05D / Math.max(1.0D, d);
        dz = dz / d * 0.05D / Math.max(1.0D, d);
        func_70024_g(-dx, 0.0D, -dz);
        other.func_70024_g(dx, 0.0D, dz);
    }

    /** fall: called on landing with the distance fallen (plain entities take nothing). */
    protected void func_70069_a(float distance) { }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** attackEntityFrom: plain entities have no health and take no damage. */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_85032_ar() { return false; }

    public boolean func_70104_M() { return false; }

    /** handleHealthUpdate: a status byte sent through World.setEntityState. */
    public void func_70103_a(byte status) { }

    /** setFire for the given seconds (never shortens a longer fire). */
    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public void func_70066_B() { fireTicks = 0; }

    public boolean func_70027_ad() { return fireTicks > 0 && !field_70178_ae; }


    /** isWet: standing in water. */
    public boolean func_70026_G() {
        Block b = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - field_70129_M), MathHelper.func_76128_c(field_70161_v));
        return b != null && b.func_149688_o() == Material.field_151586_h;
    }

    /** onStruckByLightning: 5 fire damage (unless immune to fire) and 8 seconds of fire. */
    public void func_70077_a(EntityLightningBolt bolt) {
        if (!field_70178_ae) func_70097_a(DamageSource.field_76372_a, 5.0F);
        func_70015_d(8);
    }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }

    public boolean func_82150_aj() { return invisible; }

    public void func_82142_c(boolean invisible) { this.invisible = invisible; }

    /** playSound: there is no sound here. */
    public void func_85030_a(String sound, float volume, float pitch) { }

    /** playStepSound. */
    protected void func_145780_a(int x, int y, int z, Block block) { }

    /** interactFirst: the game's right-click on this entity. */
    public boolean func_130002_c(EntityPlayer player) { return false; }

    /** dropItem: drops count of the item here (nothing when count is 0). */
    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** entityDropItem: spawns the stack as an EntityItem yOffset above the feet; null for an empty stack. */
    public EntityItem func_70099_a(ItemStack stack, float yOffset) {
        if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        item.delayBeforeCanPickup = 10;
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** getCommandSenderName: the registered entity name, else the class name without "Entity". */
    public String func_70005_c_() {
        String s = EntityList.getEntityString(this);
        if (s != null) return s;
        s = getClass().getSimpleName();
        return s.startsWith("Entity") && s.length() > 6 ? s.substring(6) : s;
    }

    /** newDoubleNBTList. */
    protected NBTTagList func_70087_a(double... values) {
        NBTTagList list = new NBTTagList();
        for (double v : values) list.func_74742_a(new NBTTagDouble(v));
        return list;
    }

    /** Saves position, motion, rotation, fire and UUID, then the entity's own data. */
    public void writeToNBT(NBTTagCompound tag) {
        tag.func_74782_a("Pos", func_70087_a(field_70165_t, field_70163_u, field_70161_v));
        tag.func_74782_a("Motion", func_70087_a(field_70159_w, field_70181_x, field_70179_y));
        tag.func_74782_a("Rotation", func_70087_a(field_70177_z, field_70125_A));
        tag.func_74777_a("Fire", (short) fireTicks);
        tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        func_70014_b(tag);
    }

    /** Loads what writeToNBT saved. */
    public void readFromNBT(NBTTagCompound tag) {
        NBTTagList pos = tag.func_150295_c("Pos", 6), motion = tag.func_150295_c("Motion", 6), rot = tag.func_150295_c("Rotation", 6);
        if (motion.func_74745_c() == 3) {
            field_70159_w = motion.func_150309_d(0);
            field_70181_x = motion.func_150309_d(1);
            field_70179_y = motion.func_150309_d(2);
        }
        if (rot.func_74745_c() == 2) func_70101_b((float) rot.func_150309_d(0), (float) rot.func_150309_d(1));
        if (pos.func_74745_c() == 3) func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        fireTicks = tag.func_74765_d("Fire");
        if (tag.func_74764_b("UUIDMost")) field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
        func_70037_a(tag);
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "[id " + entityId + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + (field_70128_L ? ", dead" : "") + "]";
    }
}
