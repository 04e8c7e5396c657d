// Stand-in for Minecraft's BlockHitResult: a trace's block position and face.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Type m_6662_, BlockPos m_82425_, Direction m_82434_) implements HitResult {
}
