/*
 * Stand-in for Minecraft's client player: velocity, facing, uuid, main-hand stack and the block
 * it aims at, as the host sets them.
 */
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1297 {
    public class_243 velocity = new class_243(0, 0, 0);
    public class_2350 facing = class_2350.field_11043;
    public final UUID uuid = UUID.randomUUID();
    public class_1799 mainHandStack = class_1799.field_8037;
    public class_2338 aimedBlock;

    public class_746(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public class_2350 method_5735() {
        return facing;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_1799 method_6047() {
        return mainHandStack;
    }

    /**
     * A block hit when the aimed block's centre lies within maxDistance of the eyes, else a miss.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        if (aimedBlock != null) {
            double dx = aimedBlock.method_10263() + 0.5 - x;
            double dy = aimedBlock.method_10264() + 0.5 - (y + 1.62);
            double dz = aimedBlock.method_10260() + 0.5 - z;
            if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= maxDistance) {
                return new class_3965(aimedBlock, false);
            }
        }
        return new class_3965(null, true);
    }
}
