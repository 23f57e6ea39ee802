/*
 * Counts the entities in a region around the player and draws the total; nothing is drawn without
 * a player.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class EntitiesRenderer extends HudRenderer {
    public EntitiesRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        if (player != null) {
            int entityCount = countEntities(player.method_37908(), player);
            context.method_51433(client.field_1772, "Entities: " + entityCount, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }

    private int countEntities(class_1937 world, class_746 player) {
        // searchRadius is passed to method_1014 on the player's method_5829 box to form the search
        // region.
        double searchRadius = 1000.0;
        class_238 searchBox = player.method_5829().method_1014(searchRadius);
        // The predicate accepts every match, so the count is every class_1297 returned for the
        // box. A new list is built on every frame, so the cost grows with the number of entities
        // in that region.
        return world.method_8390(class_1297.class, searchBox, entity -> true).size();
    }
}
