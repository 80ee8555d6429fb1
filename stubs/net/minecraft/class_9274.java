// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft;

public enum class_9274 { field_49217 }
