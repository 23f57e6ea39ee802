/*
 * Counts class_1308 matches in the same kind of 1000-radius box that EntitiesRenderer uses and
 * draws the result labeled Mobs. Nothing is drawn without a player.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class MobsRenderer extends HudRenderer {
    public MobsRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        if (player != null) {
            int mobCount = countMobs(player.method_37908(), player);
            context.method_51433(client.field_1772, "Mobs: " + mobCount, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }

    private int countMobs(class_1937 world, class_746 player) {
        double searchRadius = 1000.0;
        class_238 searchBox = player.method_5829().method_1014(searchRadius);
        // The predicate accepts everything, so the class argument alone does the filtering. A new
        // list is built on every frame.
        return world.method_8390(class_1308.class, searchBox, mob -> true).size();
    }
}
