// Stand-in for Minecraft's SwordItem: a tool with its tier's damage added to its own.
package net.minecraft.item;

public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
