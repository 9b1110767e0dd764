/*
 * Registers an axe. initElements queues a supplier that builds an AxeItem from a fixed anonymous
 * IItemTier plus the float arguments 1f and -3.2f, places it in ArturkingItemGroup.tab and names
 * it "steel_axe". Forge fills the item field through the matching id "calratro:steel_axe".
 */
package calratro.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ArturkingItemGroup;

@CalratroModElements.ModElement.Tag
public class SteelAxeItem extends CalratroModElements.ModElement {
	/**
	 * The id must stay in step with the registry name below, or this field remains null.
	 */
	@ObjectHolder("calratro:steel_axe")
	public static final Item item = null;
	public SteelAxeItem(CalratroModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to be called; the trailing empty braces make an
		// anonymous AxeItem subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
		}.setRegistryName("steel_axe"));
	}
}
