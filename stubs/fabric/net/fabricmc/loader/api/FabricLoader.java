/*
 * Stand-in for Fabric Loader: reads fabric.mod.json from the classpath, creates each class named
 * under an entrypoint key, calls the main ones before the client ones, and hands out the others by
 * key. The game directory is the working directory unless the host launches with another.
 */
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private Path gameDir = Path.of("");
    private final Map<String, List<Object>> entrypoints = new HashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    public void launch(Path gameDir) throws ReflectiveOperationException, IOException {
        this.gameDir = gameDir;
        entrypoints.clear();
        try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            var declared = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (String key : declared.keySet()) {
                List<Object> created = new ArrayList<>();
                for (JsonElement className : declared.getAsJsonArray(key)) {
                    created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
                }
                entrypoints.put(key, created);
            }
        }
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object entrypoint : entrypoints.getOrDefault(key, List.of())) {
            found.add(type.cast(entrypoint));
        }
        return found;
    }
}
