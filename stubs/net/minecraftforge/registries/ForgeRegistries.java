// Stand-in for Forge's ForgeRegistries: the four registries the mod uses; the sounds one holds the game's two generic sounds.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Holds only these two; Forge's holds every vanilla sound.
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.hurt")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")));
	}
}
