/*
 * Stand-in for the settings screen that AutoConfig builds: an entry for each field of the config
 * class, grouped by its @ConfigEntry.Category, holding its current value. A boolean entry toggles;
 * an enum entry is a button that cycles through the constants. save() puts the values into the
 * config object and writes it through the holder.
 */
package me.shedaniel.autoconfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.autoconfig.annotation.ConfigEntry;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {
    public final class_437 parent;
    public final Map<String, List<Entry>> categories = new LinkedHashMap<>();
    private final ConfigHolder<?> holder;

    public class Entry {
        public final Field field;
        public Object value;

        Entry(Field field) throws IllegalAccessException {
            this.field = field;
            this.value = field.get(holder.getConfig());
        }

        public void press() {
            if (value instanceof Boolean flag) {
                value = !flag;
            } else {
                Object[] constants = field.getType().getEnumConstants();
                value = constants[(((Enum<?>) value).ordinal() + 1) % constants.length];
            }
        }

        @Override
        public String toString() {
            return field.getName() + " = " + value + (value instanceof Enum ? " (button)" : "");
        }
    }

    ConfigScreen(ConfigHolder<?> holder, class_437 parent) {
        this.holder = holder;
        this.parent = parent;
        for (Field field : holder.getConfig().getClass().getFields()) {
            ConfigEntry.Category category = field.getAnnotation(ConfigEntry.Category.class);
            if (category != null) {
                try {
                    categories.computeIfAbsent(category.value(), name -> new ArrayList<>()).add(new Entry(field));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public Entry getEntry(String name) {
        for (List<Entry> entries : categories.values()) {
            for (Entry entry : entries) {
                if (entry.field.getName().equals(name)) {
                    return entry;
                }
            }
        }
        return null;
    }

    public void save() throws IllegalAccessException {
        for (List<Entry> entries : categories.values()) {
            for (Entry entry : entries) {
                entry.field.set(holder.getConfig(), entry.value);
            }
        }
        holder.save();
    }
}
