// Stand-in for Minecraft's Effects: the effects the mod's procedures give.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_76439_r = new Effect();
}
