/*
 * Stand-in for Minecraft's world: its time of day, its biome, its entities and its registries.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
    public long timeOfDay;
    public class_6880<class_1959> biome;
    public final List<class_1297> entities = new ArrayList<>();
    public final class_5455 registryManager = new class_5455();

    public long method_8532() {
        return timeOfDay;
    }

    /**
     * Ignores the position: one biome everywhere, unlike Minecraft, which reads the biome at that
     * position.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().intersects(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}
