/*
 * Draws the method_2959 value of the player's own entry, found by the player's method_5667 value,
 * followed by ms.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class PingRenderer extends HudRenderer {
    public PingRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        // Each step of the chain is null-checked first, so when method_1562 returns null or the
        // player has no entry, the row stays blank. The lookup is then repeated on the next line.
        if (player != null && client.method_1562() != null && client.method_1562().method_2871(player.method_5667()) != null) {
            int ping = client.method_1562().method_2871(player.method_5667()).method_2959();
            String pingText = "Ping: " + ping + " ms";
            context.method_51433(client.field_1772, pingText, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }
}
