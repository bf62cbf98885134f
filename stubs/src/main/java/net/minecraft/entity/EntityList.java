// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

/** Entity names and global ids (filled by EntityRegistry), and the spawn-egg map. */
public class EntityList {
    /** Spawn eggs by entity id. */
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<>();

    private static final Map<String, Class<? extends Entity>> nameToClass = new LinkedHashMap<>();
    private static final Map<Class<? extends Entity>, String> classToName = new HashMap<>();
    private static final Map<Integer, Class<? extends Entity>> idToClass = new LinkedHashMap<>();
    private static final Map<Class<? extends Entity>, Integer> classToId = new HashMap<>();

    /** Registers an entity class under a name and a global id. */
    public static void addMapping(Class<? extends Entity> cls, String name, int id) {
        nameToClass.put(name, cls);
        classToName.put(cls, name);
        idToClass.put(id, cls);
        classToId.put(cls, id);
    }

    /** The class with this global id, or null when the id is free. */
    public static Class<? extends Entity> getClassFromId(int id) { return idToClass.get(id); }

    /** The name the entity's class is registered under, or null. */
    public static String getEntityString(Entity entity) { return classToName.get(entity.getClass()); }

    /** The global id of the entity's class, or -1. */
    public static int getEntityId(Entity entity) {
        Integer id = classToId.get(entity.getClass());
        return id == null ? -1 : id;
    }

    /** A new entity of the class registered under the name (its (World) constructor), or null. */
    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> cls = nameToClass.get(name);
        if (cls == null) return null;
        try {
            return cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create entity " + name, e);
        }
    }

    public static class EntityEggInfo {
        public final int field_75613_a; // entity id
        public final int field_75611_b; // primary colour
        public final int field_75612_c; // secondary colour

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            field_75613_a = id;
            field_75611_b = primaryColor;
            field_75612_c = secondaryColor;
        }
    }
}
