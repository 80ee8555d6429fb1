// Stand-in for Minecraft's Connection.
package net.minecraft;

public class class_2535 {
    public class_2561 disconnectReason;

    public void method_10747(class_2561 reason) { disconnectReason = reason; }
}
