/*
 * Registers a sword whose func_77659_a override also runs DarkingswordRightClickedInAirProcedure.
 * initElements queues a supplier that builds the SwordItem from a fixed anonymous IItemTier in
 * ArturkingItemGroup.tab and names it "darkingsword". That name matches the ObjectHolder id
 * "calratro:darkingsword" that Forge uses to fill the item field.
 */
package calratro.item;

import java.util.HashMap;
import java.util.Map;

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
import calratro.procedures.DarkingswordRightClickedInAirProcedure;

@CalratroModElements.ModElement.Tag
public class DarkingswordItem extends CalratroModElements.ModElement {
	/**
	 * Null in source, but null is not a compile-time constant, so reads are not inlined and see
	 * the value Forge injects.
	 */
	@ObjectHolder("calratro:darkingsword")
	public static final Item item = null;
	public DarkingswordItem(CalratroModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 11f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ArturkingItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs first, so its result, and the stack it carries, are both
				// what the procedure sees and what is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					// A new map per call passes the arguments by name: the player goes under
					// "entity" and the result's stack under "itemstack".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					DarkingswordRightClickedInAirProcedure.executeProcedure(dependencies);
				}
				// The procedure runs for every outcome of super, and retval is returned without
				// being replaced.
				return retval;
			}
		}.setRegistryName("darkingsword"));
	}
}
