// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
    /** Block to its item (filled by ItemBlock's constructor); Block.func_149634_a reads it the other way. */
    public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    private static final List<Item> ITEMS = new ArrayList<Item>();

    public int field_77777_bU = 64; // maxStackSize
    private int maxDamage;
    protected boolean field_77787_bX; // hasSubtypes
    protected boolean field_77789_bW; // bFull3D
    protected boolean canRepair = true;
    private Item containerItem;
    private CreativeTabs tab;
    private String unlocalizedName;
    protected String field_111218_cA; // iconString
    protected IIcon field_77791_bV; // itemIcon

    public Item() {
        synchronized (ITEMS) { ITEMS.add(this); }
    }

    // ---- ids and block link ----
    /** getItemFromBlock: the block's ItemBlock, made on first use for blocks no one registered; null for air. */
    public static Item func_150898_a(Block block) {
        // A block with no stored item gets a new ItemBlock here, where vanilla's registry lookup
        // gives null.
        if (block == null || block == Blocks.field_150350_a) return null;
        Item item = blockItems.get(block);
        return item != null ? item : new ItemBlock(block);
    }

    public static int func_150891_b(Item item) { // getIdFromItem
        // The id is the item's place in creation order plus one, with null giving 0, unlike
        // vanilla, which reads the item registry, so the numbers differ from a real game.
        synchronized (ITEMS) { return item == null ? 0 : ITEMS.indexOf(item) + 1; }
    }

    public static Item func_150899_d(int id) { // getItemById
        synchronized (ITEMS) { return id >= 1 && id <= ITEMS.size() ? ITEMS.get(id - 1) : null; }
    }

    // ---- setters (chained) and getters ----
    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77656_e(int max) { this.maxDamage = max; return this; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; } // isDamageable
    public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }
    public int func_77647_b(int damage) { return 0; } // getMetadata
    public Item func_77664_n() { this.field_77789_bW = true; return this; } // setFull3D
    public boolean func_77662_d() { return field_77789_bW; }
    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    /** getItemStackDisplayName: the translation key (no language files here). */
    public String func_77653_i(ItemStack stack) { return (func_77667_c(stack) + ".name").trim(); }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Item func_111206_d(String texture) { this.field_111218_cA = texture; return this; }
    public String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA; }
    public Item func_77642_a(Item container) { this.containerItem = container; return this; }
    public Item func_77668_q() { return containerItem; }
    public boolean func_77634_r() { return containerItem != null; }
    public Item setNoRepair() { this.canRepair = false; return this; }

    // ---- icons (nothing is drawn) ----
    public void func_94581_a(IIconRegister register) { this.field_77791_bV = register.func_94245_a(func_111208_A()); }

    // ---- hooks with plain defaults ----
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; } // onItemRightClick
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) { return false; } // onItemUse
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { } // onUpdate
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) { } // onCreated
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; } // hitEntity
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        return false; } // onBlockDestroyed
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) { } // addInformation
    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); } // hasEffect
    public boolean hasEffect(ItemStack stack, int pass) { return pass == 0 && func_77636_d(stack); }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; } // getItemUseAction
    public int func_77626_a(ItemStack stack) { return 0; } // getMaxItemUseDuration
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) { } // onPlayerStoppedUsing
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; } // onEaten
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) { }
    public float func_150893_a(ItemStack stack, Block block) { return 1.0F; } // getDigSpeed
    public boolean func_150897_b(Block block) { return false; } // canHarvestBlock
    public int func_77619_b() { return 0; } // getItemEnchantability
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) { }
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    /**
     * getMovingObjectPositionFromPlayer: the first non-air block within 5 blocks along the player's look, from eye
     * height, with the face it was entered through; null when there is none. Fluid blocks are passed through, unless
     * liquids is set and the block is a source (metadata 0).
     */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        float yaw = player.field_70177_z / 180.0F * (float) Math.PI, pitch = player.field_70125_A / 180.0F * (float) Math.PI;
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.field_70165_t, y = player.field_70163_u + player.eyeHeight, z = player.field_70161_v;
        int px = (int) Math.floor(x), py = (int) Math.floor(y), pz = (int) Math.floor(z);
        // Unlike vanilla's exact ray trace, this samples 101 points 0.05 apart, up to 5 blocks
        // out. A ray that only clips a block corner between samples can miss it, the hit vector is
        // the sample point rather than the face intersection, and any non-air block counts
        // whatever its bounds.
        for (int i = 0; i <= 100; i++) {
            double cx = x + dx * i * 0.05, cy = y + dy * i * 0.05, cz = z + dz * i * 0.05;
            int bx = (int) Math.floor(cx), by = (int) Math.floor(cy), bz = (int) Math.floor(cz);
            // The cell holding the eyes is skipped, so unlike vanilla, the block the player's head
            // is in is never returned.
            if (bx == px && by == py && bz == pz) continue;
            Block block = world.func_147439_a(bx, by, bz);
            if (block != Blocks.field_150350_a && (!block.func_149688_o().func_76224_d() || liquids && world.func_72805_g(bx, by, bz) == 0)) {
                // The face comes from which coordinate changed since the previous cell, checking
                // y, then z, then x, so a diagonal step reports top or bottom first; moving from y
                // 64 into y 63 gives 1.
                int side = by < py ? 1 : by > py ? 0 : bz < pz ? 3 : bz > pz ? 2 : bx < px ? 5 : 4;
                return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(cx, cy, cz));
            }
            px = bx; py = by; pz = bz;
        }
        return null;
    }

    /** Attack damage a held stack of this item adds to its holder's attack-damage attribute (swords, tools). */
    public float attackDamageBonus() { return 0.0F; }

    @Override public String toString() { return unlocalizedName == null ? super.toString() : func_77658_a(); }

    /** Tool materials. A plain class (not an enum) so EnumHelper can add materials through the public constructor. */
    public static final class ToolMaterial {
        private static final List<ToolMaterial> VALUES = new ArrayList<ToolMaterial>();

        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel, maxUses, enchantability;
        private final float efficiency, damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
            synchronized (VALUES) { VALUES.add(this); }
        }

        public static ToolMaterial[] values() { synchronized (VALUES) { return VALUES.toArray(new ToolMaterial[0]); } }

        public static ToolMaterial valueOf(String name) {
            for (ToolMaterial m : values()) if (m.name.equals(name)) return m;
            throw new IllegalArgumentException("No tool material " + name);
        }

        public String name() { return name; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return damage; }
        public int func_77995_e() { return enchantability; }
        @Override public String toString() { return name; }
    }
}
