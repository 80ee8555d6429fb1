// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 {
    /**
     * Queues whole objects in write order instead of bytes.
     */
    ArrayDeque<Object> values = new ArrayDeque<>();

    public void method_10804(int value) { write(value); }
    public int method_10816() { return read(); }
    public void write(Object value) { values.add(value); }

    public <T> T read() { return (T) values.remove(); }
}
