/*
 * Draws the biome at the player's block position as a title-cased name. render gets the biome
 * entry from the player's world. getBiomeName turns that entry into a registry id through
 * client.field_1687, and formatBiomeName turns the part after the namespace into capitalized
 * words.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9779;

public class BiomeRenderer extends HudRenderer {

    public BiomeRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        // Without a player nothing is drawn, but UltimateHudClient still advances y past this row.
        if (player != null) {
            class_2338 playerPos = player.method_24515();
            class_6880<class_1959> biomeEntry = player.method_37908().method_23753(playerPos);
            String biomeName = getBiomeName(biomeEntry);
            context.method_51433(client.field_1772, "Biome: " + biomeName, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }

    private String getBiomeName(class_6880<class_1959> biomeEntry) {
        // The id is looked up in the registry of client.field_1687, not in player.method_37908().
        String biomeId = client.field_1687.method_30349()
                .method_30530(class_7924.field_41236)
                .method_10221(biomeEntry.comp_349())
                .toString();
        // Extract the biome name after the colon and format it
        if (biomeId.contains(":")) {
            // Keeps the second piece of the split: minecraft:dark_forest splits into minecraft and
            // dark_forest, and index 1 is dark_forest.
            biomeId = biomeId.split(":")[1];
        }
        return formatBiomeName(biomeId);
    }

    private String formatBiomeName(String input) {
        if (input == null || input.isEmpty()) return input;
        // Each piece gets its first letter uppercased and is followed by a space, so dark_forest
        // becomes "Dark Forest ".
        String[] words = input.split("_"); // Split by underscores
        StringBuilder formattedName = new StringBuilder();
        for (String word : words) {
            formattedName.append(Character.toUpperCase(word.charAt(0)))
                    .append(word.substring(1))
                    .append(" "); // Add space between words
        }
        // trim removes the space appended after the last word.
        return formattedName.toString().trim(); // Trim trailing space
    }
}
