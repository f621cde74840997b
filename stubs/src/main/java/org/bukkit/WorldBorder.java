// Stand-in for Bukkit's WorldBorder.
package org.bukkit;

/**
 * Bukkit declares this type as an interface.
 */
public class WorldBorder {

    private double size = 60000000;
    private Location center = new Location(0, 0);

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public Location getCenter() {
        return center;
    }

    public void setCenter(double x, double z) {
        center = new Location(x, z);
    }
}
