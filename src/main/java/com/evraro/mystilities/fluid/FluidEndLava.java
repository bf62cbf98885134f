/*
 * Defines a Forge fluid whose constructor fixes luminosity 21, density 2000, viscosity 4000,
 * temperature 4500 and epic rarity.
 */
package com.evraro.mystilities.fluid;

import net.minecraft.item.EnumRarity;
import net.minecraftforge.fluids.Fluid;

public class FluidEndLava extends Fluid {
	
	public FluidEndLava(String fluidName) {
		super(fluidName);
		setLuminosity(21).setDensity(2000).setViscosity(4000).setTemperature(4500).setRarity(EnumRarity.epic);
	}

}
