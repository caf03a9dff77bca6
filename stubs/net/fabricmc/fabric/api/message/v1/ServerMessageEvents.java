// Stand-in for Fabric API's server message events.
package net.fabricmc.fabric.api.message.v1;

import java.util.ArrayList;

import net.minecraft.class_2561;
import net.minecraft.server.MinecraftServer;

public final class ServerMessageEvents {
    public static final Event ALLOW_GAME_MESSAGE = new Event();

    public interface AllowGameMessage {
        boolean allowGameMessage(MinecraftServer server, class_2561 message, boolean overlay);
    }

    /**
     * A bare listener list, lacking Fabric API's invoker().
     */
    public static final class Event extends ArrayList<AllowGameMessage> {
        public void register(AllowGameMessage listener) {
            add(listener);
        }
    }
}
