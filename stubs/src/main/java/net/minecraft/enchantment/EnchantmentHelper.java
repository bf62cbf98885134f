// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

/** Enchantment levels read from a stack's "ench" NBT list (entries {id, lvl}). */
public class EnchantmentHelper {
    /** getEnchantmentLevel: the level of the first entry with the id, 0 when absent. */
    public static int func_77506_a(int id, ItemStack stack) {
        if (stack == null) return 0;
        NBTTagList list = stack.func_77986_q();
        if (list == null) return 0;
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            if (entry.func_74765_d("id") == id) return entry.func_74765_d("lvl");
        }
        return 0;
    }

    private static int held(Enchantment ench, EntityLivingBase entity) {
        return entity == null ? 0 : func_77506_a(ench.field_77352_x, entity.func_70694_bm());
    }

    /** getEnchantmentModifierLiving: extra melee damage of the attacker's held item against the target. */
    public static float func_77512_a(EntityLivingBase attacker, EntityLivingBase target) {
        float extra = held(Enchantment.field_77338_j, attacker) * 1.25F;
        EnumCreatureAttribute kind = target == null ? EnumCreatureAttribute.UNDEFINED : target.func_70668_bt();
        if (kind == EnumCreatureAttribute.UNDEAD) extra += held(Enchantment.field_77339_k, attacker) * 2.5F;
        if (kind == EnumCreatureAttribute.ARTHROPOD) extra += held(Enchantment.field_77336_l, attacker) * 2.5F;
        return extra;
    }

    /** getKnockbackModifier */
    public static int func_77507_b(EntityLivingBase attacker, EntityLivingBase target) {
        return held(Enchantment.field_77337_m, attacker);
    }

    /** getFireAspectModifier */
    public static int func_90036_a(EntityLivingBase attacker) {
        return held(Enchantment.field_77334_n, attacker);
    }

    /** Thorns on the hurt entity's armour: a chance of 15% per level to hurt the attacker 1-4. */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {
        if (user == null || attacker == null) return;
        for (int slot = 1; slot <= 4; slot++) {
            ItemStack armor = user.func_71124_b(slot);
            int level = func_77506_a(Enchantment.field_92091_k.field_77352_x, armor);
            if (level > 0 && user.func_70681_au().nextFloat() < 0.15F * level) {
                attacker.func_70097_a(DamageSource.func_76358_a(user), 1 + user.func_70681_au().nextInt(4));
                armor.func_77972_a(3, user);
            }
        }
    }

    /** Bane of Arthropods on the attacker's held item slows an arthropod target. */
    public static void func_151385_b(EntityLivingBase user, Entity target) {
        int level = held(Enchantment.field_77336_l, user);
        if (level > 0 && target instanceof EntityLivingBase
                && ((EntityLivingBase) target).func_70668_bt() == EnumCreatureAttribute.ARTHROPOD) {
            int ticks = 20 + user.func_70681_au().nextInt(10 * level);
            ((EntityLivingBase) target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, ticks, 3));
        }
    }
}
