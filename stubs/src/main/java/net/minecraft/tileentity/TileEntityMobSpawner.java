// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity {
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic(this);

    public MobSpawnerBaseLogic func_145881_a() { return logic; } // getSpawnerBaseLogic

    @Override
    public void func_145845_h() { logic.updateSpawner(); }

    @Override
    public void func_145839_a(NBTTagCompound tag) { super.func_145839_a(tag); logic.func_98270_a(tag); }

    @Override
    public void func_145841_b(NBTTagCompound tag) { super.func_145841_b(tag); logic.func_98280_b(tag); }
}
