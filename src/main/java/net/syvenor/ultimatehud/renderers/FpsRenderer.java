/*
 * Draws the leading word of client.field_1770 as the FPS value. There is no player check, so it
 * draws whenever the HUD is visible.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class FpsRenderer extends HudRenderer {
    public FpsRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        // Splitting on a space and taking index 0 keeps the text before the first space; a string
        // with no space is kept whole.
        String fps = client.field_1770.split(" ")[0];
        context.method_51433(client.field_1772, "FPS: " + fps, xPosition, yPosition, 0xFFFFFF, shadow);
    }
}
