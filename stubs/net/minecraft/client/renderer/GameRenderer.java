// Stand-in for Minecraft's GameRenderer: nothing is drawn, so the fog colour switch changes nothing.
package net.minecraft.client.renderer;

public class GameRenderer {
	public void func_191514_d(boolean black) {
	}
}
