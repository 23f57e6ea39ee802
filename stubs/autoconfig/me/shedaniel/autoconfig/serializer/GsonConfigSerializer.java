/*
 * Stand-in for AutoConfig's Gson serializer: reads and writes config/<name>.json under the game
 * directory, and gives the defaults when the file is missing.
 */
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.fabricmc.loader.api.FabricLoader;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final Config definition;
    private final Class<T> configClass;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    private Path getConfigPath() {
        return FabricLoader.getInstance().getConfigDir().resolve(definition.name() + ".json");
    }

    @Override
    public void serialize(T config) throws IOException {
        Files.createDirectories(getConfigPath().getParent());
        Files.writeString(getConfigPath(), gson.toJson(config));
    }

    @Override
    public T deserialize() throws IOException {
        if (Files.exists(getConfigPath())) {
            // A file that fails to parse lets Gson's JsonSyntaxException through here, where
            // AutoConfig's serializer wraps it in a SerializationException.
            return gson.fromJson(Files.readString(getConfigPath()), configClass);
        }
        try {
            return configClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the defaults of " + configClass, e);
        }
    }
}
