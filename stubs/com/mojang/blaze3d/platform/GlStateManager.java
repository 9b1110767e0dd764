// Stand-in for Mojang's GlStateManager: keeps the state that is set, so that it can be read back; nothing reaches OpenGL.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static boolean blendEnabled;
	/**
	 * Starts on here; OpenGL starts with alpha testing off.
	 */
	public static boolean alphaTestEnabled = true;
	public static boolean depthMaskEnabled = true;
	public static SourceFactor blendSource = SourceFactor.ONE;
	/**
	 * Starts as ONE here; OpenGL's default destination factor is ZERO.
	 */
	public static DestFactor blendDest = DestFactor.ONE;
	public static final float[] color = { 1, 1, 1, 1 };

	public static void enableBlend() {
		blendEnabled = true;
	}

	public static void disableBlend() {
		blendEnabled = false;
	}

	public static void enableAlphaTest() {
		alphaTestEnabled = true;
	}

	public static void disableAlphaTest() {
		alphaTestEnabled = false;
	}

	public static void blendFunc(SourceFactor source, DestFactor dest) {
		blendSource = source;
		blendDest = dest;
	}

	public static void depthMask(boolean enabled) {
		depthMaskEnabled = enabled;
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public enum SourceFactor {
		ONE
	}

	public enum DestFactor {
		ONE
	}
}
