package com.evraro.mystilities.proxys;

/**
 * Default hooks that do nothing. ClientProxy overrides each with client rendering work.
 */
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
}
