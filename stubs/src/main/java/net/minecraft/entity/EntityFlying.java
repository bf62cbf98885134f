// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;

/** Flying mobs take no fall damage. */
public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World world) { super(world); }

    @Override
    protected void func_70069_a(float distance) { }
}
