// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    public final File configDir;
    public final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) {
        this.configDir = configDir;
        this.modId = modId;
    }

    /** run/config/&lt;modid&gt;.cfg */
    public File getSuggestedConfigurationFile() {
        return new File(configDir, modId + ".cfg");
    }
}
