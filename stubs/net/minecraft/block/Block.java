// Stand-in for Minecraft's Block: its properties, one default state, and drops from loot tables, of which the stand-in has none.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material field_149764_J;
	public final SoundType field_149762_H;
	public final float field_149782_v;
	public final float field_149781_w;
	public final int field_149784_t;
	final int harvestLevel;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.harvestLevel = properties.harvestLevel;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static class Properties {
		private final Material material;
		/**
		 * Starts null here; Minecraft's Properties start with the stone sound type.
		 */
		private SoundType soundType;
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
