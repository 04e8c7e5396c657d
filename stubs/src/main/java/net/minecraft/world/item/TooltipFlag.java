// Stand-in for Minecraft's TooltipFlag: only passed through here.
package net.minecraft.world.item;

public interface TooltipFlag {
}
