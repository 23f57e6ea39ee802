/*
 * Draws the durability left on the main-hand item, centered near the bottom of the screen, and
 * ignores the row position it is given. The label is aqua when method_7942 is true and white
 * otherwise. The numbers are drawn red when 10 or fewer points remain.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class ItemDurabilityRenderer extends HudRenderer {

    /**
     * The check is inclusive, so exactly 10 remaining is already drawn red.
     */
    private static final int LOW_DURABILITY_THRESHOLD = 10;
    private class_1799 lastHeldItem;

    public ItemDurabilityRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
        this.lastHeldItem = class_1799.field_8037;
    }

    /**
     * Renders item durability using the HUD rendering context.
     */
    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        // Get the player's main hand item
        class_746 player = client.field_1724;
        // All three conditions must hold, otherwise nothing is drawn, while UltimateHudClient
        // still advances y past this renderer.
        if (player != null && !player.method_6047().method_7960() && player.method_6047().method_7963()) {
            class_1799 heldItem = player.method_6047();

            // Check if the held item has changed
            if (!class_1799.method_7973(heldItem, lastHeldItem)) {
                // Update lastHeldItem to track changes
                lastHeldItem = heldItem.method_7972();
            }

            // Calculate current durability
            int maxDurability = heldItem.method_7936();
            // Remaining is the maximum minus method_7919: a maximum of 250 with 40 from
            // method_7919 shows 210 / 250.
            int currentDurability = maxDurability - heldItem.method_7919();
            String durabilityText = String.format("%d / %d", currentDurability, maxDurability);

            // Determine color based on durability
            int color = currentDurability <= LOW_DURABILITY_THRESHOLD
                    ? 0xFF5555 // Low durability (Minecraft-like red)
                    : 0xFFFFFF; // Normal durability (white)

            // Calculate centered position
            String durabilityLabelText = "Durability: ";
            int totalTextWidth = client.field_1772.method_1727(durabilityLabelText + durabilityText);
            // Centers the combined label-and-numbers string: with a width of 480 and text 100
            // wide, x is 190. Integer division drops an odd remainder.
            int durabilityX = (client.method_22683().method_4486() - totalTextWidth) / 2;
            // 70 above the method_4502 value, independent of xPosition and yPosition.
            int durabilityY = client.method_22683().method_4502() - 70;

            // Check if the item has enchantments
            if (heldItem.method_7942()) {
                context.method_51433(client.field_1772, durabilityLabelText, durabilityX, durabilityY, 0x55FFFF, shadow); // Aqua
            } else {
                context.method_51433(client.field_1772, durabilityLabelText, durabilityX, durabilityY, 0xFFFFFF, shadow); // White
            }

            // Adjust X position to draw the numbers part
            int numbersX = durabilityX + client.field_1772.method_1727(durabilityLabelText);
            // The numbers start where the label's measured width ends, so the two differently
            // colored parts form one line whose total width was centered above.
            context.method_51433(client.field_1772, durabilityText, numbersX, durabilityY, color, shadow);
        }
    }
}
