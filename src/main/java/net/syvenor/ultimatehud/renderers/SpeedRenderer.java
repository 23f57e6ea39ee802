/*
 * Shows a speed derived from the method_18798 value of client.field_1724, scaled to blocks per
 * second, and passes it in white to method_51433 at the stored position.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class SpeedRenderer extends HudRenderer {
    public SpeedRenderer(class_310 client, int x, int y, boolean shadow) {
        super(client, x, y, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        // When field_1724 is null the method returns without passing any text, so the line is
        // simply absent that frame.
        if (player != null) {
            // Only field_1352 and field_1350 enter the Euclidean norm; components of 0.3 and 0.4
            // give 0.5, shown as 10.00 Blocks/s.
            double speed = Math.sqrt(player.method_18798().field_1352 * player.method_18798().field_1352 + player.method_18798().field_1350 * player.method_18798().field_1350);
            double blocksPerSecond = speed * 20; // Velocity is per tick, 20 ticks per second

            String speedText = String.format("Speed: %.2f Blocks/s", blocksPerSecond);
            context.method_51433(client.field_1772, speedText, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }
}
