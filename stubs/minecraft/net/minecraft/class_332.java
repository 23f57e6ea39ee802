/*
 * Stand-in for Minecraft's draw context: records each text drawn, with its place, colour and
 * shadow, so the host can print them.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record DrawnText(int x, int y, int color, boolean shadow, String text) {
        @Override
        public String toString() {
            return String.format("x=%d y=%d color=%06X shadow=%b %s", x, y, color, shadow, text);
        }
    }

    public final List<DrawnText> drawn = new ArrayList<>();

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(new DrawnText(x, y, color, shadow, text));
        return x + textRenderer.method_1727(text);
    }
}
