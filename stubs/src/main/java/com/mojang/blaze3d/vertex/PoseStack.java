// Minecraft 1.19.2 stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
