/*
 * Registers a sword with no overridden behavior. initElements queues a supplier that builds a
 * SwordItem from a fixed anonymous IItemTier and the arguments 3 and -2.6f, places it in
 * ArturkingItemGroup.tab and names it "steel_sword". Forge fills the item field by the matching
 * id.
 */
package calratro.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ArturkingItemGroup;

@CalratroModElements.ModElement.Tag
public class SteelSwordItem extends CalratroModElements.ModElement {
	/**
	 * "calratro:steel_sword" must match setRegistryName("steel_sword") below, or Forge leaves this
	 * field null.
	 */
	@ObjectHolder("calratro:steel_sword")
	public static final Item item = null;
	public SteelSwordItem(CalratroModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called; the empty braces create an
		// anonymous subclass that changes nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
		}.setRegistryName("steel_sword"));
	}
}
