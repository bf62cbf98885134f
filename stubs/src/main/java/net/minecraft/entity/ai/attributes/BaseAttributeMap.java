// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The attributes one entity has, by attribute and by name. */
public class BaseAttributeMap {
    private final Map<IAttribute, IAttributeInstance> byAttribute = new LinkedHashMap<>();
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<>();

    /** Registers the attribute at its default value; registering it again returns the existing instance. */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance inst = byName.get(attribute.func_111108_a());
        // The game throws on a repeat registration of the same name; this stub quietly reuses the
        // existing instance.
        if (inst == null) {
            inst = new Instance(attribute);
            byAttribute.put(attribute, inst);
            byName.put(attribute.func_111108_a(), inst);
        }
        return inst;
    }

    /** The instance of the attribute, or null when the entity does not have it. */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        IAttributeInstance inst = byAttribute.get(attribute);
        return inst != null ? inst : byName.get(attribute.func_111108_a());
    }



    private static final class Instance implements IAttributeInstance {
        private final IAttribute attribute;
        private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
        private double base;

        Instance(IAttribute attribute) {
            this.attribute = attribute;
            this.base = attribute.func_111110_b();
        }

        @Override public IAttribute func_111123_a() { return attribute; }

        @Override public double func_111125_b() { return base; }

        /**
         * The game also notifies the owning map when the base changes; this stub only stores the
         * value.
         */
        @Override public void func_111128_a(double base) { this.base = base; }

        @Override public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }

        @Override public Collection<AttributeModifier> func_111122_c() { return new ArrayList<>(modifiers.values()); }

        @Override public void func_111121_a(AttributeModifier modifier) {
            if (modifiers.containsKey(modifier.func_111167_a()))
                throw new IllegalArgumentException("Modifier is already applied on this attribute!");
            modifiers.put(modifier.func_111167_a(), modifier);
        }

        @Override public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

        /**
         * This is recomputed on every call, whereas the game caches the value until the base or a
         * modifier changes.
         */
        @Override public double func_111126_e() {
            double value = base;
            for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 0) value += m.func_111164_d();
            double result = value;
            for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 1) result += value * m.func_111164_d();
            for (AttributeModifier m : modifiers.values()) if (m.func_111169_c() == 2) result *= 1.0D + m.func_111164_d();
            return attribute.func_111109_a(result);
        }

        @Override public String toString() { return attribute.func_111108_a() + "=" + func_111126_e() + " (base " + base + ")"; }
    }
}
