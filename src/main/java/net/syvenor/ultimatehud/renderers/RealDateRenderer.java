/*
 * Formats the current date from the system clock on every render call and passes it in white to
 * method_51433 at the stored position and shadow setting.
 */
package net.syvenor.ultimatehud.renderers;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class RealDateRenderer extends HudRenderer {
    public RealDateRenderer(class_310 client, int x, int y, boolean shadow) {
        super(client, x, y, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        LocalDateTime now = LocalDateTime.now();
        // The pattern gives a zero-padded year-month-day string in the system default time zone,
        // and a new formatter is built on each call.
        String realDate = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        context.method_51433(client.field_1772, realDate, xPosition, yPosition, 0xFFFFFF, shadow);
    }
}
