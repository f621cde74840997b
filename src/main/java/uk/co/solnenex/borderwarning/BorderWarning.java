package uk.co.solnenex.borderwarning;

import io.github.theluca98.textapi.Title;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.WorldBorder;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitScheduler;

public class BorderWarning extends JavaPlugin {

    private static BorderWarning instance;

    public BukkitScheduler scheduler;
    FileConfiguration config;

    double previousRadius;

    public static BorderWarning getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        // Reference the scheduler
        this.scheduler = this.getServer().getScheduler();

        // Init config
        config = this.getConfig();
        config.addDefault("enabled", true);
        config.options().copyDefaults(true);
        saveConfig();

        // Get size of border on server start for reference. The check runs every second until the radius changes
        // then previousRadius will be set to keep track of difference
        World w = this.getServer().getWorlds().get(0);
        WorldBorder border = w.getWorldBorder();
        // getSize is the full side length, so halving gives the radius.
        previousRadius = border.getSize() / 2;

        // So we know plugin started up
        this.getServer().getLogger().info("Started up, scheduling border check");
        // 20 ticks is one second, for both the first delay and the period.
        this.scheduler.scheduleSyncRepeatingTask(this, new BukkitRunnable() {
            @Override
            public void run() {
                displayBorderWarning();
            }
        }, 20L, 20L);
    }


    private void displayBorderWarning() {
        // Get the world border from the first world in the list assuming its the Overworld
        World w = this.getServer().getWorlds().get(0);
        WorldBorder border = w.getWorldBorder();
        double newRadius = border.getSize() / 2;
        // Only does something when border gets smaller
        if (newRadius < previousRadius)
            this.getServer().getOnlinePlayers().forEach(p -> displayBorderWarning(p));
        if (newRadius != previousRadius)
            previousRadius = newRadius;
    }

    private void displayBorderWarning(Player p) {
        double distanceFromBorder = getDistanceFromBorder(p);
        if (distanceFromBorder <= 64) {
            // Times are in ticks, so the subtitle stays 3.5 seconds. The int cast truncates, so
            // 63.9 shows as 63.
            sendTitle(p, "", ChatColor.RED + "World border is " + (int) distanceFromBorder + " blocks away!", 0, 70, 20);
        }
    }

    // Distance from the player to the nearest edge line of the square border
    public double getDistanceFromBorder(Player p) {
        WorldBorder border = p.getWorld().getWorldBorder();

        double size = border.getSize() / 2;

        double xLower = border.getCenter().getX() - size;
        double xHigher = border.getCenter().getX() + size;
        double zLower = border.getCenter().getZ() - size;
        double zHigher = border.getCenter().getZ() + size;

        Location pl = p.getLocation();

        // Edges sit at center ± half the size. With center 0 and size 200, a player at x 90, z -30
        // gets 10 and 70, so 10.
        double distanceX1 = Math.abs(xLower - pl.getX());
        double distanceX2 = Math.abs(xHigher - pl.getX());

        double distanceZ1 = Math.abs(zLower - pl.getZ());
        double distanceZ2 = Math.abs(zHigher - pl.getZ());

        double distanceX = 0;
        double distanceZ = 0;
        double distance = -1;
        if (distanceX1 < distanceX2) distanceX = distanceX1;
        else distanceX = distanceX2;

        if (distanceZ1 < distanceZ2) distanceZ = distanceZ1;
        else distanceZ = distanceZ2;

        // Abs values make a player outside the border also report a positive distance.
        if (distanceX < distanceZ) distance = distanceX;
        else distance = distanceZ;

        return distance;
    }


    /**
     * Send a title to a player
     */
    private static void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        String version = Bukkit.getServer().getClass().getPackage().getName();
        if (version.contains("1_8"))
            new Title(title, subtitle, fadeIn, stay, fadeOut).send(player);
        else
            player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }

}
