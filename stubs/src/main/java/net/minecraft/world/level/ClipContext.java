// Stand-in for Minecraft's ClipContext: which fluids a look trace stops on.
package net.minecraft.world.level;

public class ClipContext {
	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
