// Stand-in for Minecraft's Items: the game's items that the mod hands out.
package net.minecraft.item;

public class Items {
	public static final Item field_222114_py = new Item(new Item.Properties()).setRegistryName("minecraft:crossbow");
	public static final Item field_151031_f = new Item(new Item.Properties()).setRegistryName("minecraft:bow");
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
