// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

/** Hunger: food level 0..20, saturation and exhaustion; heals the player while well fed, hurts while starving. */
public class FoodStats {
    private static final DamageSource STARVE = new DamageSource("starve").func_76348_h();
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;
    private float foodExhaustionLevel;
    private int foodTimer;

    /** addStats */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    /** onUpdate: exhaustion eats saturation, then food; regeneration every 80 ticks at 18+ food, starvation at 0. */
    public void func_75118_a(EntityPlayer player) {
        if (foodExhaustionLevel > 4.0F) {
            foodExhaustionLevel -= 4.0F;
            if (foodSaturationLevel > 0.0F) foodSaturationLevel = Math.max(foodSaturationLevel - 1.0F, 0.0F);
            else foodLevel = Math.max(foodLevel - 1, 0);
        }
        float health = player.func_110143_aJ();
        if (foodLevel >= 18 && health > 0.0F && health < player.func_110138_aP()) {
            if (++foodTimer >= 80) {
                player.func_70691_i(1.0F);
                func_75113_a(3.0F);
                foodTimer = 0;
            }
        } else if (foodLevel <= 0) {
            if (++foodTimer >= 80) {
                if (health > 10.0F) player.func_70097_a(STARVE, 1.0F);
                foodTimer = 0;
            }
        } else {
            foodTimer = 0;
        }
    }

    public void func_75113_a(float exhaustion) { foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F); } // addExhaustion
    public int func_75116_a() { return foodLevel; } // getFoodLevel
    public void func_75114_a(int food) { foodLevel = food; } // setFoodLevel
}
