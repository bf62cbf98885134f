// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75102_a; // disableDamage
    public boolean field_75100_b; // isFlying
    public boolean field_75101_c; // allowFlying
    public boolean field_75098_d; // isCreativeMode
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public float func_75093_a() { return flySpeed; } // getFlySpeed
    public void func_75092_a(float speed) { this.flySpeed = speed; } // setFlySpeed
}
