/*
 * Tests the potion canteen: filling at water, brewing in hand while crouching, drink effects, and
 * the tooltip and colour. holdPotion puts a filled canteen in the main hand and sets its potion.
 * brew lays out the off-hand ingredient and the slot-5 blaze powder before use, so each brew's
 * result and what it used up can be read back from those slots.
 */
package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.EMPTY_POTION_CANTEEN;
import static net.elvoza.extracanteens.item.ItemGetter.FILLED_POTION_CANTEEN;
import static net.minecraft.world.item.alchemy.PotionUtils.m_43579_;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

class PotionCanteenTest {
	private final TestWorld world = new TestWorld();

	private ItemStack holdPotion(Potion potion) {
		// Sets the potion on the held stack itself, so asserts on the returned stack see each
		// later brew.
		return PotionUtils.m_43549_(world.hold(FILLED_POTION_CANTEEN), potion);
	}

	/** Crouching, with the ingredients in the off hand and blaze powder in slot 5. */
	private InteractionResult brew(Item ingredient, int ingredients, int blazePowder) {
		world.player.setCrouching(true);
		world.player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ingredient, ingredients));
		world.player.m_150109_().setItem(5, new ItemStack(Items.f_42593_, blazePowder));
		return world.use();
	}

	@Test
	void emptyAndFilledPotionCanteensFillWithWater() {
		// An empty canteen fills to f_43599_, and a filled one holding f_43590_ goes back to
		// f_43599_ at water.
		world.facingWater().hold(EMPTY_POTION_CANTEEN);
		world.use();
		assertSame(FILLED_POTION_CANTEEN.get(), world.held().m_41720_());
		assertSame(Potions.f_43599_, m_43579_(world.held()));
		holdPotion(Potions.f_43590_);
		world.use();
		assertSame(Potions.f_43599_, m_43579_(world.held()));
	}

	@Test
	void brewingInHandFollowsTheRecipesAndConsumesIngredientAndBlazePowder() {
		ItemStack canteen = holdPotion(Potions.f_43599_);
		// A brew from 2 ingredients and 3 blaze powder uses one of each, leaving 1 and 2, and
		// returns SUCCESS. The next brews chain from the previous potion on the same stack.
		assertEquals(InteractionResult.SUCCESS, brew(Items.f_42588_, 2, 3));
		assertSame(Potions.f_43602_, m_43579_(canteen));
		assertEquals(1, world.player.m_21206_().getCount());
		assertEquals(2, world.player.m_150109_().m_8020_(5).getCount());
		brew(Items.f_42501_, 1, 1);
		assertSame(Potions.f_43612_, m_43579_(canteen));
		brew(Items.f_42451_, 1, 1);
		assertSame(Potions.f_43613_, m_43579_(canteen));
		canteen = holdPotion(Potions.f_43612_);
		brew(Items.f_42525_, 1, 1);
		assertSame(Potions.f_43614_, m_43579_(canteen));

		// With one blaze powder in the off hand as the ingredient and none in slot 5, nothing is
		// brewed and CONSUME starts a drink. With one in slot 5 it brews to f_43590_, so this step
		// uses two blaze powders.
		canteen = holdPotion(Potions.f_43602_);
		assertEquals(InteractionResult.CONSUME, brew(Items.f_42593_, 1, 0));
		assertEquals(1, world.player.m_21206_().getCount());
		assertEquals(InteractionResult.SUCCESS, brew(Items.f_42593_, 1, 1));
		assertSame(Potions.f_43590_, m_43579_(canteen));
		// Both blaze powders may come from the off hand alone.
		canteen = holdPotion(Potions.f_43602_);
		assertEquals(InteractionResult.SUCCESS, brew(Items.f_42593_, 2, 0));
		assertSame(Potions.f_43590_, m_43579_(canteen));
		assertTrue(world.player.m_21206_().m_41619_());
	}

	@Test
	void noRecipeNoBlazePowderOrStandingStartsDrinkingInstead() {
		// Failed brews spend nothing. With no matching recipe, slot 5 keeps its 1 blaze powder.
		// Without blaze powder the ingredient stays. Standing up also drinks, and the potion stays
		// f_43599_.
		ItemStack canteen = holdPotion(Potions.f_43599_);
		assertEquals(InteractionResult.CONSUME, brew(Items.f_42501_, 1, 1));
		assertEquals(1, world.player.m_150109_().m_8020_(5).getCount());
		assertEquals(InteractionResult.CONSUME, brew(Items.f_42588_, 1, 0));
		world.player.setCrouching(false);
		assertEquals(InteractionResult.CONSUME, world.use());
		assertSame(Potions.f_43599_, m_43579_(canteen));
		assertEquals(1, world.player.m_21206_().getCount());
	}

	@Test
	void drinkingAppliesTheEffectsUntilTheThirdDrinkEmptiesIt() {
		// From 10 health, a drink of f_43581_ leaves 18 and returns the same stack.
		world.player.setHealth(10.0F);
		ItemStack canteen = holdPotion(Potions.f_43581_);
		world.use();
		assertSame(canteen, world.drink());
		assertEquals(18.0F, world.player.getHealth());
		// Swapping the potion does not reset the drinks. After the second drink the potion is
		// still f_43587_, and the third drink empties the canteen.
		PotionUtils.m_43549_(canteen, Potions.f_43587_);
		world.use();
		world.drink();
		assertSame(MobEffects.REGENERATION, world.player.getEffects().get(0).m_19544_());
		assertSame(Potions.f_43587_, m_43579_(canteen));
		world.use();
		assertSame(EMPTY_POTION_CANTEEN.get(), world.drink().m_41720_());
	}

	@Test
	void tooltipNamesThePotionAndItsEffectsAndLayerZeroTakesItsColour() {
		ItemStack canteen = holdPotion(Potions.f_43613_);
		List<Component> lines = new ArrayList<>();
		canteen.m_41720_().m_7373_(canteen, world.level, lines, null);
		assertEquals("item.extracanteens.effect.swiftness", lines.get(0).getString());
		assertTrue(lines.get(1).getString().startsWith("effect.minecraft.speed"));
		assertEquals(MobEffects.MOVEMENT_SPEED.color, Launcher.itemColor(canteen.m_41720_()).getColor(canteen, 0));
		assertEquals(-1, Launcher.itemColor(canteen.m_41720_()).getColor(canteen, 1));
	}
}
