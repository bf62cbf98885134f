// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import org.apache.logging.log4j.Level;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The host's part of starting one mod: sets up the single-player client (client world, server world of
 * dimension 0, one player), creates the @Mod class, fills @Mod.Instance and @SidedProxy (client side),
 * and runs its @Mod.EventHandler methods for preInit, init and postInit. Once per JVM.
 */
public class Loader {
    /** The game directory; the config files go to run/config. */
    public static File runDir = new File("run");

    private static String loadedClassName;
    private static Object modInstance;
    private static Mod modInfo;
    private static RuntimeException failure;

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("Usage: java cpw.mods.fml.common.Loader <mod class>");
            System.exit(2);
        }
        load(args[0]);
        System.out.print(summary());
    }

    public static synchronized Object load(String modClassName) {
        if (loadedClassName != null) {
            if (!loadedClassName.equals(modClassName)) {
                throw new IllegalStateException("Mod " + loadedClassName + " is already loaded; cannot load " + modClassName);
            }
            if (failure != null) throw failure;
            return modInstance;
        }
        loadedClassName = modClassName;
        try {
            setUpSinglePlayer();
            return construct(modClassName);
        } catch (RuntimeException e) {
            failure = e;
            throw e;
        } catch (Throwable t) {
            failure = new RuntimeException("Loading " + modClassName + " failed", t);
            throw failure;
        }
    }

    /** The mod id being loaded ("minecraft" before a mod is named). */
    public static String activeModId() {
        return modInfo != null ? modInfo.modid() : "minecraft";
    }

    private static void setUpSinglePlayer() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) return;
        World clientWorld = new World(true);
        WorldServer serverWorld = new WorldServer(0);
        EntityPlayerMP player = new EntityPlayerMP(serverWorld, "Player");
        serverWorld.func_72838_d(player);
        mc.field_71441_e = clientWorld;
        mc.field_71439_g = player;
    }

    private static Object construct(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        if (info == null) throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
        modInfo = info;
        FMLLog.log("FML", Level.INFO, "Loading mod %s (%s %s)", info.name(), info.modid(), info.version());
        Object mod = modClass.getDeclaredConstructor().newInstance();
        modInstance = mod;

        // Only the mod class's own fields are checked here; FML finds @SidedProxy fields through
        // its annotation scan of the mod's classes.
        for (Field f : modClass.getDeclaredFields()) {
            Object value = null;
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                value = mod;
            } else if (f.isAnnotationPresent(SidedProxy.class)) {
                // Always the clientSide class, and the annotation's modId is not checked; FML
                // picks clientSide or serverSide by the running side and skips a proxy whose modId
                // names another mod.
                value = Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance();
            } else {
                continue;
            }
            f.setAccessible(true);
            // A non-static @SidedProxy field is set on the mod object here; FML rejects a
            // non-static proxy field with an error and stops loading.
            f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
        }

        File configDir = new File(runDir, "config");
        configDir.mkdirs();
        // Only these three lifecycle events are fired, once each; FML also fires others, such as
        // the construction and server-starting events.
        fire(mod, new FMLPreInitializationEvent(configDir, info.modid()));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws IllegalAccessException {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1
                    || !m.getParameterTypes()[0].isInstance(event)) continue;
            m.setAccessible(true);
            try {
                m.invoke(mod, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(m.getName() + "(" + event.getClass().getSimpleName() + ") of "
                        + mod.getClass().getName() + " failed", e.getCause());
            }
        }
    }

    /** What the loaded mod registered: counts and names. */
    public static synchronized String summary() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mod: ").append(modInfo == null ? "(none)" : modInfo.name() + " (" + modInfo.modid() + " " + modInfo.version() + ")").append('\n');

        List<String> items = new ArrayList<>(), blockItems = new ArrayList<>();
        for (Map.Entry<String, Item> e : GameRegistry.ITEMS.entrySet()) {
            (e.getValue() instanceof ItemBlock ? blockItems : items).add(e.getKey());
        }
        section(sb, "Items", items);
        section(sb, "Blocks", GameRegistry.BLOCKS.keySet());
        sb.append("Block items: ").append(blockItems.size()).append('\n');
        section(sb, "Tile entities", GameRegistry.TILE_ENTITIES.keySet());

        List<String> global = new ArrayList<>();
        for (Map.Entry<Integer, String> e : EntityRegistry.GLOBAL_NAMES.entrySet()) global.add(e.getValue() + "#" + e.getKey());
        section(sb, "Entities (global id)", global);
        List<String> modEntities = new ArrayList<>();
        for (EntityRegistry.ModEntity e : EntityRegistry.MOD_ENTITIES) modEntities.add(e.name + "#" + e.id);
        section(sb, "Entities (mod id)", modEntities);

        sb.append("Recipes: ").append(CraftingManager.func_77594_a().func_77592_b().size()).append('\n');

        List<String> biomes = new ArrayList<>();
        for (BiomeGenBase b : BiomeGenBase.func_150565_n()) if (b != null) biomes.add(b.biomeID + " " + b.biomeName);
        section(sb, "Biomes", biomes);

        List<String> potions = new ArrayList<>();
        for (Potion p : Potion.field_76425_a) if (p != null) potions.add(p.field_76415_H + " " + p.getName());
        section(sb, "Potions", potions);
        return sb.toString();
    }

    private static void section(StringBuilder sb, String title, Collection<String> names) {
        sb.append(title).append(": ").append(names.size());
        if (!names.isEmpty()) sb.append(" -> ").append(String.join(", ", names));
        sb.append('\n');
    }
}
