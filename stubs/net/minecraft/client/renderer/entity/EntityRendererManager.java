// Stand-in for Minecraft's EntityRendererManager: handed to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
