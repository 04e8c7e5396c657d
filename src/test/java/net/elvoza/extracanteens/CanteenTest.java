/*
 * Drives the plain canteens through a TestWorld player: filling at water or at a rain collector,
 * drinking down by damage, refilling, the bottomless horn, the pams canteen, tooltips, and the
 * cases where use must do nothing. Each test builds its own world, sets the block in front of the
 * player with facing, and holds a stack. It then calls use and drink in that order, since drink
 * completes whatever use started. Stats are read from the f_12982_ counter for the held item.
 */
package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.elvoza.extracanteens.item.customcanteen.PotionCanteenItem;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import toughasnails.api.block.TANBlocks;
import toughasnails.block.RainCollectorBlock;

class CanteenTest {
	/**
	 * The rain collector's default state. Tests call setValue, which returns a new state, so this
	 * shared constant keeps its default level.
	 */
	private static final BlockState COLLECTOR = TANBlocks.RAIN_COLLECTOR.get().defaultBlockState();

	/**
	 * Asserts that using the empty canteen at water in the given biome turns the held item into
	 * the filled one and counts one use of the empty item. The biome is given by id, so biomes
	 * from other mods are passed as plain strings.
	 */
	private static void fills(RegistryObject<Item> empty, String biome, RegistryObject<Item> filled) {
		TestWorld world = new TestWorld().facingWater();
		world.level.setBiome(new ResourceKey<>(Biomes.f_48202_.registry(), new ResourceLocation(biome)));
		world.hold(empty);
		world.use();
		// The biome id is the message, so a failing case names its biome.
		assertSame(filled.get(), world.held().m_41720_(), biome);
		assertEquals(1, world.player.getStat(Stats.f_12982_.m_12902_(empty.get())));
	}

	/**
	 * Reads the LEVEL property of the block at TARGET, which is where facing placed the collector.
	 */
	private static int collectorLevel(TestWorld world) {
		return world.level.m_8055_(TestWorld.TARGET).m_61143_(RainCollectorBlock.LEVEL);
	}

	@Test
	void emptyCanteensFillByTheBiomeWaterType() {
		// Quick canteens follow the biome: swamp gives dirty, plains gives normal and
		// rainbow_hills gives purified. The purifing canteen gives purified in plains but only
		// normal in mushroom_fields. The tertium canteen fills to its single filled item even in
		// swamp.
		fills(EMPTY_QUICK_CANTEEN, "swamp", DIRTY_QUICK_CANTEEN);
		fills(EMPTY_QUICK_CANTEEN, "plains", NORMAL_QUICK_CANTEEN);
		fills(EMPTY_QUICK_CANTEEN, "biomesoplenty:rainbow_hills", PURIFIED_QUICK_CANTEEN);
		fills(EMPTY_PURIFING_CANTEEN, "plains", PURIFIED_PURIFING_CANTEEN);
		fills(EMPTY_PURIFING_CANTEEN, "mushroom_fields", NORMAL_PURIFING_CANTEEN);
		fills(EMPTY_TERTIUM_CANTEEN, "swamp", FILLED_TERTIUM_CANTEEN);
		fills(EMPTY_BRASS_CREATE_CANTEEN, "swamp", DIRTY_BRASS_CREATE_CANTEEN);
	}

	@Test
	void rainCollectorGivesPurifiedWaterAndLowersByOne() {
		// A fill at level 2 leaves level 1, so each fill takes one level. At COLLECTOR's default
		// level, which the last assert shows as 0, use passes and the same stack stays in hand.
		TestWorld world = new TestWorld().facing(COLLECTOR.setValue(RainCollectorBlock.LEVEL, 2));
		world.hold(EMPTY_QUICK_CANTEEN);
		world.use();
		assertSame(PURIFIED_QUICK_CANTEEN.get(), world.held().m_41720_());
		assertEquals(1, collectorLevel(world));
		ItemStack empty = world.facing(COLLECTOR).hold(EMPTY_QUICK_CANTEEN);
		assertEquals(InteractionResult.PASS, world.use());
		assertSame(empty, world.held());
		assertEquals(0, collectorLevel(world));
	}

	@Test
	void filledCanteensDrinkUntilEmptyAndRefillAtWater() {
		// Use durations are 32 for normal purifing, 8 for dirty quick and 48 for the horn. They
		// are read with an empty stack, so they do not depend on the stack.
		assertEquals(32, NORMAL_PURIFING_CANTEEN.get().m_8105_(ItemStack.EMPTY));
		assertEquals(8, DIRTY_QUICK_CANTEEN.get().m_8105_(ItemStack.EMPTY));
		assertEquals(48, BOTTOMLESS_HORN.get().m_8105_(ItemStack.EMPTY));
		TestWorld world = new TestWorld();
		ItemStack canteen = world.hold(DIRTY_QUICK_CANTEEN);
		// Four drinks each return the same stack and raise its damage by one, from 1 to 4. The
		// fifth swaps it for the empty quick canteen, so a dirty quick canteen holds five drinks.
		for (int drink = 1; drink < 5; drink++) {
			assertEquals(InteractionResult.CONSUME, world.use());
			assertSame(canteen, world.drink());
			assertEquals(drink, canteen.getDamageValue());
		}
		world.use();
		assertSame(EMPTY_QUICK_CANTEEN.get(), world.drink().m_41720_());
		// With f_35937_ set, the drink leaves damage at 0. After the flag is cleared, one more
		// drink damages the stack, and using it at water restores a normal quick canteen at damage
		// 0.
		world.player.m_150110_().f_35937_ = true;
		canteen = world.hold(NORMAL_QUICK_CANTEEN);
		world.use();
		world.drink();
		assertEquals(0, canteen.getDamageValue());
		world.player.m_150110_().f_35937_ = false;
		world.use();
		world.drink();
		world.facingWater().use();
		assertSame(NORMAL_QUICK_CANTEEN.get(), world.held().m_41720_());
		assertEquals(0, world.held().getDamageValue());
	}

	@Test
	void bottomlessHornIsNeverDamagedAndRefillsToItself() {
		TestWorld world = new TestWorld();
		ItemStack horn = world.hold(BOTTOMLESS_HORN);
		// Three drinks return the same horn stack with damage 0, and using it at water keeps the
		// horn item.
		for (int drink = 0; drink < 3; drink++) {
			world.use();
			assertSame(horn, world.drink());
		}
		assertEquals(0, horn.getDamageValue());
		world.facingWater().use();
		assertSame(BOTTOMLESS_HORN.get(), world.held().m_41720_());
	}

	@Test
	void pamsCanteenDrinksAtWaterAndEmptiesToItsOwnCanteen() {
		// Facing water does not refill this canteen: use still gives CONSUME and starts a drink.
		// Seven drinks keep the filled item, and the eighth gives the empty one.
		TestWorld world = new TestWorld().facingWater();
		world.hold(FILLED_PAMS_CANTEEN);
		for (int drink = 1; drink < 8; drink++) {
			assertEquals(InteractionResult.CONSUME, world.use());
			assertSame(FILLED_PAMS_CANTEEN.get(), world.drink().m_41720_());
		}
		world.use();
		assertSame(EMPTY_PAMS_CANTEEN.get(), world.drink().m_41720_());
	}

	@Test
	void filledCanteenTooltipsGiveTheirDescription() {
		// Every registered filled canteen except potion canteens must put its description key on
		// the first line.
		ForgeRegistries.ITEMS.entries().forEach((id, item) -> {
			if (item instanceof CustomFilledCanteenItem && !(item instanceof PotionCanteenItem)) {
				List<Component> lines = new ArrayList<>();
				item.m_7373_(new ItemStack(item), null, lines, null);
				assertEquals("item.extracanteens." + id.path() + ".description", lines.get(0).getString());
			}
		});
	}

	@Test
	void usesAwayFromWaterOrOnTheClientFillNothing() {
		// With no target block, and again at a plain new Block, the empty canteen passes, the
		// stack is unchanged and no use is counted. A filled canteen still starts drinking there
		// with CONSUME.
		TestWorld world = new TestWorld();
		ItemStack empty = world.hold(EMPTY_QUICK_CANTEEN);
		assertEquals(InteractionResult.PASS, world.use());
		assertEquals(InteractionResult.PASS, world.facing(new Block().defaultBlockState()).use());
		assertSame(empty, world.held());
		assertEquals(0, world.player.getStat(Stats.f_12982_.m_12902_(EMPTY_QUICK_CANTEEN.get())));
		world.hold(NORMAL_QUICK_CANTEEN);
		assertEquals(InteractionResult.CONSUME, world.use());

		// On a client-side world the empty canteen passes even at a level 3 collector and the
		// level stays 3. A drink there returns the same stack undamaged.
		TestWorld client = new TestWorld(true).facing(COLLECTOR.setValue(RainCollectorBlock.LEVEL, 3));
		empty = client.hold(EMPTY_QUICK_CANTEEN);
		assertEquals(InteractionResult.PASS, client.use());
		assertSame(empty, client.held());
		assertEquals(3, collectorLevel(client));
		ItemStack filled = client.hold(NORMAL_QUICK_CANTEEN);
		client.player.lookAt(null);
		client.use();
		assertSame(filled, client.drink());
		assertEquals(0, filled.getDamageValue());
	}
}
