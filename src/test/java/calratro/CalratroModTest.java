/*
 * Checks what the calratro mod registered and the numbers its blocks and tools carry, loading the
 * mod once for the class. One test compares the registries and every object holder against fixed
 * lists. Another checks the druid tree's values and drop, and a third walks a table of tier values
 * for each sword and steel tool. The last checks the multitool's attribute modifiers, harvest
 * limit, damage per use, enchantability and durability. The tests build their own stacks, world
 * and players and only read the shared registries.
 */
package calratro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.objectweb.asm.Type;

import calratro.block.DruidTreeBlock;
import calratro.item.MultiToolItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class CalratroModTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInModLoader.load("calratro");
	}

	/**
	 * Looks up calratro:name and casts it to whatever type the caller assigns it to, so a name
	 * registered as another kind of item fails with a ClassCastException at that assignment.
	 */
	static <T> T get(IForgeRegistry<?> registry, String name) {
		@SuppressWarnings("unchecked")
		T value = (T) registry.getValue(new ResourceLocation("calratro:" + name));
		return value;
	}

	@Test
	public void loadingRegistersEveryElementAndFillsTheHolders() throws Exception {
		// An exact set, so registering any further block, even from another namespace, fails this
		// line.
		assertEquals(new HashSet<>(Arrays.asList(new ResourceLocation("calratro:druid_tree"))), ForgeRegistries.BLOCKS.getKeys());
		for (String item : Arrays.asList("arabian_sword", "darkingsword", "druidsword", "excalibur", "multitool", "steel_axe", "steel_pickaxe",
				"steel_showel", "steel_sword", "druid_tree", "barbarian_archer", "desertbarbarian_archer"))
			assertTrue(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:" + item)) != null);
		for (String type : Arrays.asList("barbarian_archer", "entitybulletbarbarian_archer", "desertbarbarian_archer",
				"entitybulletdesertbarbarian_archer", "druid", "darkcrusader_captain"))
			assertTrue(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("calratro:" + type)) != null);
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("calratro").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// Holders are read as static fields with a null receiver, and each one's registry
				// name must equal its annotation's value, which shows it was filled with the right
				// entry.
				Object holder = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertEquals(data.getAnnotationData().get("value"), ((ForgeRegistryEntry<?>) holder).getRegistryName().toString());
				holders++;
			}
		// Twelve holders; adding or removing an @ObjectHolder field in the mod means changing this
		// count.
		assertEquals(12, holders);
	}

	@Test
	public void druidTreeIsUnbreakableWoodThatDropsItself() {
		Block block = DruidTreeBlock.block;
		assertSame(Material.field_151575_d, block.field_149764_J);
		// Both values are compared with zero tolerance, so they must match exactly.
		assertEquals(-1, block.field_149782_v, 0);
		assertEquals(3600000, block.field_149781_w, 0);
		BlockItem item = get(ForgeRegistries.ITEMS, "druid_tree");
		assertSame(block, item.func_179223_d());
		// A fresh LootContext.Builder with no parameters is enough; the tree must yield exactly
		// one stack holding one of its own block item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void swordsAndToolsCarryTheirTiers() {
		// name, durability, attack damage, harvest level, enchantability
		Object[][] tiers = { { "arabian_sword", 1000, 6.0, 1, 2 }, { "darkingsword", 400, 11.0 + 3, 1, 2 }, { "druidsword", 4000, 5.2, 1, 30 },
				{ "excalibur", 111100, 25.9, 1, 3 }, { "steel_axe", 900, 4.5, 2, 15 }, { "steel_pickaxe", 800, 3.0, 3, 13 },
				{ "steel_showel", 900, 1.0, 2, 16 }, { "steel_sword", 800, 5.5, 1, 2 } };
		// Each row is read by position in the order the comment above lays out; darkingsword's
		// 11.0 + 3 means an expected attack damage of 14.
		for (Object[] tier : tiers) {
			String name = (String) tier[0];
			TieredItem item = get(ForgeRegistries.ITEMS, name);
			assertEquals(name, tier[1], item.func_77612_l());
			// Only the first attack-damage modifier is taken, and it is compared within 1e-5 to
			// allow for rounding.
			double damage = item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d();
			assertEquals(name, (double) tier[2], damage, 1e-5);
			assertEquals(name, tier[3], item.func_200891_e().func_200925_d());
			assertEquals(name, tier[4], item.func_77619_b());
		}
	}

	@Test
	public void multitoolRules() {
		Item multitool = MultiToolItem.item;
		assertEquals(4, multitool.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d(), 0);
		assertEquals(-1, multitool.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d(), 0);
		assertTrue(multitool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Two plain wooden blocks that differ only in harvest level bracket the multitool's limit:
		// 7 passes, 8 does not.
		Block level7 = new Block(Block.Properties.func_200945_a(Material.field_151575_d).harvestLevel(7));
		Block level8 = new Block(Block.Properties.func_200945_a(Material.field_151575_d).harvestLevel(8));
		assertTrue(multitool.func_150897_b(level7.func_176223_P()));
		assertFalse(multitool.func_150897_b(level8.func_176223_P()));
		ItemStack stack = new ItemStack(multitool, 1);
		// Even on the level-8 block it cannot harvest, the multitool still returns 18.
		assertEquals(18, multitool.func_150893_a(stack, level8.func_176223_P()), 0);
		World world = new World();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Hitting a mob and then breaking a block each add one point of damage, taking it from 1
		// to 2.
		assertTrue(multitool.func_77644_a(stack, new ServerPlayerEntity(world), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(multitool.func_179218_a(stack, world, level7.func_176223_P(), null, player));
		assertEquals(2, stack.func_77952_i());
		assertEquals(6, multitool.func_77619_b());
		assertEquals(100000, multitool.func_77612_l());
	}
}
