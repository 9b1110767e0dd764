/*
 * Registers a sword as a mod element. initElements queues a supplier that builds a SwordItem from
 * a fixed anonymous IItemTier and the arguments 3 and -2.7f, places it in ArturkingItemGroup.tab
 * and names it "arabian_sword". Forge then fills the item field from the registry.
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
public class ArabianSwordItem extends CalratroModElements.ModElement {
	/**
	 * Forge injects the registered item here by the id "calratro:arabian_sword", so this id must
	 * match the registry name set below or the field stays null.
	 */
	@ObjectHolder("calratro:arabian_sword")
	public static final Item item = null;
	public ArabianSwordItem(CalratroModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called, so no item exists while
		// initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -2.7f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
		}.setRegistryName("arabian_sword"));
	}
}
