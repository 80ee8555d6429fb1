// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 {
    /**
     * Holds a null item; Minecraft's empty stack holds air.
     */
    public static final class_1799 field_8037 = new class_1799(null, 0, new HashMap<>());
    class_1792 item;
    int count;
    HashMap<class_9331<?>, Object> components;

    public class_1799(class_6880<class_1792> item) { this(item.value(), 1, new HashMap<>(item.value().components)); }

    class_1799(class_1792 item, int count, HashMap<class_9331<?>, Object> components) { this.item = item; this.count = count; this.components = components; }

    public class_1792 method_7909() { return item; }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7972() { return new class_1799(item, count, new HashMap<>(components)); }
    public boolean method_7960() { return count <= 0; }
    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
}
