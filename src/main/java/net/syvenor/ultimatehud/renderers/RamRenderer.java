/*
 * Reads the JVM heap usage from Runtime on every render call and passes a one-line summary, with a
 * percentage and megabyte figures, in white to method_51433 at the stored position and shadow
 * setting.
 */
package net.syvenor.ultimatehud.renderers;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class RamRenderer extends HudRenderer {
    public RamRenderer(class_310 client, int x, int y, boolean shadow) {
        super(client, x, y, shadow);
    }

    @Override
    public void render(class_332 context, class_9779 tickDelta) {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free; integer division truncates both values to whole MiB
        // before the percentage is taken, so 512 used of 2048 max prints 25.00%.
        long usedMemory = (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024);
        long maxMemory = runtime.maxMemory() / (1024 * 1024);
        double percentage = ((double) usedMemory / maxMemory) * 100;

        String ramText = String.format("Mem: %.2f%% (%d MB / %d MB)", percentage, usedMemory, maxMemory);
        context.method_51433(client.field_1772, ramText, xPosition, yPosition, 0xFFFFFF, shadow);
    }
}
