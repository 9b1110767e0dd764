/*
 * Declares the arturking creative tab, whose icon is a one-item stack of ExcaliburItem.item built
 * anew on each call, so the item is read only when the icon is asked for.
 */
package calratro.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import calratro.item.ExcaliburItem;

public class ArturkingItemGroup {
	public static ItemGroup tab = new ItemGroup("arturking") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ExcaliburItem.item, 1);
		}
	};
}
