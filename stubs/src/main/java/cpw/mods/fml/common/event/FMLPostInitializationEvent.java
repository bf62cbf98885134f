// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
