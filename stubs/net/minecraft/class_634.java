// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft;

public record class_634(class_2535 method_48296) {}
