// Stand-in for Bukkit's Bukkit: holds the server.
package org.bukkit;

import org.bukkit.craftbukkit.v1_12_R1.CraftServer;

public class Bukkit {

    private static CraftServer server;

    public static CraftServer getServer() {
        return server;
    }

    public static void setServer(CraftServer server) {
        Bukkit.server = server;
    }
}
