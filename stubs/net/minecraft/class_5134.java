// Stand-in for Minecraft's Attributes.
package net.minecraft;

public class class_5134 {
    /**
     * Every value() call builds a fresh attribute, unlike Minecraft's registered holders.
     */
    public static final class_6880<class_1320> field_23718 = () -> new class_1320(0), field_23721 = () -> new class_1320(2), field_23723 = () -> new class_1320(4);
}
