/*
 * Stand-in for AutoConfig's config holder: loads the config through its serializer, writes it
 * back, and keeps the one config object that the screen edits.
 */
package me.shedaniel.autoconfig;

import java.io.IOException;
import java.io.UncheckedIOException;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private final T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        try {
            this.config = serializer.deserialize();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        save();
    }

    public T getConfig() {
        return config;
    }

    public void save() {
        try {
            serializer.serialize(config);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
