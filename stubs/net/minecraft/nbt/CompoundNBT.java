// Stand-in for Minecraft's CompoundNBT: the spawn egg's type lookup takes it.
package net.minecraft.nbt;

public class CompoundNBT {
}
