// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

/** An AI task. The stand-in keeps tasks in their lists and runs no AI. */
public abstract class EntityAIBase {
}
