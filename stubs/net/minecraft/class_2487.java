// Stand-in for Minecraft's CompoundTag.
package net.minecraft;

import java.util.*;

public class class_2487 {
    Map<String, Object> map = new HashMap<>();

    <T> T get(String key, T fallback) { return (T) map.getOrDefault(key, fallback); }

    /**
     * A value stored under another type throws ClassCastException here; Minecraft returns the
     * default.
     */
    public int method_10550(String key) { return get(key, 0); }
    public void method_10569(String key, int value) { map.put(key, value); }
    public String method_10558(String key) { return get(key, ""); }
    public void method_10582(String key, String value) { map.put(key, value); }
    public double method_10574(String key) { return get(key, 0.0); }
    public void method_10549(String key, double value) { map.put(key, value); }
    public boolean method_10577(String key) { return get(key, false); }
    public void method_10556(String key, boolean value) { map.put(key, value); }
    public class_2487 method_10562(String key) { return get(key, new class_2487()); }
    public void method_10566(String key, class_2487 value) { map.put(key, value); }
    public int method_10546() { return map.size(); }
}
