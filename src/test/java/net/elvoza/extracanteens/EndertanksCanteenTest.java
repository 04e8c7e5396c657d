/*
 * Tests the endertanks canteen, which links to a shared tank named by a code and an owner and
 * drinks from that tank's fluid. Linking happens by using the canteen at an endertank block whose
 * block entity carries the code, the owner and an error flag. Tanks are reached through TankHelper
 * by code. Further tests cover m_7836_ under the access settings, the tooltip, colour layers that
 * follow the code's characters, and a type property that follows the owner.
 */
package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.ENDERTANKS_CANTEEN;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;
import shetiphian.endertanks.Configuration;
import shetiphian.endertanks.Roster;
import shetiphian.endertanks.Values;
import shetiphian.endertanks.common.misc.StackHelper;
import shetiphian.endertanks.common.misc.TankHelper;
import shetiphian.endertanks.common.tileentity.TileEntityEnderTank;

class EndertanksCanteenTest {
	private final TestWorld world = new TestWorld();

	/**
	 * Looks up the tank for a code and returns its fluid handler, so tests can fill and read it
	 * directly.
	 */
	private IFluidHandler tank(String code) {
		return TankHelper.getTank(world.level, "", code).getTankFor(IFluidHandler.class);
	}

	/**
	 * Creates a canteen already linked to the given code and owner and puts it in the main hand,
	 * without going through a tank block.
	 */
	private ItemStack linked(String code, String owner) {
		ItemStack canteen = StackHelper.create(ENDERTANKS_CANTEEN.get(), code, owner);
		world.player.setItemInHand(InteractionHand.MAIN_HAND, canteen);
		return canteen;
	}

	/**
	 * Places an endertank block at TARGET, gives it a block entity set to the code, owner and
	 * error flag, and then uses the held canteen on it.
	 */
	private void useAt(String code, String owner, boolean error) {
		TileEntityEnderTank tank = new TileEntityEnderTank(code, owner);
		tank.setError(error);
		world.facing(Roster.Blocks.ENDERTANK.get().defaultBlockState()).level.setBlockEntity(TestWorld.TARGET, tank);
		world.use();
	}

	@Test
	void linkingGivesACanteenForThePermittedTankAndAnErrorOtherwise() {
		// The player's UUID string is the owner that a personal link records.
		String uuid = world.player.m_20148_().toString();
		world.hold(ENDERTANKS_CANTEEN);
		useAt("A3F", uuid, false);
		assertEquals("A3F", StackHelper.getCode(world.held()));
		assertEquals(uuid, StackHelper.getOwnerID(world.held()));
		tank("000").fill(new FluidStack(Fluid.WATER, 1000), IFluidHandler.FluidAction.EXECUTE);
		// A fresh canteen is used at three tanks in turn, and each link fails. The error flag
		// gives error.2, a #red team owner gives error.3, and another owner gives error.1. Tank
		// 000 is filled first, yet none of these uses starts drinking.
		world.hold(ENDERTANKS_CANTEEN);
		useAt("123", "", true);
		useAt("123", "#red", false);
		useAt("123", "someone else", false);
		assertEquals(List.of("info.endertanks.link.error.2", "info.endertanks.link.error.3", "info.endertanks.link.error.1"),
				world.player.getMessages().stream().map(Component::getString).toList());
		assertFalse(world.player.isUsingItem());
	}

	@Test
	void drinksDrainTheLinkedTankWhileItHoldsADrink() {
		// Tank 0F0 starts with 300. The drink with f_35937_ set leaves it at 300, and the next
		// drink leaves 50, so one drink takes 250. With 50 left, use passes. The canteen is not
		// damaged because the tank pays for the drink.
		tank("0F0").fill(new FluidStack(Fluid.WATER, 300), IFluidHandler.FluidAction.EXECUTE);
		ItemStack canteen = linked("0F0", "");
		world.player.m_150110_().f_35937_ = true;
		world.use();
		world.drink();
		world.player.m_150110_().f_35937_ = false;
		assertEquals(InteractionResult.CONSUME, world.use());
		assertSame(canteen, world.drink());
		assertEquals(50, tank("0F0").getFluidInTank(0).getAmount());
		assertEquals(0, canteen.getDamageValue());
		assertEquals(InteractionResult.PASS, world.use());
	}

	@Test
	void craftingOwnsAPublicCanteenWhenPublicOnesAreNotAllowed() {
		// With public buckets disallowed, m_7836_ records the player's UUID as owner. With
		// personal buckets also disallowed, the canteen stays public, and once the player joins
		// team red the same stack becomes owned by #red.
		Configuration.ACCESS_SETTINGS.allowPublicBuckets.set(false);
		ItemStack canteen = world.hold(ENDERTANKS_CANTEEN);
		canteen.m_41720_().m_7836_(canteen, world.level, world.player);
		assertEquals(world.player.m_20148_().toString(), StackHelper.getOwnerID(canteen));
		Configuration.ACCESS_SETTINGS.allowPersonalBuckets.set(false);
		canteen = world.hold(ENDERTANKS_CANTEEN);
		canteen.m_41720_().m_7836_(canteen, world.level, world.player);
		assertTrue(StackHelper.isPublic(canteen));
		world.player.setTeam("red");
		canteen.m_41720_().m_7836_(canteen, world.level, world.player);
		assertEquals("#red", StackHelper.getOwnerID(canteen));
	}

	@Test
	void tooltipShowsTheCodeAndAnyOwner() {
		List<Component> lines = new ArrayList<>();
		ItemStack canteen = linked("A3F", "");
		// A public link gives two lines: the description key and the code line. The second call
		// appends to the same list, adding three lines, so its owner line is at index 4.
		canteen.m_41720_().m_7373_(canteen, world.level, lines, null);
		assertEquals(List.of("item.extracanteens.endertanks_canteen.description", " info.endertanks.tank.code A3F"), lines.stream().map(Component::getString).toList());
		StackHelper.setOwner(canteen, "#red");
		canteen.m_41720_().m_7373_(canteen, world.level, lines, null);
		assertEquals(" info.endertanks.tank.owner #red", lines.get(4).getString());
	}

	@Test
	void layersTakeTheCodesColoursAndTypeFollowsTheOwner() {
		ItemStack canteen = linked("A3F", "");
		int[] colours = new int[4];
		for (int layer = 0; layer < 4; layer++) {
			colours[layer] = Launcher.itemColor(ENDERTANKS_CANTEEN.get()).getColor(canteen, layer);
		}
		// Layer 0 is white. Layers 1 to 3 take Values.colorValues at 10, 3 and 15, which are the
		// hex digits A, 3 and F of code A3F.
		assertArrayEquals(new int[] {0xFFFFFF, Values.colorValues[10], Values.colorValues[3], Values.colorValues[15]}, colours);
		ItemProperties.PropertyFunction type = ItemProperties.getProperty(ENDERTANKS_CANTEEN.get(), new ResourceLocation("type"));
		// type is 0 for the canteen as linked here, 1 for a player id owner and 2 for an owner
		// starting with #.
		assertEquals(0.0F, type.call(canteen, world.level, world.player, 0));
		StackHelper.setOwner(canteen, "some uuid");
		assertEquals(1.0F, type.call(canteen, world.level, world.player, 0));
		StackHelper.setOwner(canteen, "#red");
		assertEquals(2.0F, type.call(canteen, world.level, world.player, 0));
	}
}
