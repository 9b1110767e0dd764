// Stand-in for Minecraft's SoundType: no sound is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
