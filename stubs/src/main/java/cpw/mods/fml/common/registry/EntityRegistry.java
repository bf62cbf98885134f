// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Global entity ids (kept in EntityList too), mod entity ids, and biome spawn entries. */
public class EntityRegistry {
    public static final class ModEntity {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;
        public final int trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;

        ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int range, int frequency, boolean velocity) {
            this.entityClass = entityClass;
            this.name = name;
            this.id = id;
            this.mod = mod;
            this.trackingRange = range;
            this.updateFrequency = frequency;
            this.sendsVelocityUpdates = velocity;
        }
    }

    private static final Map<Integer, String> globalNames = new LinkedHashMap<>();
    private static final Map<Integer, Class<? extends Entity>> globalClasses = new LinkedHashMap<>();
    private static final List<ModEntity> modEntities = new ArrayList<>();

    /** Read-only views: global id -> name / class, and the mod entities in registration order. */
    public static final Map<Integer, String> GLOBAL_NAMES = Collections.unmodifiableMap(globalNames);
    public static final Map<Integer, Class<? extends Entity>> GLOBAL_CLASSES = Collections.unmodifiableMap(globalClasses);
    public static final List<ModEntity> MOD_ENTITIES = Collections.unmodifiableList(modEntities);

    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id >= 0; id--) {
            if (!globalClasses.containsKey(id) && EntityList.getClassFromId(id) == null) return id;
        }
        throw new IllegalStateException("No free global entity id left");
    }

    @SuppressWarnings("unchecked")
    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        if (globalClasses.containsKey(id) || EntityList.getClassFromId(id) != null) {
            throw new IllegalArgumentException("Global entity id " + id + " for " + name + " is already used");
        }
        globalClasses.put(id, (Class<? extends Entity>) entityClass);
        globalNames.put(id, name);
        EntityList.addMapping((Class<? extends Entity>) entityClass, name, id);
    }

    public static void registerGlobalEntityID(Class entityClass, String name, int id, int backgroundEggColour, int foregroundEggColour) {
        registerGlobalEntityID(entityClass, name, id);
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundEggColour, foregroundEggColour));
    }

    @SuppressWarnings("unchecked")
    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (ModEntity e : modEntities) {
            if (e.mod == mod && e.id == id) throw new IllegalArgumentException("Mod entity id " + id + " for " + name + " is already used");
        }
        // The entry is only recorded in this list, whereas FML also maps the class to the name
        // "modid.name" in EntityList when the class has none yet, so a class registered only this
        // way gets no EntityList name in this stub.
        modEntities.add(new ModEntity((Class<? extends Entity>) entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            List list = biome.func_76747_a(typeOfCreature);
            if (list != null) list.add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }
}
