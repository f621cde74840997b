// Stand-in for Bukkit's World.
package org.bukkit;

public class World {

    private final WorldBorder border = new WorldBorder();

    public WorldBorder getWorldBorder() {
        return border;
    }
}
