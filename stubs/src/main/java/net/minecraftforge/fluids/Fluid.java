// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;

public class Fluid {
    protected final String fluidName;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int temperature = 295;
    protected int viscosity = 1000;
    /**
     * Rarity starts null here, whereas Forge's Fluid starts at EnumRarity.common.
     */
    protected EnumRarity rarity;
    protected Block block;

    public Fluid(String fluidName) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
    }

    public Fluid setLuminosity(int v) { this.luminosity = v; return this; }
    public Fluid setDensity(int v) { this.density = v; return this; }
    public Fluid setTemperature(int v) { this.temperature = v; return this; }
    public Fluid setViscosity(int v) { this.viscosity = v; return this; }
    public Fluid setRarity(EnumRarity r) { this.rarity = r; return this; }
    /**
     * This always overwrites here, whereas Forge keeps the first block set and only logs a warning
     * when a different one is offered.
     */
    public Fluid setBlock(Block b) { this.block = b; return this; }

    public String getName() { return fluidName; }
    public int getLuminosity() { return luminosity; }
    public int getDensity() { return density; }
    public int getTemperature() { return temperature; }
    public int getViscosity() { return viscosity; }
    public Block getBlock() { return block; }

    @Override
    public String toString() { return "Fluid[" + fluidName + "]"; }
}
