/*
 * Draws the direction from player.method_5735() as its method_10151 name, followed by the matching
 * axis sign in parentheses.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class FacingRenderer extends HudRenderer {
    public FacingRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        if (player != null) {
            class_2350 facing = player.method_5735();
            String directionText = "Facing: " + facing.method_10151() + " (" + getFacingDirectionText(facing) + ")";
            context.method_51433(client.field_1772, directionText, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }

    private String getFacingDirectionText(class_2350 direction) {
        // Only the four listed constants map to text. Any other constant gives an empty string,
        // which leaves the parentheses empty.
        return switch (direction) {
            case field_11035 -> "Positive Z";
            case field_11039 -> "Negative X";
            case field_11043 -> "Negative Z";
            case field_11034 -> "Positive X";
            default -> "";
        };
    }
}
