/*
 * Loads the calratro mod, prints every block and entity key and each calratro item with its tab's
 * name, then uses the items and mobs the way the tests do and prints what changed. Three swords
 * are each right-clicked and held by a fresh player. The multitool breaks a druid tree and hits a
 * druid. Each archer then shoots at a player placed at 6, 8. One World is shared by every step, so
 * entities spawned earlier stay in its list.
 */
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod in the stand-in host, prints what it registered, then uses each of its jobs once as
 * a player would.
 */
public class StartCalratro {
	/**
	 * Paired with EFFECTS by index: the name at index i labels the effect at index i, so both
	 * arrays must keep the same length and order.
	 */
	private static final String[] EFFECT_NAMES = { "strength", "regeneration", "invisibility", "night vision", "haste" };
	private static final Effect[] EFFECTS = { Effects.field_76420_g, Effects.field_76428_l, Effects.field_76441_p, Effects.field_76439_r,
			Effects.field_76422_e };

	public static void main(String[] args) throws Exception {
		StandInModLoader.load("calratro");
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + name);
		// Only items in the calratro namespace are printed, while the block and entity loops print
		// every key.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.func_110624_b().equals("calratro"))
				System.out.println("item " + name + " in tab " + ForgeRegistries.ITEMS.getValue(name).func_77640_w().func_78013_b());
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys())
			System.out.println("entity type " + name);

		World world = new World();
		for (String sword : Arrays.asList("excalibur", "darkingsword", "multitool")) {
			PlayerEntity player = new ServerPlayerEntity(world);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:" + sword));
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 1));
			// ProceduresTest checks that the returned stack is the one placed in the main hand, so
			// damage from the click shows up in what is printed.
			ItemStack stack = item.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b();
			// Slot 0 and true for the selected flag; ProceduresTest shows that flag decides
			// whether excalibur grants strength, while the multitool gives haste either way.
			item.func_77663_a(stack, world, player, 0, true);
			System.out.print("right-clicked and held " + sword + ": durability lost " + stack.func_77952_i() + ";");
			for (int i = 0; i < EFFECTS.length; i++) {
				EffectInstance effect = player.func_70660_b(EFFECTS[i]);
				// Only effects the player actually got are printed, with the amplifier plus one,
				// so excalibur's regeneration at amplifier 1 prints as regeneration 2 for 200
				// ticks.
				if (effect != null)
					System.out.print(" " + EFFECT_NAMES[i] + " " + (effect.func_76458_c() + 1) + " for " + effect.func_76459_b() + " ticks;");
			}
			System.out.println();
		}

		PlayerEntity player = new ServerPlayerEntity(world);
		Item multitool = ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:multitool"));
		ItemStack stack = new ItemStack(multitool, 1);
		Block druidTree = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("calratro:druid_tree"));
		// Breaking and then hitting cost one point each, so this prints durability lost 2 of
		// 100000, the values CalratroModTest checks.
		multitool.func_179218_a(stack, world, druidTree.func_176223_P(), null, player);
		multitool.func_77644_a(stack, (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calratro:druid")).func_200721_a(world), player);
		System.out.println("multitool broke a block and hit a mob: durability lost " + stack.func_77952_i() + " of " + multitool.func_77612_l());
		for (ItemStack drop : druidTree.func_220076_a(druidTree.func_176223_P(), new LootContext.Builder()))
			System.out.println("breaking the druid tree dropped " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());

		player.field_70165_t = 6;
		player.field_70161_v = 8;
		for (String archer : Arrays.asList("barbarian_archer", "desertbarbarian_archer")) {
			Entity mob = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calratro:" + archer)).func_200721_a(world);
			((IRangedAttackMob) mob).func_82196_d(player, 1);
			// The newest entity is the arrow just shot; the first archer's arrow is still in the
			// shared world, so index 0 would give the wrong one on the second pass.
			Entity arrow = world.getEntities().get(world.getEntities().size() - 1);
			System.out.printf("%s shot %s toward the player with motion %.3f, %.3f, %.3f%n", archer, arrow.func_200600_R().getRegistryName(),
					arrow.func_213322_ci().field_72450_a, arrow.func_213322_ci().field_72448_b, arrow.func_213322_ci().field_72449_c);
		}
	}
}
