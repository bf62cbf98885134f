// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a ray or a moving projectile hit: a block (x, y, z, side) or an entity. */
public class MovingObjectPosition {
    public enum MovingObjectType { MISS, BLOCK, ENTITY }

    public MovingObjectType field_72313_a; // typeOfHit
    public int field_72311_b; // blockX
    public int field_72312_c; // blockY
    public int field_72309_d; // blockZ
    public int field_72310_e; // sideHit
    public Vec3 field_72307_f; // hitVec
    public Entity field_72308_g; // entityHit

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72310_e = side;
        field_72307_f = new Vec3(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
    }

    public MovingObjectPosition(Entity hit) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = hit;
        field_72307_f = new Vec3(hit.field_70165_t, hit.field_70163_u, hit.field_70161_v);
    }
}
