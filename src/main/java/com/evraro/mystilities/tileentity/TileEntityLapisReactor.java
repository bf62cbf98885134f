/*
 * Tile entity with a public name constant and an empty update hook, so it does nothing.
 */
package com.evraro.mystilities.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLapisReactor extends TileEntity {
    public static final String publicName = "tileEntityLapisReactor";
    private String name = publicName;

    @Override
    public void func_145845_h() {

    }
}
