/*
 * Declares the thelegendsblocks creative tab, whose icon is a fresh one-item stack of
 * DruidTreeBlock.block; ItemGroupsTest checks that the icon's item places that block.
 */
package calratro.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import calratro.block.DruidTreeBlock;

public class ThelegendsblocksItemGroup {
	public static ItemGroup tab = new ItemGroup("thelegendsblocks") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(DruidTreeBlock.block, 1);
		}
	};
}
