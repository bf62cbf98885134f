// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class FMLLog {
    public static void log(String loggerName, Level level, String format, Object... data) {
        String message = data == null || data.length == 0 ? format : String.format(format, data);
        LogManager.getLogger(loggerName).log(level, message);
    }
}
