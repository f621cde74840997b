// Stand-in for TextAPI's Title.
package io.github.theluca98.textapi;

import java.util.function.Consumer;
import org.bukkit.entity.Player;

public class Title {

    private final Consumer<Player> send;

    public Title(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        send = player -> player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
    }

    public void send(Player player) {
        send.accept(player);
    }
}
