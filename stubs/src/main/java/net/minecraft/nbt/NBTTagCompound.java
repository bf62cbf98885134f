// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();


    public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
    public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
    public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
    public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
    public void func_74772_a(String key, long v) { tagMap.put(key, new NBTTagLong(v)); } // setLong
    public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
    public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }


    public byte func_150299_b(String key) {
        NBTBase t = tagMap.get(key);
        return t == null ? 0 : t.func_74732_a();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

    /** hasKey with a type; 99 matches any numeric tag. */
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        if (id == type) return true;
        if (type != 99) return false;
        return id >= 1 && id <= 6;
    }

    private NBTBase.NBTPrimitive num(String key) {
        NBTBase t = tagMap.get(key);
        return t instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) t : null;
    }

    public byte func_74771_c(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0 : p.func_150290_f(); }
    public short func_74765_d(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0 : p.func_150289_e(); }
    public int func_74762_e(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0 : p.func_150287_d(); }
    public long func_74763_f(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0L : p.value().longValue(); } // getLong
    public float func_74760_g(String key) { NBTBase.NBTPrimitive p = num(key); return p == null ? 0.0F : p.func_150288_h(); }

    public String func_74779_i(String key) {
        NBTBase t = tagMap.get(key);
        // A tag of another type gives an empty string here, whereas Minecraft returns that tag's
        // string form.
        return t instanceof NBTTagString ? ((NBTTagString) t).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = tagMap.get(key);
        // A key holding another type gives a new empty compound here; Minecraft throws a
        // ReportedException instead.
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /** getTagList: an empty list when the key is missing or holds another type of element. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = tagMap.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) t;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    public void func_82580_o(String key) { tagMap.remove(key); }


    @Override public byte func_74732_a() { return 10; }

    @Override public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
    /**
     * Uses Java's map format, {key=value, ...}, not Minecraft's {key:value,...} form.
     */
    @Override public String toString() { return tagMap.toString(); }
}
