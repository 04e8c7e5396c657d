// Stand-in for Minecraft's Entity: position, level, UUID and crouching.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private boolean crouching;
	public double x, y, z;

	public Entity(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public UUID m_20148_() {
		return uuid;
	}

	/**
	 * A plain flag set by setCrouching; Minecraft derives it from the entity's pose.
	 */
	public boolean m_6047_() {
		return crouching;
	}

	public void setCrouching(boolean crouching) {
		this.crouching = crouching;
	}
}
