// Stand-in for Minecraft's Level: a map of blocks and block entities under one biome; a game clock moved by tick(); no saving.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private ResourceKey<Biome> biome = Biomes.f_48202_;
	private long gameTime;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tick() {
		gameTime++;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean m_7966_(Player player, BlockPos pos) {
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60734_().fluidState;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}

	public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
		blockEntities.put(pos, blockEntity);
	}

	/**
	 * Every position gives the one biome last passed to setBiome, plains until then, whereas
	 * Minecraft's Level looks up the biome at the given position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		ResourceKey<Biome> key = biome;
		return () -> Optional.of(key);
	}

	public void setBiome(ResourceKey<Biome> biome) {
		this.biome = biome;
	}

	// Nobody listens here, so a sound is not sent anywhere.
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}
}
