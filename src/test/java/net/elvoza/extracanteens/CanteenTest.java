package net.elvoza.extracanteens;

import static net.elvoza.extracanteens.item.ItemGetter.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.elvoza.extracanteens.item.customcanteen.PotionCanteenItem;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import toughasnails.api.block.TANBlocks;
import toughasnails.block.RainCollectorBlock;

class CanteenTest {
    private static Item fill(RegistryObject<Item> empty, String biome) {
        TestWorld world = new TestWorld().facing(Blocks.WATER.defaultBlockState());
        world.level.setBiome(new ResourceKey<>(Biomes.f_48202_.registry(), new ResourceLocation(biome)));
        world.hold(empty);
        Item filled = world.use().m_41720_();
        assertEquals(1, world.player.getStat(Stats.f_12982_.m_12902_(empty.get())));
        return filled;
    }

    @Test
    void emptyCanteensFillByTheBiomeWaterType() {
        assertSame(DIRTY_QUICK_CANTEEN.get(), fill(EMPTY_QUICK_CANTEEN, "swamp"));
        assertSame(NORMAL_QUICK_CANTEEN.get(), fill(EMPTY_QUICK_CANTEEN, "plains"));
        assertSame(PURIFIED_QUICK_CANTEEN.get(), fill(EMPTY_QUICK_CANTEEN, "biomesoplenty:rainbow_hills"));
        assertSame(PURIFIED_PURIFING_CANTEEN.get(), fill(EMPTY_PURIFING_CANTEEN, "plains"));
        assertSame(NORMAL_PURIFING_CANTEEN.get(), fill(EMPTY_PURIFING_CANTEEN, "mushroom_fields"));
        assertSame(FILLED_TERTIUM_CANTEEN.get(), fill(EMPTY_TERTIUM_CANTEEN, "swamp"));
        assertSame(DIRTY_BRASS_CREATE_CANTEEN.get(), fill(EMPTY_BRASS_CREATE_CANTEEN, "swamp"));
    }

    @Test
    void rainCollectorGivesPurifiedWaterAndLowersByOne() {
        BlockState collector = TANBlocks.RAIN_COLLECTOR.get().defaultBlockState();
        TestWorld world = new TestWorld().facing(collector.setValue(RainCollectorBlock.LEVEL, 2));
        world.hold(EMPTY_QUICK_CANTEEN);
        assertSame(PURIFIED_QUICK_CANTEEN.get(), world.use().m_41720_());
        assertEquals(1, world.level.m_8055_(TestWorld.TARGET).m_61143_(RainCollectorBlock.LEVEL));

        world.facing(collector);
        ItemStack empty = world.hold(EMPTY_QUICK_CANTEEN);
        assertEquals(InteractionResult.PASS, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
        assertSame(empty, world.player.m_21205_());
        assertEquals(0, world.level.m_8055_(TestWorld.TARGET).m_61143_(RainCollectorBlock.LEVEL));
    }

    @Test
    void filledCanteensDrinkUntilEmptyAndRefillAtWater() {
        assertEquals(32, NORMAL_PURIFING_CANTEEN.get().m_8105_(ItemStack.EMPTY));
        assertEquals(8, DIRTY_QUICK_CANTEEN.get().m_8105_(ItemStack.EMPTY));
        assertEquals(48, BOTTOMLESS_HORN.get().m_8105_(ItemStack.EMPTY));
        TestWorld world = new TestWorld();
        ItemStack canteen = world.hold(DIRTY_QUICK_CANTEEN);
        for (int drink = 1; drink < 5; drink++) {
            assertEquals(InteractionResult.CONSUME, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
            assertSame(canteen, world.drink());
            assertEquals(drink, canteen.getDamageValue());
        }
        world.use();
        assertSame(EMPTY_QUICK_CANTEEN.get(), world.drink().m_41720_());

        world.player.m_150110_().f_35937_ = true;
        canteen = world.hold(NORMAL_QUICK_CANTEEN);
        world.use();
        world.drink();
        assertEquals(0, canteen.getDamageValue());

        world.player.m_150110_().f_35937_ = false;
        world.use();
        world.drink();
        world.facing(Blocks.WATER.defaultBlockState());
        ItemStack refilled = world.use();
        assertSame(NORMAL_QUICK_CANTEEN.get(), refilled.m_41720_());
        assertEquals(0, refilled.getDamageValue());
    }

    @Test
    void bottomlessHornIsNeverDamagedAndRefillsToItself() {
        TestWorld world = new TestWorld();
        ItemStack horn = world.hold(BOTTOMLESS_HORN);
        for (int drink = 0; drink < 3; drink++) {
            world.use();
            assertSame(horn, world.drink());
        }
        assertEquals(0, horn.getDamageValue());
        world.facing(Blocks.WATER.defaultBlockState());
        assertSame(BOTTOMLESS_HORN.get(), world.use().m_41720_());
    }

    @Test
    void pamsCanteenDrinksAtWaterAndEmptiesToItsOwnCanteen() {
        TestWorld world = new TestWorld().facing(Blocks.WATER.defaultBlockState());
        world.hold(FILLED_PAMS_CANTEEN);
        for (int drink = 1; drink < 8; drink++) {
            assertEquals(InteractionResult.CONSUME, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
            assertSame(FILLED_PAMS_CANTEEN.get(), world.drink().m_41720_());
        }
        world.use();
        assertSame(EMPTY_PAMS_CANTEEN.get(), world.drink().m_41720_());
    }

    @Test
    void filledCanteenTooltipsGiveTheirDescription() {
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
        TestWorld world = new TestWorld();
        ItemStack empty = world.hold(EMPTY_QUICK_CANTEEN);
        assertEquals(InteractionResult.PASS, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
        world.facing(new Block().defaultBlockState());
        assertEquals(InteractionResult.PASS, world.player.useItem(InteractionHand.MAIN_HAND).getResult());
        assertSame(empty, world.player.m_21205_());
        assertEquals(0, world.player.getStat(Stats.f_12982_.m_12902_(EMPTY_QUICK_CANTEEN.get())));
        world.hold(NORMAL_QUICK_CANTEEN);
        assertEquals(InteractionResult.CONSUME, world.player.useItem(InteractionHand.MAIN_HAND).getResult());

        TestWorld client = new TestWorld(true);
        client.facing(TANBlocks.RAIN_COLLECTOR.get().defaultBlockState().setValue(RainCollectorBlock.LEVEL, 3));
        empty = client.hold(EMPTY_QUICK_CANTEEN);
        assertEquals(InteractionResult.PASS, client.player.useItem(InteractionHand.MAIN_HAND).getResult());
        assertSame(empty, client.player.m_21205_());
        assertEquals(3, client.level.m_8055_(TestWorld.TARGET).m_61143_(RainCollectorBlock.LEVEL));
        ItemStack filled = client.hold(NORMAL_QUICK_CANTEEN);
        client.player.lookAt(null);
        client.use();
        assertSame(filled, client.drink());
        assertEquals(0, filled.getDamageValue());
    }
}
