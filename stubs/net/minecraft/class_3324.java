// Stand-in for Minecraft's player list: the online players, and game messages broadcast to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.server.MinecraftServer;

public record class_3324(MinecraftServer server, List<class_3222> method_14571) {
    public class_3324(MinecraftServer server) {
        this(server, new ArrayList<>());
    }

    public void broadcast(class_2561 message, boolean overlay) {
        if (ServerMessageEvents.ALLOW_GAME_MESSAGE.stream().allMatch(listener -> listener.allowGameMessage(server, message, overlay))) {
            method_14571.forEach(player -> player.method_7353(message, overlay));
        }
    }
}
