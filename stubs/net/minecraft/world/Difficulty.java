// Stand-in for Minecraft's Difficulty: the door-breaking goal's predicate takes it.
package net.minecraft.world;

public enum Difficulty {
	HARD
}
