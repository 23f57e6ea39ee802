/*
 * Stand-in for Minecraft's client (MinecraftClient). Holds the state the host sets: the window,
 * the FPS text, the text renderer, the player, the world and the network handler.
 */
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    private final class_1041 window;
    public String field_1770 = "";
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_634 networkHandler;

    public class_310(int scaledWidth, int scaledHeight) {
        this.window = new class_1041(scaledWidth, scaledHeight);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_634 method_1562() {
        return networkHandler;
    }
}
