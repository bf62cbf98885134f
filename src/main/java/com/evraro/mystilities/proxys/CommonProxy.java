/*
 * Base proxy with empty render hooks and a per-player record of pressed keys, filled by setKeyDown
 * and read by isKeyDown.
 */
package com.evraro.mystilities.proxys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class CommonProxy 
{
	public void registerRenders()
	{
		
	}
	
	public void updateStuff(int x, int z) 
	{
		
	}
	
	public void registerItemRenders()
	{
		
	}
	
	/**
	 * The keys each player's client reported down. The server has no keyboard of its own to read.
	 */
	private final Map<EntityPlayer, Set<Integer>> keysDown = new WeakHashMap<EntityPlayer, Set<Integer>>();
	
	public boolean isKeyDown(World world, EntityPlayer player, int key)
	{
		// A player with no recorded set, or a key never reported, counts as up.
		Set<Integer> keys = keysDown.get(player);
		return keys != null && keys.contains(key);
	}
	
	public void setKeyDown(EntityPlayer player, int key, boolean down)
	{
		Set<Integer> keys = keysDown.get(player);
		// The set is made on first use, even when the first report is a release.
		if (keys == null) keysDown.put(player, keys = new HashSet<Integer>());
		if (down) keys.add(key); else keys.remove(key);
	}
}
