// Stand-in for a Minecraft server: loads the plugin and takes console words.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftServer {

    private final List<World> worlds = Collections.singletonList(new World());
    private final List<Player> players = new ArrayList<>();
    private final BukkitScheduler scheduler = new BukkitScheduler();

    public List<World> getWorlds() {
        return worlds;
    }

    public List<Player> getOnlinePlayers() {
        return players;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    public static void main(String[] args) throws Exception {
        new CraftServer().start();
    }

    protected void start() throws Exception {
        Bukkit.setServer(this);
        // Properties reads plugin.yml's key: value lines
        Properties yml = new Properties();
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File("plugins", yml.getProperty("name"));
        plugin.onEnable();

        // Time passes only on tick words, not twenty ticks a second as on a real server; border
        // takes size, then center x and z.
        Scanner in = new Scanner(System.in).useLocale(Locale.ROOT);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("border")) {
                WorldBorder border = worlds.get(0).getWorldBorder();
                border.setSize(in.nextDouble());
                border.setCenter(in.nextDouble(), in.nextDouble());
            } else if (word.equals("player"))
                players.add(new Player(in.next(), new Location(in.nextDouble(), in.nextDouble())));
            else if (word.equals("tick"))
                for (int n = in.nextInt(); n > 0; n--)
                    scheduler.tick();
        }
    }
}
