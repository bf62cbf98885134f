package com.evraro.mystilities;

import cpw.mods.fml.common.Loader;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Loads the mod through the stand-in loader once per JVM; each test gets a fresh server world of
 * dimension 0 with one player in it, who is also the client's player.
 */
public abstract class ModTest {
    static {
        Loader.load(Mystilities.class.getName());
    }

    protected WorldServer world;
    protected EntityPlayerMP player;

    @BeforeEach
    void newWorld() {
        world = new WorldServer(0);
        player = new EntityPlayerMP(world, "Steve");
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71462_r = null;
    }

    @AfterEach
    void releaseKeys() {
        Keyboard.setKeyDown(Keyboard.KEY_LMENU, false);
        Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, false);
        Mouse.setButtonDown(0, false);
    }

    /** Holds the key down on the client's keyboard: the client reads it and tells the server. */
    protected void pressKey(int key) {
        Keyboard.setKeyDown(key, true);
        Mystilities.proxy.isKeyDown(clientWorld(), player, key);
    }

    /** Puts a new stack of the item in the player's hand (hotbar slot 0) and returns it. */
    protected ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.field_71071_by.field_70462_a[0] = stack;
        player.field_71071_by.field_70461_c = 0;
        return stack;
    }

    /** Places the entity at the position and spawns it in the test world. */
    protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    protected void tick(int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    protected static World clientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }
}
