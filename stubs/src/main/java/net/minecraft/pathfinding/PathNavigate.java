// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A mob's path settings. No pathing runs in the stand-in; the flags are kept. */
public class PathNavigate {
    public final EntityLiving entity;
    public final World world;
    public boolean avoidsWater;
    public boolean breakDoors;

    public PathNavigate(EntityLiving entity, World world) { this.entity = entity; this.world = world; }

    public void func_75491_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }

    public void func_75498_b(boolean breakDoors) { this.breakDoors = breakDoors; }
}
