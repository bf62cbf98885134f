// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's task list: tasks with their priority, in the order added. */
public class EntityAITasks {
    public static final class Entry {
        public final int priority;
        public final EntityAIBase task;

        Entry(int priority, EntityAIBase task) { this.priority = priority; this.task = task; }
    }

    public final List<Entry> entries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) { entries.add(new Entry(priority, task)); }
}
