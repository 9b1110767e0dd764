// Stand-in for Minecraft's client: only the game renderer and the item renderer; it opens no window.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final GameRenderer field_71460_t = new GameRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
