// Stand-in for Minecraft's server. Its main is the example: it launches the mod, puts online the
// players named in its arguments (two), broadcasts a fixed sequence and prints what each receives.
package net.minecraft.server;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    private final class_3324 playerList = new class_3324(this);

    public class_3324 method_3760() {
        return playerList;
    }

    public static void main(String[] args) throws Exception {
        ModLoader.launch();
        class_3324 list = new MinecraftServer().method_3760();
        for (String name : args) {
            list.method_14571().add(new class_3222(name));
        }
        class_2561 first = list.method_14571().get(0).method_5476();
        class_2561 second = list.method_14571().get(1).method_5476();
        list.broadcast(class_2561.method_43469("chat.type.advancement.task", first, class_2561.method_43470("Stone Age")), false);
        list.broadcast(class_2561.method_43469("death.attack.player", first, second), false);
        list.broadcast(class_2561.method_43470("Sleeping"), true);
        list.broadcast(class_2561.method_43469("multiplayer.player.joined", second), false);
        for (class_3222 player : list.method_14571()) {
            player.received().forEach(message -> System.out.println(player.name() + " receives: " + message.getString()));
        }
    }
}
