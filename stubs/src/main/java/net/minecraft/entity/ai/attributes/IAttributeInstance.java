// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

/** One entity's value of an attribute: a base value plus modifiers. */
public interface IAttributeInstance {
    IAttribute func_111123_a();

    double func_111125_b();

    void func_111128_a(double base);

    /** The modifier with this id, or null. */
    AttributeModifier func_111127_a(UUID id);

    Collection<AttributeModifier> func_111122_c();

    void func_111121_a(AttributeModifier modifier);

    void func_111124_b(AttributeModifier modifier);

    /** Base with all modifiers applied, clamped to the attribute's range. */
    double func_111126_e();
}
