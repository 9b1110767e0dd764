/*
 * Registers a shovel. initElements queues a supplier that builds a ShovelItem from a fixed
 * anonymous IItemTier and the float arguments 1f and -2.8f, places it in ArturkingItemGroup.tab
 * and names it "steel_showel". Forge fills the item field by the matching id.
 */
package calratro.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ArturkingItemGroup;

@CalratroModElements.ModElement.Tag
public class SteelShowelItem extends CalratroModElements.ModElement {
	/**
	 * The id keeps the spelling "steel_showel" used by setRegistryName below; changing only one
	 * side leaves this field null.
	 */
	@ObjectHolder("calratro:steel_showel")
	public static final Item item = null;
	public SteelShowelItem(CalratroModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier is called; the trailing braces form an
		// anonymous ShovelItem subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
		}.setRegistryName("steel_showel"));
	}
}
