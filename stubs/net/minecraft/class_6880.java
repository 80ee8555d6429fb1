// Stand-in for Minecraft's Holder.
package net.minecraft;

public interface class_6880<T> { T value(); }
