// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;

public abstract class JavaPlugin {

    // Set by the server
    public File dataFolder;
    private final FileConfiguration config = new FileConfiguration();

    public CraftServer getServer() {
        return Bukkit.getServer();
    }

    public FileConfiguration getConfig() {
        // Not read from disk; Bukkit loads config.yml.
        return config;
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            Files.write(new File(dataFolder, "config.yml").toPath(), config.saveToString().getBytes());
        } catch (IOException e) {
            // Throws, whereas Bukkit logs save failures.
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }
}
