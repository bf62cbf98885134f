// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

/** A mod's config file: created (empty) when missing, its lines read on construction. */
public class Configuration {
    public final File file;
    public final List<String> lines;

    public Configuration(File file) {
        this.file = file;
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) Files.createDirectories(dir.toPath());
            if (!file.exists()) Files.createFile(file.toPath());
            this.lines = Files.readAllLines(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot open config file " + file, e);
        }
    }
}
