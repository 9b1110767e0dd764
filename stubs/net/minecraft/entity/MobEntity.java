// Stand-in for Minecraft's MobEntity: its goals, filled from its constructor, its experience and attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Always called; Minecraft registers goals only on the server side.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	// The stand-in runs no AI, so there is nothing to turn off.
	public void func_94061_f(boolean noAI) {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}
}
