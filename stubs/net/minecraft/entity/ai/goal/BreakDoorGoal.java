// Stand-in for Minecraft's BreakDoorGoal.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
	}
}
