/*
 * Defines a Forge fluid 5 less dense than Forge's registered water, with viscosity 650,
 * temperature 318 and rare rarity: if water reads 1000, this fluid gets 995.
 */
package com.evraro.mystilities.fluid;

import net.minecraft.item.EnumRarity;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class FluidHealSpring extends Fluid {
	public FluidHealSpring(String fluidName) {
		super(fluidName);
		setLuminosity(5).setDensity(FluidRegistry.WATER.getDensity()-5).setViscosity(650).setTemperature(318).setRarity(EnumRarity.rare);
	}
	
}
