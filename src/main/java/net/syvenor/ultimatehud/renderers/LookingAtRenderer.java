/*
 * Provides a helper that finds the block within 5 of the player, and a render method that draws
 * nothing. UltimateHudClient detects this type and draws the Looking At row itself, using its own
 * copy of the same lookup.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class LookingAtRenderer extends HudRenderer {

    public LookingAtRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    /**
     * Determines the block directly in the player's line of sight.
     */
    public class_2338 getBlockLookingAt(class_746 player) {
        double maxDistance = 5.0; // Maximum distance for raycasting
        class_239 hitResult = player.method_5745(maxDistance, 0, false);

        // Only a result of this type can be cast to class_3965; every other result returns null.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) hitResult;
            return blockHitResult.method_17777();
        }
        return null; // No block in line of sight
    }

    @Override
    public void render(class_332 drawContext, class_9779 tickDelta) {

    }
}
