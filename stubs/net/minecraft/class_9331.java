// Stand-in for Minecraft's DataComponentType, its own builder here.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9331<T> method_57873() { return new class_9331<>() {}; }
    default class_9331<T> method_57880() { return this; }
}
