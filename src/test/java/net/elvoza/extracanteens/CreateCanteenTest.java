/*
 * Tests the create canteens, which drink on their own from a worn backtank as the inventory ticks.
 * carry sets up the shared world and backtank stack, and ticksUntilItDrinksAgain counts ticks
 * until thirst changes. Each tier drinks once for 3 thirst, takes one point of damage and some
 * air, and then waits a cooldown that each stack keeps for itself.
 */
package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.stats.Stats;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import toughasnails.api.thirst.ThirstHelper;

class CreateCanteenTest {
	private final TestWorld world = new TestWorld();
	/**
	 * A bare item whose Air tag carry sets. The tests read the tag back to see how much air a
	 * drink took.
	 */
	private final ItemStack backtank = new ItemStack(new Item(new Item.Properties()));

	/** A canteen in the given slot of a player at the given thirst, wearing a backtank full of air. */
	private ItemStack carry(RegistryObject<Item> canteen, int thirst, int slot) {
		// Air is reset to 900 on each call, so every tier starts with the same amount.
		backtank.m_41784_().putFloat("Air", 900.0F);
		world.player.m_150109_().armor.set(2, backtank);
		ThirstHelper.getThirst(world.player).setThirst(thirst);
		ItemStack stack = new ItemStack(canteen.get());
		world.player.m_150109_().setItem(slot, stack);
		return stack;
	}

	/**
	 * Ticks until thirst differs from thirstBefore. The count is capped at 1000, so a canteen that
	 * never drinks still ends the loop, and it includes the tick on which the drink happens.
	 */
	private int ticksUntilItDrinksAgain(int thirstBefore) {
		int ticks = 0;
		while (ThirstHelper.getThirst(world.player).getThirst() == thirstBefore && ticks < 1000) {
			world.tick();
			ticks++;
		}
		return ticks;
	}

	@Test
	void canteensDrinkFromTheBacktankThenWaitTheirCooldown() {
		// Each row holds the canteen, its cooldown in ticks and its air per drink. One tick from
		// thirst 10 drinks up to 13, so a drink restores 3. The next drink comes cooldown + 1
		// ticks later, for example 101 ticks for andesite.
		Object[][] tiers = {{NORMAL_ANDESITE_CREATE_CANTEEN, 100, 15.0F}, {NORMAL_BRASS_CREATE_CANTEEN, 40, 4.0F}, {NORMAL_STURDY_CREATE_CANTEEN, 20, 1.0F}};
		for (Object[] tier : tiers) {
			@SuppressWarnings("unchecked")
			ItemStack canteen = carry((RegistryObject<Item>) tier[0], 10, 3);
			world.tick();
			assertEquals(13, ThirstHelper.getThirst(world.player).getThirst());
			assertEquals(1, canteen.getDamageValue());
			assertEquals(900.0F - (float) tier[2], backtank.m_41784_().getFloat("Air"));
			assertEquals(1, world.player.getStat(Stats.f_12982_.m_12902_(canteen.m_41720_())));
			assertEquals((int) tier[1] + 1, ticksUntilItDrinksAgain(13));
		}
		// Each stack keeps its own cooldown: two fresh canteens both drink in the same tick.
		ItemStack first = carry(NORMAL_BRASS_CREATE_CANTEEN, 10, 4), second = carry(NORMAL_BRASS_CREATE_CANTEEN, 10, 5);
		world.tick();
		// Damage 1 on each stack and thirst rising from 10 to 16 show two drinks of 3 in one tick.
		assertEquals(2, first.getDamageValue() + second.getDamageValue());
		assertEquals(16, ThirstHelper.getThirst(world.player).getThirst());
	}

	@Test
	void theDrinkThatBreaksItLeavesTheEmptyCanteenInItsSlot() {
		// A held empty brass canteen must remain unchanged at the end, so breaking a canteen
		// replaces only its own slot.
		world.hold(EMPTY_BRASS_CREATE_CANTEEN);
		// Slots 3 and 40 are both checked. From thirst 0, four drinks leave the dirty canteen in
		// place, and the fifth leaves the empty one in the same slot.
		for (int slot : new int[] {3, 40}) {
			carry(DIRTY_ANDESITE_CREATE_CANTEEN, 0, slot);
			for (int drink = 1; drink < 5; drink++) {
				ticksUntilItDrinksAgain(drink - 1);
			}
			assertSame(DIRTY_ANDESITE_CREATE_CANTEEN.get(), world.player.m_150109_().m_8020_(slot).m_41720_());
			ticksUntilItDrinksAgain(4);
			assertSame(EMPTY_ANDESITE_CREATE_CANTEEN.get(), world.player.m_150109_().m_8020_(slot).m_41720_());
		}
		assertSame(EMPTY_BRASS_CREATE_CANTEEN.get(), world.held().m_41720_());
	}

	@Test
	void noDrinkWhenNotThirstyEnoughWithoutAirOrInCreative() {
		// No drink happens at thirst 16, none at thirst 15 with Air 3 (less than the 4 a brass
		// drink takes), and none with f_35937_ set. Thirst stays 15, damage stays 0 and air stays
		// 900.
		ItemStack canteen = carry(PURIFIED_BRASS_CREATE_CANTEEN, 16, 3);
		world.tick();
		backtank.m_41784_().putFloat("Air", 3.0F);
		ThirstHelper.getThirst(world.player).setThirst(15);
		world.tick();
		backtank.m_41784_().putFloat("Air", 900.0F);
		world.player.m_150110_().f_35937_ = true;
		world.tick();
		assertEquals(15, ThirstHelper.getThirst(world.player).getThirst());
		assertEquals(0, canteen.getDamageValue());
		assertEquals(900.0F, backtank.m_41784_().getFloat("Air"));
	}
}
