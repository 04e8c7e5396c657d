// Stand-in for Minecraft's HitResult: what a look trace hit.
package net.minecraft.world.phys;

public interface HitResult {
	Type m_6662_();

	enum Type {
		MISS, BLOCK, ENTITY
	}
}
