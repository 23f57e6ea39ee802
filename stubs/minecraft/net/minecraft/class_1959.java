/*
 * Stand-in for Minecraft's biome.
 */
package net.minecraft;

public class class_1959 {
}
