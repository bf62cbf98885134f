// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

/** No language files here: the key is the text. */
public class I18n {
    public static String func_135052_a(String key, Object... args) {
        if (args == null || args.length == 0) return key;
        try {
            return String.format(key, args);
        } catch (IllegalFormatException e) {
            return key;
        }
    }
}
