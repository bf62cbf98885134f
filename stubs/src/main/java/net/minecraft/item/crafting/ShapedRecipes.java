// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A width x height pattern (row by row, null = empty) matched anywhere in the grid, also mirrored left-right. */
public class ShapedRecipes implements IRecipe {
    public final int field_77576_b; // recipeWidth
    public final int field_77577_c; // recipeHeight
    public final ItemStack[] field_77574_d; // recipeItems
    private final ItemStack recipeOutput;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.recipeOutput = output;
    }

    @Override public ItemStack func_77571_b() { return recipeOutput; }
    @Override public int func_77570_a() { return field_77576_b * field_77577_c; }

    @Override public boolean func_77569_a(InventoryCrafting grid, World world) {
        int size = grid.getWidth();
        int rows = grid.func_70302_i_() / size;
        for (int dx = 0; dx <= size - field_77576_b; dx++) {
            for (int dy = 0; dy <= rows - field_77577_c; dy++) {
                if (matchesAt(grid, size, rows, dx, dy, true) || matchesAt(grid, size, rows, dx, dy, false)) return true;
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int size, int rows, int dx, int dy, boolean mirror) {
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < rows; y++) {
                int px = x - dx, py = y - dy;
                ItemStack wanted = null;
                if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c) {
                    wanted = field_77574_d[mirror ? field_77576_b - px - 1 + py * field_77576_b : px + py * field_77576_b];
                }
                if (!CraftingManager.ingredientMatches(wanted, grid.func_70463_b(x, y))) return false;
            }
        }
        return true;
    }

    /**
     * Always a plain copy of the output, whereas Minecraft's ShapedRecipes can, when its keep-NBT
     * flag is set, also copy a grid stack's NBT onto the result.
     */
    @Override public ItemStack func_77572_b(InventoryCrafting grid) { return recipeOutput.func_77946_l(); }
}
