/*
 * Formats the current time of day from the system clock on every render call and passes it in
 * white to method_51433 at the stored position and shadow setting.
 */
package net.syvenor.ultimatehud.renderers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class RealTimeRenderer extends HudRenderer {
    public RealTimeRenderer(class_310 client, int x, int y, boolean shadow) {
        super(client, x, y, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        LocalDateTime now = LocalDateTime.now();
        // HH is the 24-hour field, so a quarter past two in the afternoon prints as 14:15:00, and
        // a new formatter is built on each call.
        String realTime = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        context.method_51433(client.field_1772, realTime, xPosition, yPosition, 0xFFFFFF, shadow);
    }
}
