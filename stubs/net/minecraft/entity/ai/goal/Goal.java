// Stand-in for Minecraft's Goal: the stand-in runs no AI, so a goal starts only where it says when.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
