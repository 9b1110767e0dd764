/*
 * Defines the druid entity type as a 0.6 by 1.8 creature built from CustomEntity::new and adds a
 * supplier for it to the shared entity list.
 */
package calratro.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

import calratro.CalratroModElements;

/**
 * Registers the druid mob, one of the archers' targets.
 */
@CalratroModElements.ModElement.Tag
public class DruidEntity extends CalratroModElements.ModElement {
	public static EntityType entity = null;

	public DruidEntity(CalratroModElements instance) {
		// 66 sorts it just ahead of the darkcrusader captain's 67 in CalratroModElements.
		super(instance, 66);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
				.func_206830_a("druid").setRegistryName("druid");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
