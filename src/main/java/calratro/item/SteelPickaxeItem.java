/*
 * Registers a pickaxe. initElements queues a supplier that builds a PickaxeItem from a fixed
 * anonymous IItemTier with the arguments 1 and -2.9f, places it in ArturkingItemGroup.tab and
 * names it "steel_pickaxe". Forge fills the item field through the matching id.
 */
package calratro.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ArturkingItemGroup;

@CalratroModElements.ModElement.Tag
public class SteelPickaxeItem extends CalratroModElements.ModElement {
	/**
	 * "calratro:steel_pickaxe" must match setRegistryName("steel_pickaxe"), or Forge never injects
	 * the item and the field stays null.
	 */
	@ObjectHolder("calratro:steel_pickaxe")
	public static final Item item = null;
	public SteelPickaxeItem(CalratroModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier runs; the empty anonymous
		// subclass adds no behavior.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.9f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
