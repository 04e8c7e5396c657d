package net.elvoza.extracanteens;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;

/**
 * A level with a survival player in it, after the launcher loaded the mod with every optional mod.
 */
class TestWorld {
	static final BlockPos TARGET = new BlockPos(0, 0, 1);

	static {
		try {
			Launcher.load("create", "endertanks", "projecte", "pamhc2foodcore", "mysticalagriculture");
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	final Level level;
	final Player player;

	TestWorld(boolean clientSide) {
		level = new Level(clientSide);
		player = new Player(level);
	}

	TestWorld() {
		this(false);
	}

	/** One game tick: the clock moves, then the player's inventory ticks. */
	void tick() {
		level.tick();
		player.m_150109_().tick();
	}

	/** Puts the block in front of the player, who looks at it. */
	TestWorld facing(BlockState state) {
		level.setBlock(TARGET, state);
		player.lookAt(TARGET);
		return this;
	}

	TestWorld facingWater() {
		return facing(Blocks.WATER.defaultBlockState());
	}

	ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	InteractionResult use() {
		return player.useItem(InteractionHand.MAIN_HAND).getResult();
	}

	ItemStack held() {
		return player.m_21205_();
	}

	ItemStack drink() {
		player.completeUsingItem();
		return held();
	}
}
