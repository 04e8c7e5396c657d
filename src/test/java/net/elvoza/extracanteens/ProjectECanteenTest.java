/*
 * Tests the EMC canteen through its IItemEmcHolder methods and through drinking. It holds up to
 * 10000 EMC, each drink takes 1000 without damaging the stack, and the drinkable property switches
 * at 1000. Each test gets a fresh world with the canteen in hand.
 */
package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.PROJECTE_CANTEEN;
import static org.junit.jupiter.api.Assertions.*;

import moze_intel.projecte.api.capabilities.block.IEmcStorage.EmcAction;
import moze_intel.projecte.api.capabilities.item.IItemEmcHolder;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ProjectECanteenTest {
	private final TestWorld world = new TestWorld();
	private final ItemStack canteen = world.hold(PROJECTE_CANTEEN);
	private final IItemEmcHolder holder = (IItemEmcHolder) PROJECTE_CANTEEN.get();

	@Test
	void holdsUpToTenThousandEmc() {
		// Of 12000 offered, 10000 fit, and then nothing more fits. A simulated extract reports
		// 3000 but leaves the store at 10000, and an executed one drops it to 7000.
		assertEquals(10000, holder.insertEmc(canteen, 12000, EmcAction.EXECUTE));
		assertEquals(0, holder.insertEmc(canteen, 1, EmcAction.EXECUTE));
		assertEquals(3000, holder.extractEmc(canteen, 3000, EmcAction.SIMULATE));
		assertEquals(10000, holder.getStoredEmc(canteen));
		assertEquals(3000, holder.extractEmc(canteen, 3000, EmcAction.EXECUTE));
		assertEquals(7000, holder.getStoredEmc(canteen));
	}

	@Test
	void eachDrinkCostsAThousandEmc() {
		// With 2000 stored, the drink with f_35937_ set costs nothing. Two more drinks then use up
		// all of it, and use passes at 0.
		holder.insertEmc(canteen, 2000, EmcAction.EXECUTE);
		world.player.m_150110_().f_35937_ = true;
		world.use();
		world.drink();
		world.player.m_150110_().f_35937_ = false;
		for (int drink = 0; drink < 2; drink++) {
			assertEquals(InteractionResult.CONSUME, world.use());
			assertSame(canteen, world.drink());
		}
		assertEquals(0, holder.getStoredEmc(canteen));
		assertEquals(0, canteen.getDamageValue());
		assertEquals(InteractionResult.PASS, world.use());
	}

	@Test
	void drinkableFromAThousandEmc() {
		ItemProperties.PropertyFunction drinkable = ItemProperties.getProperty(PROJECTE_CANTEEN.get(), new ResourceLocation("drinkable"));
		// 999 reads 0 and 1000 reads 1, the same threshold as the item's use check of at least
		// emcPerDrink.
		holder.insertEmc(canteen, 999, EmcAction.EXECUTE);
		assertEquals(0.0F, drinkable.call(canteen, world.level, world.player, 0));
		holder.insertEmc(canteen, 1, EmcAction.EXECUTE);
		assertEquals(1.0F, drinkable.call(canteen, world.level, world.player, 0));
	}
}
