// Stand-in for a 1.8 Minecraft server.
package org.bukkit.craftbukkit.v1_8_R3;

public class CraftServer extends org.bukkit.craftbukkit.v1_12_R1.CraftServer {

    public static void main(String[] args) throws Exception {
        new CraftServer().start();
    }
}
