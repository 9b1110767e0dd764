package calratro.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class ThelegendsMobsItemGroup {
	/**
	 * Tab of every calratro item whose path ends in "archer", per ItemGroupsTest; its icon is the
	 * barbarian_archer spawn egg.
	 */
	public static ItemGroup tab = new ItemGroup("thelegendsmobs") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// The spawn egg has no object holder, so it is read from the item registry.
			return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:barbarian_archer")), 1);
		}
	};
}
