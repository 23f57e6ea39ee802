/*
 * Splits the world time from method_8532 into a day count and a 24-hour clock and draws them on
 * one line.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class MinecraftTimeRenderer extends HudRenderer {
    public MinecraftTimeRenderer(class_310 client, int xPosition, int yPosition, boolean shadow) {
        super(client, xPosition, yPosition, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        class_746 player = client.field_1724;
        if (player != null) {
            class_1937 world = player.method_37908();
            long time = world.method_8532() % 24000; // Time of the day
            // A day is 24000 ticks: at 50500 ticks, day is 2 and time is 2500.
            long day = world.method_8532() / 24000; // Day

            // Convert ticks to hours and minutes
            // Minecraft's ticks per day: 24000
            long hour = (time / 1000 + 6) % 24; // Offset by 6 because MC day starts at 6 AM
            // Each hour is 1000 ticks, and the +6 makes tick 0 read 06:00. For time 2500, hour is
            // (2 + 6) % 24 = 8 and minute is 500 * 60 / 1000 = 30, giving 08:30. Time 18000 gives
            // (18 + 6) % 24 = 0, which is midnight.
            long minute = (time % 1000) * 60 / 1000;

            // Build the formatted time string, always including the hour and minute
            String minecraftTime = String.format(" %02d:%02d", hour, minute);

            // The time string starts with a space and is joined with another space, so two spaces
            // come before the clock.
            String minecraftDay = "MC time: (day: " + day + ")";

            // Always include the hour and minute
            String minecraftTimeDay = minecraftDay + " " + minecraftTime;

            // Render the full time string
            context.method_51433(client.field_1772, minecraftTimeDay, xPosition, yPosition, 0xFFFFFF, shadow);
        }
    }
}
