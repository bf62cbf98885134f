// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a; // stackSize
    private Item item;
    private int itemDamage;
    public NBTTagCompound field_77990_d; // stackTagCompound

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int size) { this(item, size, 0); }
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }
    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int size) { this(block, size, 0); }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    private ItemStack() { }

    public Item func_77973_b() { return item; } // getItem

    // ---- damage ----
    public int func_77960_j() { return itemDamage; } // getItemDamage
    public int func_77958_k() { return item.func_77612_l(); } // getMaxDamage
    /** setItemDamage: never below 0. */
    public void func_77964_b(int damage) { this.itemDamage = damage < 0 ? 0 : damage; }
    public boolean func_77984_f() { return item != null && item.func_77645_m(); } // isItemStackDamageable
    public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; } // isItemDamaged

    /**
     * damageItem: creative players take no wear; past the maximum the stack is broken (one item used up,
     * damage back to 0).
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (!func_77984_f()) return;
        if (amount > 0 && entity != null) {
            int unbreaking = net.minecraft.enchantment.EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, this);
            int kept = 0;
            for (int i = 0; unbreaking > 0 && i < amount; i++) {
                if (entity.func_70681_au().nextInt(unbreaking + 1) > 0) kept++;
            }
            amount -= kept;
            if (amount <= 0) return;
        }
        this.itemDamage += amount;
        // On breaking, Minecraft also plays the entity's item-break effect and adds a break stat
        // for a player; this stub only takes one item and resets damage.
        if (this.itemDamage > func_77958_k()) {
            --this.field_77994_a;
            if (this.field_77994_a < 0) this.field_77994_a = 0;
            this.itemDamage = 0;
        }
    }

    // ---- size ----
    public int func_77976_d() { return item.func_77639_j(); } // getMaxStackSize
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); } // isStackable

    public ItemStack func_77979_a(int amount) { // splitStack
        ItemStack split = new ItemStack(item, amount, itemDamage);
        if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        this.field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() { // copy
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return copy;
    }


    // ---- NBT ----
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound tag) { this.field_77990_d = tag; }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) { // writeToNBT
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d.func_74737_b());
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag) { // readFromNBT
        this.item = Item.func_150899_d(tag.func_74765_d("id"));
        this.field_77994_a = tag.func_74771_c("Count");
        this.itemDamage = Math.max(0, (int) tag.func_74765_d("Damage"));
        // Minecraft keeps the stored tag compound itself and leaves the field unchanged when the
        // key is absent; this stub stores a copy or sets null.
        this.field_77990_d = tag.func_150297_b("tag", 10) ? (NBTTagCompound) tag.func_74775_l("tag").func_74737_b() : null;
    }

    public static ItemStack func_77944_b(ItemStack stack) { // copyItemStack: null stays null
        return stack == null ? null : stack.func_77946_l();
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) { // loadItemStackFromNBT
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.item != null ? stack : null;
    }

    // ---- names ----

    public String func_82833_r() { // getDisplayName
        if (field_77990_d != null && field_77990_d.func_150297_b("display", 10)) {
            NBTTagCompound display = field_77990_d.func_74775_l("display");
            if (display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
        }
        return item.func_77653_i(this);
    }

    public ItemStack func_151001_c(String name) { // setStackDisplayName
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("display", 10)) field_77990_d.func_74782_a("display", new NBTTagCompound());
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }

    // ---- enchantments ----
    public NBTTagList func_77986_q() { // getEnchantmentTagList
        return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
    }

    public boolean func_77948_v() { // isItemEnchanted
        // An empty ench list counts as unenchanted here; Minecraft returns true whenever an ench
        // list is present.
        return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) && field_77990_d.func_150295_c("ench", 10).func_74745_c() > 0;
    }

    public void func_77966_a(Enchantment ench, int level) { // addEnchantment
        if (field_77990_d == null) field_77990_d = new NBTTagCompound();
        if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
        NBTTagList list = field_77990_d.func_150295_c("ench", 10);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) ench.field_77352_x);
        entry.func_74777_a("lvl", (short) (byte) level);
        list.func_74742_a(entry);
    }

    // ---- forwarding to the item ----
    public EnumRarity func_77953_t() { return item.func_77613_e(this); }

    public void func_77945_a(World world, Entity entity, int slot, boolean selected) { // updateAnimation
        item.func_77663_a(this, world, entity, slot, selected);
    }

    /**
     * The amount is ignored and no crafting stat is added; Minecraft credits the player with that
     * many crafts before calling the item.
     */
    public void func_77980_a(World world, EntityPlayer player, int amount) { // onCrafting
        item.func_77622_d(this, world, player);
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); } // useItemRightClick

    public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
        return item.func_77648_a(this, player, world, x, y, z, side, hx, hy, hz); // tryPlaceItemIntoWorld
    }

    public ItemStack func_77950_b(World world, EntityPlayer player) { return item.func_77654_b(this, world, player); } // onFoodEaten

    public void func_77974_b(World world, EntityPlayer player, int timeLeft) { item.func_77615_a(this, world, player, timeLeft); }

    /**
     * Minecraft adds a use stat for a player attacker when the item reports a hit; this stub drops
     * the item's result.
     */
    public void func_77961_a(EntityLivingBase target, EntityPlayer attacker) { // hitEntity
        item.func_77644_a(this, target, attacker);
    }

    public void func_150999_a(World world, Block block, int x, int y, int z, EntityPlayer player) { // onBlockDestroyed
        item.func_150894_a(this, world, block, x, y, z, player);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List func_82840_a(EntityPlayer player, boolean advanced) { // getTooltip
        // Minecraft also lists lore, enchantments, attribute modifiers and, in advanced mode, ids
        // and durability; here only the display name and the item's lines.
        List list = new ArrayList();
        list.add(func_82833_r());
        item.func_77624_a(this, player, list, advanced);
        return list;
    }

    // ---- comparisons ----
    public boolean func_77969_a(ItemStack other) { // isItemEqual
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) { // areItemStackTagsEqual
        if (a == null || b == null) return a == b;
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) { // areItemStacksEqual
        if (a == null || b == null) return a == b;
        return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
    }

    @Override public String toString() { return field_77994_a + "x" + item + "@" + itemDamage; }
}
