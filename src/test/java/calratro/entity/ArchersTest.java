/*
 * Checks the two barbarian archer mobs after loading the calratro mod: their attributes, held
 * items, goals, the arrows they shoot, their spawn egg and spawn packet, and their renderers. Each
 * test creates mobs from the registered entity types in the instance's own World. JUnit rebuilds
 * that World for each test, so the first entity in its list is the arrow that test's shot adds.
 * Both archer tests pass through shootAtPlayer for the shared aim check.
 */
package calratro.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArchersTest {
	/**
	 * Rebuilt for each test method, so every test starts with an empty entity list, which
	 * shootAtPlayer counts on.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		StandInModLoader.load("calratro");
	}

	private static double attribute(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	private static List<Goal> goals(List<PrioritizedGoal> goals) {
		return goals.stream().map(PrioritizedGoal::getGoal).collect(Collectors.toList());
	}

	// Shoots from the origin at a player standing 3 and 4 blocks away, and gives the new arrow.
	private Entity shootAtPlayer(MobEntity archer) {
		PlayerEntity player = new ServerPlayerEntity(world);
		player.field_70165_t = 3;
		player.field_70161_v = 4;
		((IRangedAttackMob) archer).func_82196_d(player, 1);
		// Neither creating the archer nor creating the player adds to the world's list, so the
		// shot's arrow is its only entry.
		assertEquals(1, world.getEntities().size());
		Entity arrow = world.getEntities().get(0);
		// Aimed at 1.62 + 1.0 - 1.1 from the arrow's height of 0.85 * 1.8 - 0.1, at a speed of 1.6.
		double dy = 1.62 + 1.0 - 1.1 - (0.85 * 1.8 - 0.1);
		double length = Math.sqrt(3 * 3 + dy * dy + 4 * 4);
		Vec3d motion = arrow.func_213322_ci();
		assertEquals(3 / length * 1.6, motion.field_72450_a, 1e-5);
		assertEquals(dy / length * 1.6, motion.field_72448_b, 1e-5);
		assertEquals(4 / length * 1.6, motion.field_72449_c, 1e-5);
		return arrow;
	}

	@Test
	public void barbarianArcher() {
		MobEntity archer = (MobEntity) BarbarianArcherEntity.entity.func_200721_a(world);
		assertEquals(15, attribute(archer, SharedMonsterAttributes.field_111267_a), 0);
		assertEquals(6, attribute(archer, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(0.3, attribute(archer, SharedMonsterAttributes.field_111263_d), 0);
		assertEquals(15, archer.field_70728_aV);
		assertSame(Items.field_222114_py, archer.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());

		List<PrioritizedGoal> targets = archer.field_70715_bh.goals;
		// Target goal priorities must strictly increase in list order, so two target goals may not
		// share a priority.
		for (int i = 1; i < targets.size(); i++)
			assertTrue(targets.get(i - 1).getPriority() < targets.get(i).getPriority());
		// Keyed by target class; a second goal for the same class would overwrite the first.
		Map<Class<?>, Integer> priorities = new HashMap<>();
		for (PrioritizedGoal target : targets)
			if (target.getGoal() instanceof NearestAttackableTargetGoal)
				priorities.put(((NearestAttackableTargetGoal<?>) target.getGoal()).targetClass, target.getPriority());
		assertEquals(2, (int) priorities.get(PlayerEntity.class));
		assertEquals(4, (int) priorities.get(DruidEntity.CustomEntity.class));
		assertEquals(19, (int) priorities.get(DarkcrusaderCaptainEntity.CustomEntity.class));
		assertTrue(goals(archer.field_70714_bg.goals).stream().anyMatch(goal -> goal instanceof BreakDoorGoal));

		Goal ranged = goals(archer.field_70714_bg.goals).stream().filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		// The ranged goal's func_75253_b follows the archer's target: true with a player set,
		// false once the target is cleared to null.
		archer.func_70624_b(new ServerPlayerEntity(world));
		assertTrue(ranged.func_75253_b());
		archer.func_70624_b(null);
		assertFalse(ranged.func_75253_b());

		assertSame(BarbarianArcherEntity.arrow, shootAtPlayer(archer).func_200600_R());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:barbarian_archer"));
		assertSame(BarbarianArcherEntity.entity, egg.func_208076_b(null));
		// Round-trips the archer through its spawn packet; handling it must rebuild the same
		// CustomEntity class with the same entity type.
		Entity rebuilt = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) ((BarbarianArcherEntity.CustomEntity) archer).func_213297_N(), world);
		assertTrue(rebuilt instanceof BarbarianArcherEntity.CustomEntity);
		assertSame(BarbarianArcherEntity.entity, rebuilt.func_200600_R());
		// A null damage source still yields the generic hurt sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")),
				((BarbarianArcherEntity.CustomEntity) archer).func_184601_bQ(null));
	}

	@Test
	public void desertBarbarianArcher() {
		MobEntity archer = (MobEntity) DesertbarbarianArcherEntity.entity.func_200721_a(world);
		// The same attributes as the barbarian checks, but in the other order: 8 where the
		// barbarian has 6, and 30 where it has 15.
		assertEquals(8, attribute(archer, SharedMonsterAttributes.field_111264_e), 0);
		assertEquals(30, attribute(archer, SharedMonsterAttributes.field_111267_a), 0);
		assertSame(Items.field_151031_f, archer.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertEquals(0, archer.field_70728_aV);
		assertFalse(goals(archer.field_70714_bg.goals).stream().anyMatch(goal -> goal instanceof BreakDoorGoal));
		assertSame(DesertbarbarianArcherEntity.arrow, shootAtPlayer(archer).func_200600_R());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void renderersDrawEachArcherAndArrowAndRestoreTheGlState() {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		// Fills the map with a renderer for each entity class; the lookups below key it by the
		// class of a freshly created instance.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		for (EntityType<?> type : Arrays.asList(BarbarianArcherEntity.arrow, DesertbarbarianArcherEntity.arrow))
			assertNotNull(renderers.get(type.func_200721_a(world).getClass()));
		for (EntityType<?> type : Arrays.asList(BarbarianArcherEntity.entity, DesertbarbarianArcherEntity.entity)) {
			MobEntity archer = (MobEntity) type.func_200721_a(world);
			// Each archer is rendered with func_82142_c(true) set, and afterwards the GL flags
			// must read blend off, alpha test on and depth mask on.
			archer.func_82142_c(true);
			EntityRenderer renderer = renderers.get(archer.getClass());
			renderer.func_76986_a(archer, 0, 0, 0, 0, 0);
			ResourceLocation texture = renderer.boundTexture;
			// The texture the renderer bound must exist on the classpath under
			// /assets/namespace/path.
			assertNotNull(texture.toString(), getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			assertFalse(GlStateManager.blendEnabled);
			assertTrue(GlStateManager.alphaTestEnabled);
			assertTrue(GlStateManager.depthMaskEnabled);
		}
	}
}
