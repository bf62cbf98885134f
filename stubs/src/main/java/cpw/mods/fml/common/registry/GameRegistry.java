// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Items, blocks (with their ItemBlock) and tile entities by name; recipes go to the CraftingManager. */
public class GameRegistry {
    private static final Map<String, Item> items = new LinkedHashMap<>();
    private static final Map<String, Block> blocks = new LinkedHashMap<>();
    private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    private static final Map<Class<? extends TileEntity>, String> tileEntityNames = new LinkedHashMap<>();

    /** Read-only views, keyed "modid:name" (tile entities by their plain name). */
    public static final Map<String, Item> ITEMS = Collections.unmodifiableMap(items);
    public static final Map<String, Block> BLOCKS = Collections.unmodifiableMap(blocks);
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = Collections.unmodifiableMap(tileEntities);
    public static final Map<Class<? extends TileEntity>, String> TILE_ENTITY_NAMES = Collections.unmodifiableMap(tileEntityNames);

    public static void registerItem(Item item, String name) {
        registerItem(item, name, null);
    }

    public static void registerItem(Item item, String name, String modId) {
        String key = (modId != null ? modId : Loader.activeModId()) + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("Item name " + key + " is already registered");
        if (items.containsValue(item)) throw new IllegalArgumentException("Item " + item + " is already registered");
        items.put(key, item);
    }

    public static Block registerBlock(Block block, String name) {
        String key = Loader.activeModId() + ":" + name;
        if (blocks.containsKey(key)) throw new IllegalArgumentException("Block name " + key + " is already registered");
        ItemBlock itemBlock = new ItemBlock(block);
        blocks.put(key, block);
        registerItem(itemBlock, name);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Tile entity name " + id + " is already registered");
        // The pair is kept only in this class's two maps, while FML also hands it to TileEntity's
        // own name mapping, which throws on a duplicate id.
        tileEntities.put(id, tileEntityClass);
        tileEntityNames.put(tileEntityClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static void addShapedRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }
}
