/*
 * Stand-in for Minecraft's text renderer: every character is 6 pixels wide.
 */
package net.minecraft;

public class class_327 {
    public static final int CHARACTER_WIDTH = 6;

    public int method_1727(String text) {
        return text.length() * CHARACTER_WIDTH;
    }
}
