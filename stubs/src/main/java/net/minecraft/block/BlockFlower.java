// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlower extends Block {
    // flower names by metadata: red flowers (type 1) and yellow flowers (type 0)
    public static final String[] field_149859_a = {"poppy", "blueOrchid", "allium", "houstonia", "tulipRed",
            "tulipOrange", "tulipWhite", "tulipPink", "oxeyeDaisy"};
    public static final String[] field_149858_b = {"dandelion"};

    public final int flowerType;

    public BlockFlower(int type) {
        super(Material.plants);
        this.flowerType = type;
    }

    @Override
    public boolean func_149662_c() { return false; }
    @Override
    public boolean func_149686_d() { return false; }
}
