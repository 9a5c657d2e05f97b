// Minecraft 1.19.2 stand-in.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, PASS }
