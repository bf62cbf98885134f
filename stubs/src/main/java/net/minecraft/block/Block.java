// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
    public static class SoundType {
        public final String soundName;
        public final float volume, pitch;
        public SoundType(String name, float volume, float pitch) {
            this.soundName = name;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F); // soundTypeStone

    // numeric ids: air is 0, the rest in the order they are first asked for
    private static final List<Block> BY_ID = new ArrayList<Block>();
    /**
     * Ids are handed out in the order blocks are first looked up, after air at 0, unlike
     * Minecraft, where a block's id comes from the block registry when it is registered, so the
     * same block can get a different number here.
     */
    private static final Map<Block, Integer> IDS = new HashMap<Block, Integer>();

    protected final Material blockMaterial;
    public float blockHardness;
    public float blockResistance;
    public int lightValue;
    public SoundType stepSound = field_149769_e;
    public String unlocalizedName;
    protected String textureName;
    public CreativeTabs creativeTab;
    public IIcon field_149761_L; // blockIcon
    protected boolean isBlockContainer;
    private boolean tickRandomly;
    public String harvestTool;
    public int harvestLevel = -1;

    public Block(Material material) {
        this.blockMaterial = material;
    }

    // ---- ids and item link ----
    public static int func_149682_b(Block block) {
        if (block == null) return 0;
        synchronized (BY_ID) {
            if (BY_ID.isEmpty()) { BY_ID.add(Blocks.field_150350_a); IDS.put(Blocks.field_150350_a, 0); }
            Integer id = IDS.get(block);
            if (id == null) { id = BY_ID.size(); BY_ID.add(block); IDS.put(block, id); }
            return id;
        }
    }

    public static Block func_149729_e(int id) {
        func_149682_b(Blocks.field_150350_a);
        synchronized (BY_ID) {
            return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : Blocks.field_150350_a;
        }
    }

    public static Block func_149634_a(Item item) { // getBlockFromItem
        for (Map.Entry<Block, Item> e : Item.blockItems.entrySet()) {
            if (e.getValue() == item) return e.getKey();
        }
        return Blocks.field_150350_a;
    }

    // ---- setters (public, chained) ----
    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        if (this.blockResistance < hardness * 5.0F) this.blockResistance = hardness * 5.0F;
        return this;
    }
    public Block func_149752_b(float resistance) { this.blockResistance = resistance * 3.0F; return this; }
    public Block func_149722_s() { return func_149711_c(-1.0F); } // setBlockUnbreakable
    public Block func_149672_a(SoundType sound) { this.stepSound = sound; return this; }
    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public Block func_149658_d(String texture) { this.textureName = texture; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.creativeTab = tab; return this; }
    public Block func_149675_a(boolean random) { this.tickRandomly = random; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; } // getUnlocalizedName
    public String func_149641_N() { return textureName == null ? "MISSING_ICON_BLOCK_" + unlocalizedName : textureName; }
    public Material func_149688_o() { return blockMaterial; }
    public boolean getTickRandomly() { return tickRandomly; }
    public int func_149738_a(World world) { return 10; } // tickRate

    public void setHarvestLevel(String tool, int level) { this.harvestTool = tool; this.harvestLevel = level; }

    // ---- tile entities ----
    public boolean func_149716_u() { return isBlockContainer; } // hasTileEntity
    public boolean hasTileEntity(int metadata) { return func_149716_u(); }
    public TileEntity createTileEntity(World world, int metadata) { return null; }

    // ---- shape / look ----
    public boolean func_149662_c() { return true; } // isOpaqueCube
    public boolean func_149686_d() { return true; } // renderAsNormalBlock
    public int func_149656_h() { return 0; }        // getMobilityFlag
    public MapColor func_149728_f(int meta) { return blockMaterial.mapColor; }
    public int func_149741_i(int meta) { return 0xFFFFFF; } // getRenderColor
    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }
    /**
     * Here this block's isOpaqueCube decides, unlike Minecraft, which asks whether the material of
     * the block at that position is solid.
     */
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) { return func_149662_c(); }
    /**
     * Only isOpaqueCube decides here, while Forge checks slabs, stairs and a few other blocks by
     * metadata and otherwise uses isNormalCube, which needs an opaque material,
     * renderAsNormalBlock and no redstone power.
     */
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) { return func_149662_c(); }

    // ---- drops ----
    public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int quantityDropped(int meta, int fortune, Random random) { return func_149745_a(random); }
    public int func_149692_a(int meta) { return 0; } // damageDropped

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = quantityDropped(metadata, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return ret;
    }

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return func_149686_d() && !hasTileEntity(metadata);
    }

    // ---- fire ----
    public int getFireSpreadSpeed(IBlockAccess world, int x, int y, int z, ForgeDirection face) { return 0; }
    /**
     * Always false in this stub, unlike Forge, which treats the top of netherrack, and of bedrock
     * in the End, as a lasting fire source.
     */
    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) { return false; }

    // ---- world hooks ----
    public boolean func_149742_c(World world, int x, int y, int z) { // canPlaceBlockAt
        return world.func_147439_a(x, y, z).func_149688_o().isReplaceable();
    }
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; } // onBlockPlaced
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {} // onBlockPlacedBy
    public void func_149726_b(World world, int x, int y, int z) {} // onBlockAdded
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) { // breakBlock
        if (hasTileEntity(meta)) world.func_147475_p(x, y, z);
    }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {} // onBlockClicked
    public void func_149674_a(World world, int x, int y, int z, Random random) {} // updateTick
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {} // onNeighborBlockChange
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {} // onEntityCollidedWithBlock

    @Override
    public String toString() { return "Block[" + unlocalizedName + "]"; }
}
