/*
 * Builds Excalibur from a fixed anonymous IItemTier with the arguments 3 and -3f and places it in
 * ArturkingItemGroup.tab. Both overrides hand only the entity to their procedure: func_77659_a
 * does so after the superclass call, func_77663_a only when selected is true. The name "excalibur"
 * ties the built item to the ObjectHolder field.
 */
package calratro.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ArturkingItemGroup;
import calratro.procedures.ExcaliburRightClickedInAirProcedure;
import calratro.procedures.ExcaliburToolInHandTickProcedure;

/**
 * Registers Excalibur, which runs procedures on right-click and on every tick while it is held.
 */
@CalratroModElements.ModElement.Tag
public class ExcaliburItem extends CalratroModElements.ModElement {
	/**
	 * Null in source, but null is not a compile-time constant, so reads are not inlined and see
	 * the value Forge injects for "calratro:excalibur".
	 */
	@ObjectHolder("calratro:excalibur")
	public static final Item item = null;
	public ExcaliburItem(CalratroModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 111100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 22.9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs before the procedure, and its result is what this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// Only "entity" is supplied here; unlike the stack-passing handlers, this map
					// has no "itemstack" entry.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ExcaliburRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass work happens on every call, whether or not selected is true.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false the procedure is skipped, and only super's work happens
				// for that call.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ExcaliburToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("excalibur"));
	}
}
