package calratro;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It registers what the elements supply, calling each supplier only
 * when its registry event comes, so that items read block holders filled by then.
 */
@Mod("calratro")
public class CalratroMod {
	public final CalratroModElements elements;

	/**
	 * The elements are built before this object subscribes, so their suppliers are already listed
	 * when the registry events arrive.
	 */
	public CalratroMod() {
		elements = new CalratroModElements();
		// Registry events come on the mod bus, so the @SubscribeEvent methods here must be
		// registered on it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, in the order of its element's sort value, and never
		// earlier.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
