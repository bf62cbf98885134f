package com.evraro.mystilities.potion;

import net.minecraft.potion.Potion;

public class UtilityPotion extends Potion 
{
	/**
	 * Passes the id, harmful flag and color straight through.
	 */
	public UtilityPotion(int id, boolean isBad, int color)
	{
		super(id, isBad, color);
	}
	
	//Sets the icon index and returns this potion.
	@Override
	public Potion func_76399_b(int x, int y) 
	{
		super.func_76399_b(x, y);
		return this;
	}
}
