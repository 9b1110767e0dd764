// Stand-in for Mojang's GLX: keeps the lightmap coordinates that are set; nothing reaches OpenGL.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	public static void glMultiTexCoord2f(int texture, float x, float y) {
		if (texture == GL_TEXTURE1) {
			lastBrightnessX = x;
			lastBrightnessY = y;
		}
	}
}
