// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** A fluid block: metadata 0 is a source, higher metadata is flowing fluid farther from it. */
public abstract class BlockFluidBase extends Block {
    protected final String fluidName;
    protected int quantaPerBlock = 8;
    protected int tickRate = 20;
    protected int density, temperature;

    public BlockFluidBase(Fluid fluid, Material material) {
        super(material);
        this.fluidName = fluid.getName();
        this.density = fluid.getDensity();
        this.temperature = fluid.getTemperature();
        // The floor of 1 is added here, whereas Forge divides viscosity by 200 with no floor.
        this.tickRate = Math.max(1, fluid.getViscosity() / 200);
        // Light here is a fixed block value capped at 15, whereas Forge scales the light down as
        // the fluid thins.
        this.lightValue = Math.min(15, fluid.getLuminosity());
        this.func_149675_a(true);
        if (fluid.getBlock() == null) fluid.setBlock(this);
    }

    public Fluid getFluid() { return FluidRegistry.getFluid(fluidName); }

    @Override
    public int func_149738_a(World world) { return tickRate; }
    @Override
    public void func_149726_b(World world, int x, int y, int z) { world.func_147464_a(x, y, z, this, tickRate); }
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) { world.func_147464_a(x, y, z, this, tickRate); }
    @Override
    public boolean func_149662_c() { return false; }
    @Override
    public boolean func_149686_d() { return false; }
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) { return null; }
    @Override
    public int func_149745_a(Random random) { return 0; }
}
