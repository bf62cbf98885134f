// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
    public static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava").setLuminosity(15).setDensity(3000).setViscosity(6000).setTemperature(1300);

    static {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    /** Registers the fluid under its name; false if that name is taken. */
    public static synchronized boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) return false;
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static synchronized Fluid getFluid(String name) { return fluids.get(name); }
}
