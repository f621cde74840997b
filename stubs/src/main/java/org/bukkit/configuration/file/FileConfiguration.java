// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public class FileConfiguration {

    private String defaults = "";
    private boolean copyDefaults;

    public void addDefault(String path, Object value) {
        defaults += path + ": " + value + "\n";
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        copyDefaults = value;
    }

    /**
     * Writes flat path lines, while Bukkit nests dotted paths as YAML.
     */
    public String saveToString() {
        return copyDefaults ? defaults : "";
    }
}
