// Stand-in for com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.20.1): the render state the screens set
// around their background (no GPU here, so it is not kept).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
