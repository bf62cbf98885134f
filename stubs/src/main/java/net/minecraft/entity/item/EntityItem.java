// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dropped item stack lying in the world. */
public class EntityItem extends Entity {
    private ItemStack stack;
    /** Ticks before a player may pick it up. */
    public int delayBeforeCanPickup;

    public EntityItem(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    /**
     * Unlike the game's, this constructor sets no random yaw or random motion.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    /**
     * May return null; the game returns a stone stack instead.
     */
    public ItemStack func_92059_d() { return stack; }


    @Override public void func_70030_z() {
        super.func_70030_z();
        if (delayBeforeCanPickup > 0) delayBeforeCanPickup--;
    }

    @Override protected void func_70088_a() { }

    @Override protected void func_70037_a(NBTTagCompound tag) {
        delayBeforeCanPickup = tag.func_74765_d("PickupDelay");
        if (tag.func_74764_b("Item")) stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
    }

    @Override protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74777_a("PickupDelay", (short) delayBeforeCanPickup);
        if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    @Override public String toString() { return "EntityItem[" + stack + " at " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]"; }
}
