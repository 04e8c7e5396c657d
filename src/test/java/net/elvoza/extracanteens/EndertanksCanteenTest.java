package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.ENDERTANKS_CANTEEN;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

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

    private IFluidHandler tank(String owner, String code) {
        return TankHelper.getTank(world.level, owner, code).getTankFor(IFluidHandler.class);
    }

    private ItemStack useAtTank(TileEntityEnderTank tank) {
        world.facing(Roster.Blocks.ENDERTANK.get().defaultBlockState());
        world.level.setBlockEntity(TestWorld.TARGET, tank);
        return world.use();
    }

    @Test
    void linkingGivesACanteenForThePermittedTankAndAnErrorOtherwise() {
        String uuid = world.player.m_20148_().toString();
        world.hold(ENDERTANKS_CANTEEN);
        ItemStack linked = useAtTank(new TileEntityEnderTank("A3F", uuid));
        assertEquals("A3F", StackHelper.getCode(linked));
        assertEquals(uuid, StackHelper.getOwnerID(linked));
        TileEntityEnderTank broken = new TileEntityEnderTank("123", "");
        broken.setError(true);
        useAtTank(broken);
        useAtTank(new TileEntityEnderTank("123", "#red"));
        useAtTank(new TileEntityEnderTank("123", "someone else"));
        assertEquals(List.of("info.endertanks.link.error.2", "info.endertanks.link.error.3", "info.endertanks.link.error.1"),
                world.player.getMessages().stream().map(Component::getString).toList());
        tank("", "000").fill(new FluidStack(Fluid.WATER, 1000), IFluidHandler.FluidAction.EXECUTE);
        world.hold(ENDERTANKS_CANTEEN);
        useAtTank(new TileEntityEnderTank("123", "#red"));
        assertFalse(world.player.isUsingItem());
    }

    @Test
    void drinksDrainTheLinkedTankWhileItHoldsADrink() {
        tank("", "0F0").fill(new FluidStack(Fluid.WATER, 300), IFluidHandler.FluidAction.EXECUTE);
        ItemStack canteen = StackHelper.create(ENDERTANKS_CANTEEN.get(), "0F0", "");
        world.player.setItemInHand(InteractionHand.MAIN_HAND, canteen);
        world.player.m_150110_().f_35937_ = true;
        world.use();
        world.drink();
        world.player.m_150110_().f_35937_ = false;
        assertEquals(InteractionResult.CONSUME, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
        assertSame(canteen, world.drink());
        assertEquals(50, tank("", "0F0").getFluidInTank(0).getAmount());
        assertEquals(0, canteen.getDamageValue());
        assertEquals(InteractionResult.PASS, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
    }

    @Test
    void craftingOwnsAPublicCanteenWhenPublicOnesAreNotAllowed() {
        Configuration.ACCESS_SETTINGS.allowPublicBuckets.set(false);
        ItemStack canteen = new ItemStack(ENDERTANKS_CANTEEN.get());
        canteen.m_41720_().m_7836_(canteen, world.level, world.player);
        assertEquals(world.player.m_20148_().toString(), StackHelper.getOwnerID(canteen));

        Configuration.ACCESS_SETTINGS.allowPersonalBuckets.set(false);
        ItemStack teamless = new ItemStack(ENDERTANKS_CANTEEN.get());
        teamless.m_41720_().m_7836_(teamless, world.level, world.player);
        assertEquals("", StackHelper.getOwnerID(teamless));
        world.player.setTeam("red");
        canteen = new ItemStack(ENDERTANKS_CANTEEN.get());
        canteen.m_41720_().m_7836_(canteen, world.level, world.player);
        assertEquals("#red", StackHelper.getOwnerID(canteen));
    }

    @Test
    void tooltipShowsTheCodeAndAnyOwner() {
        List<Component> lines = new ArrayList<>();
        ItemStack canteen = StackHelper.create(ENDERTANKS_CANTEEN.get(), "A3F", "");
        canteen.m_41720_().m_7373_(canteen, world.level, lines, null);
        assertEquals(" info.endertanks.tank.code A3F", lines.get(1).getString());
        assertEquals(2, lines.size());
        StackHelper.setOwner(canteen, "#red");
        canteen.m_41720_().m_7373_(canteen, world.level, lines, null);
        assertEquals(" info.endertanks.tank.owner #red", lines.get(4).getString());
    }

    @Test
    void layersTakeTheCodesColoursAndTypeFollowsTheOwner() {
        ItemStack canteen = StackHelper.create(ENDERTANKS_CANTEEN.get(), "A3F", "");
        int[] colours = new int[4];
        for (int layer = 0; layer < 4; layer++) {
            colours[layer] = Launcher.itemColor(ENDERTANKS_CANTEEN.get()).getColor(canteen, layer);
        }
        assertArrayEquals(new int[] {0xFFFFFF, Values.colorValues[10], Values.colorValues[3], Values.colorValues[15]}, colours);
        ItemProperties.PropertyFunction type = ItemProperties.getProperty(ENDERTANKS_CANTEEN.get(), new ResourceLocation("type"));
        assertEquals(0.0F, type.call(canteen, world.level, world.player, 0));
        StackHelper.setOwner(canteen, "some uuid");
        assertEquals(1.0F, type.call(canteen, world.level, world.player, 0));
        StackHelper.setOwner(canteen, "#red");
        assertEquals(2.0F, type.call(canteen, world.level, world.player, 0));
    }
}
