/*
 * Stand-in for Minecraft's registry key.
 */
package net.minecraft;

public class class_5321<T> {
}
