// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    /**
     * Applies no enchantment effects, unlike Minecraft.
     */
    public static void method_60619(class_3218 level, class_1297 target, class_1282 source, class_1799 weapon) {}

    public static float method_60175(class_3218 level, class_1799 weapon, class_1297 target, class_1282 source, float knockback) { return knockback; }
}
