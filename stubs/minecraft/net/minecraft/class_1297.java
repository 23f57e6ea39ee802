/*
 * Stand-in for Minecraft's entity: its world, its position and its 0.6 by 1.8 box.
 */
package net.minecraft;

public class class_1297 {
    protected final class_1937 world;
    protected double x;
    protected double y;
    protected double z;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_238 method_5829() {
        // Fixed 0.6 by 1.8 box here; in Minecraft the entity's type sets its size.
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
