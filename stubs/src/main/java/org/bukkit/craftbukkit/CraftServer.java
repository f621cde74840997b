// Stand-in for a newer server: its package names no version.
package org.bukkit.craftbukkit;

public class CraftServer extends org.bukkit.craftbukkit.v1_12_R1.CraftServer {

    public static void main(String[] args) throws Exception {
        new CraftServer().start();
    }
}
