// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    boolean func_77569_a(InventoryCrafting grid, World world); // matches
    ItemStack func_77572_b(InventoryCrafting grid); // getCraftingResult
    int func_77570_a(); // getRecipeSize
    ItemStack func_77571_b(); // getRecipeOutput
}
