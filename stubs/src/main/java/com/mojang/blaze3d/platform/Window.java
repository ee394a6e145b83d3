// Stand-in for com.mojang.blaze3d.platform.Window (Minecraft 1.20.1): the game window's GUI-scaled size
// (854 by 480 at GUI scale 2).
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
