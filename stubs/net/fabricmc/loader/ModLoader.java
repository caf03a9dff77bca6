// Stand-in for Fabric Loader: reads fabric.mod.json from the class path and starts each "main"
// entrypoint.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

public final class ModLoader {
    private ModLoader() {
    }

    public static void launch() throws Exception {
        // Only plain class names work; Fabric Loader also allows adapter objects and member
        // references.
        for (JsonElement entrypoint : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(ModLoader.class.getClassLoader().getResourceAsStream(resource))) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }
}
