// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A player: inventory (36 + 4 armour), capabilities, food, experience level, chat messages kept in a list, an open
 * container, and the item in use (right-click held: each tick onUsingTick; the full duration ends in onEaten,
 * stopping early in onPlayerStoppedUsing). The held stack's weapon damage is a modifier on the attack-damage attribute.
 */
public class EntityPlayer extends EntityLivingBase {
    private static final UUID HELD_ITEM_DAMAGE = UUID.nameUUIDFromBytes("stand-in held item attack damage".getBytes());

    private final String username;
    public InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    public Container field_71070_bA; // openContainer (null when none is open)
    public int field_71068_ca; // experienceLevel
    public float eyeHeight = 1.62F;
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.username = name;
    }

    @Override protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    @Override public String func_70005_c_() { return username; }

    // ---- equipment: the inventory's current item and armour

    @Override public ItemStack func_71124_b(int slot) {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    @Override public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    /** getCurrentArmor: 0 boots .. 3 helmet. */
    public ItemStack func_82169_q(int slot) { return field_71071_by.func_70440_f(slot); }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

    /** destroyCurrentEquippedItem */
    public void func_71028_bD() { field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null; }

    @Override public int func_70658_aO() { return field_71071_by.func_70430_l(); }

    // ---- ticking

    @Override public void func_70071_h_() {
        if (itemInUse != null) {
            if (field_71071_by.func_70448_g() == itemInUse) {
                if (itemInUseCount <= 0) {
                    func_71036_o();
                } else {
                    itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                    if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) func_71036_o();
                }
            } else {
                func_71041_bz();
            }
        }
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) func_71053_j();
            foodStats.func_75118_a(this);
        }
    }

    /** onLivingUpdate: worn armour and carried stacks tick (onArmorTick, onUpdate), then the plain movement. */
    @Override public void func_70636_d() {
        field_71071_by.func_70429_k();
        updateHeldItemDamage();
        super.func_70636_d();
    }

    private void updateHeldItemDamage() {
        IAttributeInstance attack = func_110148_a(SharedMonsterAttributes.field_111264_e);
        ItemStack held = func_70694_bm();
        double bonus = held == null || held.func_77973_b() == null ? 0.0D : held.func_77973_b().attackDamageBonus();
        AttributeModifier current = attack.func_111127_a(HELD_ITEM_DAMAGE);
        if (current != null && current.func_111164_d() == bonus) return;
        if (current != null) attack.func_111124_b(current);
        if (bonus != 0.0D) attack.func_111121_a(new AttributeModifier(HELD_ITEM_DAMAGE, "Weapon modifier", bonus, 0));
    }

    // ---- item in use

    /** setItemInUse: a stack whose use lasts 0 ticks or less is not used. */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != itemInUse) {
            if (duration <= 0) return;
            itemInUse = stack;
            itemInUseCount = duration;
        }
    }


    /** getItemInUseDuration: ticks the item has been used so far. */

    /** stopUsingItem: released early, the item's onPlayerStoppedUsing gets the ticks left. */
    public void func_71034_by() {
        if (itemInUse != null) itemInUse.func_77974_b(field_70170_p, this, itemInUseCount);
        func_71041_bz();
    }

    public void func_71041_bz() { itemInUse = null; itemInUseCount = 0; } // clearItemInUse

    /** onItemUseFinish: the item's onEaten result replaces the held stack. */
    protected void func_71036_o() {
        if (itemInUse == null) return;
        int size = itemInUse.field_77994_a;
        ItemStack result = itemInUse.func_77950_b(field_70170_p, this);
        if (result != itemInUse || (result != null && result.field_77994_a != size)) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        }
        func_71041_bz();
    }

    // ---- combat

    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        return super.func_70097_a(source, amount);
    }

    /**
     * attackTargetEntityWithCurrentItem: the held item's onLeftClickEntity may take over; otherwise the
     * attack-damage attribute (held weapon included) plus enchantments hits the target, then the item's hitEntity.
     */
    public void func_71059_n(Entity target) {
        ItemStack held = func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target)) return;
        updateHeldItemDamage();
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knockback = 0;
        if (target instanceof EntityLivingBase) {
            damage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
            knockback = EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
        }
        if (func_70051_ag()) ++knockback;
        if (damage <= 0.0F) return;
        if (!target.func_70097_a(DamageSource.func_76365_a(this), damage)) return;
        if (knockback > 0) {
            float yaw = field_70177_z * (float) Math.PI / 180.0F;
            target.func_70024_g(-MathHelper.func_76126_a(yaw) * knockback * 0.5F, 0.1D, MathHelper.func_76134_b(yaw) * knockback * 0.5F);
            field_70159_w *= 0.6D;
            field_70179_y *= 0.6D;
        }
        int fire = EnchantmentHelper.func_90036_a(this);
        if (fire > 0) target.func_70015_d(fire * 4);
        held = func_71045_bC();
        if (held != null && target instanceof EntityLivingBase) {
            held.func_77961_a((EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) func_71028_bD();
        }
        func_71020_j(0.3F);
    }

    // ---- food, chat, GUIs, drops

    public FoodStats func_71024_bL() { return foodStats; } // getFoodStats

    public void func_71020_j(float exhaustion) { if (!field_71075_bZ.field_75102_a) foodStats.func_75113_a(exhaustion); } // addExhaustion

    public void func_145747_a(IChatComponent message) { chatMessages.add(message); } // addChatMessage

    /** Opens a mod GUI: on the server its container becomes openContainer; on the client its screen is shown. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) return;
        if (!world.field_72995_K) {
            Object element = handler.getServerGuiElement(id, this, world, x, y, z);
            if (element instanceof Container) field_71070_bA = (Container) element;
        } else {
            Object element = handler.getClientGuiElement(id, this, world, x, y, z);
            if (element != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
        }
    }

    /** closeScreen: the open container is closed (onContainerClosed) and dropped. */
    public void func_71053_j() {
        if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
    }

    /** dropPlayerItemWithRandomChoice: the stack flies out from eye height (randomly, or along the look). */
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + eyeHeight, field_70161_v, stack);
        item.delayBeforeCanPickup = 40;
        if (randomly) {
            float speed = field_70146_Z.nextFloat() * 0.5F, angle = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            item.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
            item.field_70179_y = MathHelper.func_76134_b(angle) * speed;
            item.field_70181_x = 0.2D;
        } else {
            float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
            item.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.3F;
            item.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.3F;
            item.field_70181_x = -MathHelper.func_76126_a(pitch) * 0.3F + 0.1F;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** On death the inventory is dropped unless the world's keepInventory rule is on. */
    @Override protected void func_70628_a(boolean recentlyHit, int looting) {
        if (field_70170_p.func_82736_K().func_82766_b("keepInventory")) return;
        for (ItemStack[] stacks : new ItemStack[][] {field_71071_by.field_70462_a, field_71071_by.field_70460_b}) {
            for (int i = 0; i < stacks.length; i++) {
                if (stacks[i] != null) {
                    func_71019_a(stacks[i], true);
                    stacks[i] = null;
                }
            }
        }
    }

    @Override public String toString() { return "EntityPlayer['" + username + "']"; }
}
