// Stand-in for Bukkit's Player: prints the titles it is shown.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Player {

    private final String name;
    private final Location location;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public World getWorld() {
        // Always the first world.
        return Bukkit.getServer().getWorlds().get(0);
    }

    public Location getLocation() {
        return location;
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        // Prints a line rather than showing a title.
        System.out.println(name + ": \"" + title + "\" \"" + subtitle + "\" " + fadeIn + " " + stay + " " + fadeOut);
    }
}
