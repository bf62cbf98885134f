// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();
    private byte tagType = 0;

    /** appendTag: only tags of the list's element type are kept. */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    public int func_74745_c() { return tags.size(); }

    public int func_150303_d() { return tagType; }


    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
        return new NBTTagCompound();
    }

    public double func_150309_d(int i) {
        if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagDouble) return ((NBTTagDouble) tags.get(i)).func_150286_g();
        return 0.0D;
    }

    @Override public byte func_74732_a() { return 9; }

    @Override public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    /**
     * Ignores the element type, which vanilla also compares.
     */
    @Override public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Prints elements without the index prefix vanilla writes before each one.
     */
    @Override public String toString() { return tags.toString(); }
}
