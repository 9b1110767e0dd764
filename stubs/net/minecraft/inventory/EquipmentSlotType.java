// Stand-in for Minecraft's EquipmentSlotType: the two hands.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
