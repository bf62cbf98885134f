// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.network;

/** A packet: in the stand-in only a carrier of its data (nothing is sent over a wire). */
public abstract class Packet {
}
