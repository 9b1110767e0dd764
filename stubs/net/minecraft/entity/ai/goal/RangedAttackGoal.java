// Stand-in for Minecraft's RangedAttackGoal: starts while its mob has a living attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob mob, double moveSpeed, int attackInterval, float attackRadius) {
		this.mob = (MobEntity) mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
