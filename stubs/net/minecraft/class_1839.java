// Stand-in for Minecraft's UseAnim.
package net.minecraft;

public enum class_1839 { field_8952 }
