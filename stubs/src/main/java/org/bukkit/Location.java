// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Only x and z here, while Bukkit's Location also carries a world and y.
 */
public class Location {

    private final double x, z;

    public Location(double x, double z) {
        this.x = x;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getZ() {
        return z;
    }
}
