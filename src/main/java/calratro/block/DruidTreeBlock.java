/*
 * Registers a block and its block item by queuing suppliers into the shared element lists. The
 * item reads the injected block field. If loot generation yields nothing, the block drops one copy
 * of itself.
 */
package calratro.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import calratro.CalratroModElements;
import calratro.itemgroup.ThelegendsblocksItemGroup;

@CalratroModElements.ModElement.Tag
public class DruidTreeBlock extends CalratroModElements.ModElement {
	/**
	 * Stays null until the registry holder fills it with the block registered as
	 * calratro:druid_tree. The item supplier dereferences it, so that supplier must only run after
	 * block registration.
	 */
	@ObjectHolder("calratro:druid_tree")
	public static final Block block = null;

	public DruidTreeBlock(CalratroModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThelegendsblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1f, 3600000f)
					.func_200951_a(0));
			setRegistryName("druid_tree");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot wins whenever it is non-empty. Only an empty list is replaced, with
			// a single stack of this block at count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
