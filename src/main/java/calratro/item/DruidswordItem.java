/*
 * Registers a sword with no overridden behavior. initElements queues a supplier that builds a
 * SwordItem from a fixed anonymous IItemTier and the arguments 3 and -2.5f, places it in
 * ArturkingItemGroup.tab and names it "druidsword". Forge fills the item field by the matching id.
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
public class DruidswordItem extends CalratroModElements.ModElement {
	/**
	 * The id "calratro:druidsword" must match setRegistryName("druidsword") below, or Forge leaves
	 * this field null.
	 */
	@ObjectHolder("calratro:druidsword")
	public static final Item item = null;
	public DruidswordItem(CalratroModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; the trailing empty braces make an
		// anonymous subclass that adds nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
		}.setRegistryName("druidsword"));
	}
}
