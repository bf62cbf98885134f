// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The client's player: its skin location comes from its name (nothing is downloaded). */
public abstract class AbstractClientPlayer extends EntityPlayer {
    private final ResourceLocation skin;

    public AbstractClientPlayer(World world, String name) {
        super(world, name);
        this.skin = new ResourceLocation("skins/" + name);
    }

    /** getLocationSkin */
    public ResourceLocation func_110306_p() { return skin; }
}
