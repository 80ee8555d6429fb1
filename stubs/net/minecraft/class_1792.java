// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.HashMap;

public class class_1792 {
    protected static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage"), field_8001 = class_2960.method_60654("base_attack_speed");
    HashMap<class_9331<?>, Object> components;

    public class_1792(class_1793 properties) { components = properties.components; }

    public boolean method_7885(class_2680 state, class_1937 level, class_2338 pos, class_1657 player) { return true; }
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slotId, boolean isSelected) {}
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) { return class_1271.method_22431(player.method_5998(hand)); }
    public int method_7881(class_1799 stack, class_1309 entity) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public static class class_1793 {
        HashMap<class_9331<?>, Object> components = new HashMap<>();

        /**
         * Ignores the size; Minecraft stores it as the max stack size component.
         */
        public class_1793 method_7889(int maxStackSize) { return this; }
        public class_1793 method_57348(class_9285 attributes) { return method_57349(class_9334.field_49636, attributes); }

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }
}
