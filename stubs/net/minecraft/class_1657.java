// Stand-in for Minecraft's Player.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    /**
     * A growing list, not Minecraft's fixed slots.
     */
    public List<class_1799> inventory = new ArrayList<>();
    public boolean creative;

    public class_1657(class_1937 level) { super(class_1299.field_6097, level); }

    public boolean method_7337() { return creative; }
}
