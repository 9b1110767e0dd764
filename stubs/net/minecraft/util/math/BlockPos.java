// Stand-in for Minecraft's BlockPos: the mod only passes it on.
package net.minecraft.util.math;

public class BlockPos {
}
