/*
 * Draws the player's X, Y and Z, each with one decimal place, and draws nothing when there is no
 * player.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class CoordinatesRenderer extends HudRenderer {
    public CoordinatesRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        if (player != null) {
            // %.1f rounds rather than truncates, so 12.96 shows as 13.0. String.format uses the
            // default locale, which can change the decimal separator.
            String coordinates = String.format("XYZ: %.1f / %.1f / %.1f", player.method_23317(), player.method_23318(), player.method_23321());
            context.method_51433(client.field_1772, coordinates, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }
}
