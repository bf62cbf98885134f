// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.network;

/** The connection a packet arrived on; the single-process stand-in has no wire, so it holds nothing. */
public class NetworkManager {
}
