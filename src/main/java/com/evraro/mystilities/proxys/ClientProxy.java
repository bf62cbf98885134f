/*
 * Client side of the proxy: registers renderers for the mod's entities and the two omega swords,
 * marks a block column for redraw when asked, and reads the local player's keyboard. isKeyDown
 * keeps the inherited per-player key set in step with the real keys and sends each change to the
 * server as a KeyMessage. The server-side isKeyDown then answers from what this client last
 * reported, while other players and server worlds fall through to the stored set.
 */
package com.evraro.mystilities.proxys;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;
import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import com.evraro.mystilities.entitys.bosses.EntityObsidianSkeleton;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShot;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShotPurple;
import com.evraro.mystilities.entitys.mobs.EntityCorruptedEnderman;
import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;
import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;
import com.evraro.mystilities.entitys.mobs.EntityRokk;
import com.evraro.mystilities.entitys.throwable.EntityLightningBeam;
import com.evraro.mystilities.entitys.utils.EntityIceChunk;
import com.evraro.mystilities.packet.message.KeyMessage;
import com.evraro.mystilities.render.entity.RenderCorruptedEnderman;
import com.evraro.mystilities.render.entity.RenderDefused;
import com.evraro.mystilities.render.entity.RenderFossilizedSkeleton;
import com.evraro.mystilities.render.entity.RenderHostileGolem;
import com.evraro.mystilities.render.entity.RenderIceChunk;
import com.evraro.mystilities.render.entity.RenderLightningBeam;
import com.evraro.mystilities.render.entity.RenderMimic;
import com.evraro.mystilities.render.entity.RenderMissile;
import com.evraro.mystilities.render.entity.RenderObsidianSkeleton;
import com.evraro.mystilities.render.entity.RenderOmegaShot;
import com.evraro.mystilities.render.entity.RenderPurpleOmegaShot;
import com.evraro.mystilities.render.entity.RenderRokk;
import com.evraro.mystilities.swords.data.RenderTransparentItem;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy 
{

	@Override
	public void registerRenders() 
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityHostileGolem.class, new RenderHostileGolem());
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkMimic.class, new RenderMimic());
		RenderingRegistry.registerEntityRenderingHandler(EntityDefusedCreeper.class, new RenderDefused());
		RenderingRegistry.registerEntityRenderingHandler(EntityCorruptedEnderman.class, new RenderCorruptedEnderman());
		RenderingRegistry.registerEntityRenderingHandler(EntityFossilizedSkeleton.class, new RenderFossilizedSkeleton());
		RenderingRegistry.registerEntityRenderingHandler(EntityObsidianSkeleton.class, new RenderObsidianSkeleton());
		RenderingRegistry.registerEntityRenderingHandler(EntityRokk.class, new RenderRokk());
		RenderingRegistry.registerEntityRenderingHandler(EntityMagnetMissile.class, new RenderMissile());
		RenderingRegistry.registerEntityRenderingHandler(EntityIceChunk.class, new RenderIceChunk());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningBeam.class, new RenderLightningBeam());
		
		// When a sword field is null, no item renderer is registered for it.
		if (Mystilities.omega1sword != null) { MinecraftForgeClient.registerItemRenderer(Mystilities.omega1sword, new RenderTransparentItem()); }
		if (Mystilities.omega2sword != null) { MinecraftForgeClient.registerItemRenderer(Mystilities.omega2sword, new RenderTransparentItem()); }
	}
	
	@Override
	public void registerItemRenders()
	{
		// This method registers entity renderers, for the two omega shot entities, not item
		// renderers.
		RenderingRegistry.registerEntityRenderingHandler(EntityOmegaShot.class, new RenderOmegaShot());
		RenderingRegistry.registerEntityRenderingHandler(EntityOmegaShotPurple.class, new RenderPurpleOmegaShot());
	}
	
	@Override
	public void updateStuff(int x, int z) 
	{
		// Passes a box one block wide from (x, 0, z) to (x, 255, z), so the whole column at x, z
		// from y 0 to 255 is covered.
		Minecraft.func_71410_x().field_71438_f.func_147585_a(x, 0, z, x, 255, z);
	}
	
	/**
	 * On the client the local player's own keyboard is read, and each change is sent to the server,
	 * which answers from what its client sent.
	 */
	@Override
	public boolean isKeyDown(World world, EntityPlayer player, int key)
	{
		// Only this client's own player, in a world with field_72995_K set, reads the keyboard;
		// any other player entity, or a world without that flag, answers from the stored set.
		if (!world.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return super.isKeyDown(world, player, key);
		boolean down = Keyboard.isKeyDown(key);
		// A message goes out only when the key differs from the stored state, so holding a key
		// sends one message on press and one on release. The keyboard is read only when isKeyDown
		// is called, so a press and release that both happen between two calls are never seen.
		if (down != super.isKeyDown(world, player, key))
		{
			// Updating the local set before sending makes the next call compare against the new
			// state, so the same change is not sent twice.
			setKeyDown(player, key, down);
			Mystilities.networkWrapper.sendToServer(new KeyMessage(key, down));
		}
		return down;
	}
}
