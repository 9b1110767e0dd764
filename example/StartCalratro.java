import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod in the stand-in host, then plays each of its jobs once as a player would.
 */
public class StartCalratro {
	public static void main(String[] args) throws Exception {
		StandInModLoader.load("calratro");
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			if (name.func_110624_b().equals("calratro"))
				System.out.println("block " + name);
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.func_110624_b().equals("calratro"))
				System.out.println("item " + name + " in tab " + ForgeRegistries.ITEMS.getValue(name).func_77640_w().func_78013_b());
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("entity type " + name);

		World world = new World();
		PlayerEntity player = new ServerPlayerEntity(world);
		for (String sword : Arrays.asList("excalibur", "darkingsword", "multitool")) {
			Item item = item(sword);
			ItemStack stack = new ItemStack(item, 1);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			ItemStack back = item.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b();
			item.func_77663_a(stack, world, player, 0, true);
			System.out.println("right-clicked and held " + sword + ": damage " + back.func_77952_i() + ", effects " + effects(player));
		}

		Item multitool = item("multitool");
		ItemStack stack = new ItemStack(multitool, 1);
		Block druidTree = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("calratro:druid_tree"));
		multitool.func_179218_a(stack, world, druidTree.func_176223_P(), null, player);
		LivingEntity mob = (LivingEntity) entityType("desertbarbarian_archer").func_200721_a(world);
		multitool.func_77644_a(stack, mob, player);
		System.out.println("multitool broke a block and hit a mob: damage " + stack.func_77952_i() + " of " + multitool.func_77612_l());
		for (ItemStack drop : druidTree.func_220076_a(druidTree.func_176223_P(), new LootContext.Builder()))
			System.out.println("druid tree dropped " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());

		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		player.field_70165_t = 6;
		player.field_70161_v = 8;
		for (String archerName : Arrays.asList("barbarian_archer", "desertbarbarian_archer")) {
			Entity archer = entityType(archerName).func_200721_a(world);
			((IRangedAttackMob) archer).func_82196_d(player, 1);
			Entity arrow = world.getEntities().get(world.getEntities().size() - 1);
			System.out.println(archerName + " (rendered by " + renderers.get(archer.getClass()).getClass().getSuperclass().getSimpleName() + ") shot "
					+ arrow.func_200600_R().getRegistryName() + " with motion " + arrow.func_213322_ci().field_72450_a + ", "
					+ arrow.func_213322_ci().field_72448_b + ", " + arrow.func_213322_ci().field_72449_c);
		}
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:" + name));
	}

	private static EntityType<?> entityType(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calratro:" + name));
	}

	private static String effects(LivingEntity entity) {
		Map<String, Effect> effects = new LinkedHashMap<>();
		effects.put("strength", Effects.field_76420_g);
		effects.put("regeneration", Effects.field_76428_l);
		effects.put("invisibility", Effects.field_76441_p);
		effects.put("night vision", Effects.field_76439_r);
		effects.put("haste", Effects.field_76422_e);
		StringBuilder active = new StringBuilder();
		effects.forEach((name, effect) -> {
			EffectInstance instance = entity.func_70660_b(effect);
			if (instance != null)
				active.append(name).append(' ').append(instance.func_76459_b()).append(" ticks; ");
		});
		return active.toString();
	}
}
