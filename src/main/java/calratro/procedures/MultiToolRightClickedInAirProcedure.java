/*
 * Handles the multitool right-click: a living entity gets night vision for 600 ticks at amplifier
 * 0, three times the darkingsword's 200, and the given stack takes one point of damage.
 */
package calratro.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MultiToolRightClickedInAirProcedure {
	/**
	 * Both keys are checked before either is cast, so a missing one prints its own message and
	 * leaves the stack untouched; a non-living entity is skipped silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MultiToolRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MultiToolRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0));
			itemstack.func_222118_a(1, (LivingEntity) entity, mob -> mob.func_213361_c(EquipmentSlotType.MAINHAND));
		}
	}
}
