// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /** "domain:path"; without a colon the domain is "minecraft". */
    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.domain = i < 0 ? "minecraft" : location.substring(0, i);
        this.path = i < 0 ? location : location.substring(i + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).domain.equals(domain) && ((ResourceLocation) o).path.equals(path);
    }

    @Override
    public int hashCode() { return 31 * domain.hashCode() + path.hashCode(); }

    @Override
    public String toString() { return domain + ":" + path; }
}
