/*
 * Stand-in for Minecraft's item stack: its count, maximum damage, damage and enchanted state.
 */
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(0, 0, 0, false);

    private final int count;
    private final int maxDamage;
    private final int damage;
    private final boolean enchanted;

    public class_1799(int count, int maxDamage, int damage, boolean enchanted) {
        this.count = count;
        this.maxDamage = maxDamage;
        this.damage = damage;
        this.enchanted = enchanted;
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    public boolean method_7942() {
        return enchanted;
    }

    public class_1799 method_7972() {
        return new class_1799(count, maxDamage, damage, enchanted);
    }

    /**
     * Compares only these four fields; Minecraft also requires the same item and the same
     * components.
     */
    public static boolean method_7973(class_1799 left, class_1799 right) {
        return left.count == right.count && left.maxDamage == right.maxDamage && left.damage == right.damage
                && left.enchanted == right.enchanted;
    }
}
