// Stand-in for Minecraft's DamageSource: the mod only passes it on.
package net.minecraft.util;

public class DamageSource {
}
