// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    public World field_145850_b; // worldObj
    public int field_145851_c;   // xCoord
    public int field_145848_d;   // yCoord
    public int field_145849_e;   // zCoord
    protected boolean tileEntityInvalid;

    public void func_145845_h() {} // updateEntity

    public void func_145839_a(NBTTagCompound tag) { // readFromNBT
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag) { // writeToNBT
        String id = GameRegistry.TILE_ENTITY_NAMES.get(getClass()); // the name it was registered under
        if (id != null) tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_70296_d() {} // markDirty: nothing to save in the stand-in

    public Packet func_145844_m() { return null; } // getDescriptionPacket

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}

    public void func_145843_s() { tileEntityInvalid = true; } // invalidate
    public boolean func_145837_r() { return tileEntityInvalid; } // isInvalid
}
