// Stand-in for Minecraft's LocalPlayer.
package net.minecraft;

public class class_746 extends class_1657 {
    /**
     * Makes its own connection; Minecraft's constructor receives one.
     */
    public class_634 field_3944 = new class_634(new class_2535());

    public class_746(class_1937 level) { super(level); }
}
