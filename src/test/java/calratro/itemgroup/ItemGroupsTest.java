/*
 * Checks that every calratro item sits in the tab its name selects and that each tab's icon is the
 * expected item.
 */
package calratro.itemgroup;

import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import calratro.block.DruidTreeBlock;
import calratro.item.ExcaliburItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemGroupsTest {
	@BeforeClass
	public static void load() throws Exception {
		StandInModLoader.load("calratro");
	}

	@Test
	public void eachItemIsInItsTabAndEachTabShowsItsItem() {
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			if (!name.func_110624_b().equals("calratro"))
				continue;
			String path = name.func_110623_a();
			// druid_tree goes to the blocks tab, any path ending in archer to the mobs tab and
			// everything else to arturking, so a new item must follow that naming to pass.
			ItemGroup tab = path.equals("druid_tree") ? ThelegendsblocksItemGroup.tab
					: path.endsWith("archer") ? ThelegendsMobsItemGroup.tab : ArturkingItemGroup.tab;
			assertSame(path, tab, ForgeRegistries.ITEMS.getValue(name).func_77640_w());
		}
		assertSame(ExcaliburItem.item, ArturkingItemGroup.tab.func_151244_d().func_77973_b());
		// The blocks tab's icon is compared by the block its item places, not by the item itself.
		assertSame(DruidTreeBlock.block, ((BlockItem) ThelegendsblocksItemGroup.tab.func_151244_d().func_77973_b()).func_179223_d());
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("calratro:barbarian_archer"));
		assertSame(egg, ThelegendsMobsItemGroup.tab.func_151244_d().func_77973_b());
	}
}
