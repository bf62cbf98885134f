// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.player;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.world.World;

/** Single player runs client and server in one process: this one object is both the client's and the server's player. */
public class EntityPlayerMP extends AbstractClientPlayer {
    public EntityPlayerMP(World world, String name) {
        super(world, name);
    }
}
