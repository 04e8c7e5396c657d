/*
 * An empty canteen that fills from a water source or a rain collector, replacing itself with one
 * of three filled canteens. A rain collector loses one water level and always gives the purified
 * canteen. A water source gives the purified, dirty or normal canteen according to the thirst
 * config's water type for the player's biome. Any other target, or a block the player may not
 * interact with, returns the stack unchanged with a pass result.
 */
package net.elvoza.extracanteens.item.customcanteen;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.RegistryObject;

import toughasnails.api.block.TANBlocks;
import toughasnails.block.RainCollectorBlock;
import toughasnails.config.ThirstConfig;
import toughasnails.item.EmptyCanteenItem;

public class CustomEmptyCanteenItem extends EmptyCanteenItem {
	/**
	 * The three filled results, held as registry objects and resolved with get() only when the
	 * canteen is used.
	 */
	private final RegistryObject<Item> NORMAL_CANTEEN, DIRTY_CANTEEN, PURIFIED_CANTEEN;
	
	public CustomEmptyCanteenItem(Properties properties, RegistryObject<Item> normal_can, RegistryObject<Item> dirty_can, RegistryObject<Item> purified_can) {
		super(properties);
		this.NORMAL_CANTEEN = normal_can;
		this.DIRTY_CANTEEN = dirty_can;
		this.PURIFIED_CANTEEN = purified_can;
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
	      ItemStack stack = player.m_21120_(hand);
	      // SOURCE_ONLY lets the trace stop on water source blocks instead of passing through
	      // them.
	      HitResult rayTraceResult = m_41435_(world, player, ClipContext.Fluid.SOURCE_ONLY);
	      if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
	         BlockPos pos = ((BlockHitResult)rayTraceResult).m_82425_();
	         // Both filling paths require the level's permission check for the player at that
	         // position.
	         if (world.m_7966_(player, pos)) {
	            BlockState state = world.m_8055_(pos);
	            if (state.m_60734_() instanceof RainCollectorBlock) {
	               int waterLevel = state.m_61143_(RainCollectorBlock.LEVEL);
	               // Fills only on the server and only from a non-empty collector. The client, or
	               // an empty collector, falls through to the pass result.
	               if (waterLevel > 0 && !world.m_5776_()) {
	                  world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);
	                  ((RainCollectorBlock)TANBlocks.RAIN_COLLECTOR.get()).setWaterLevel(world, pos, state, waterLevel - 1);
	                  return InteractionResultHolder.m_19090_(this.replaceCanteen(stack, player, new ItemStack(this.PURIFIED_CANTEEN.get())));
	               }
	            } else if (world.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
	               world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);
	               Holder<Biome> biome = player.m_9236_().m_204166_(player.m_20183_());
	               Item item;
	               // When the biome holder has no key, a fixed default biome key is used for the
	               // config lookup.
	               switch (ThirstConfig.getBiomeWaterType(biome.m_203543_().orElse(Biomes.f_48202_))) {
	                  case PURIFIED -> item = this.PURIFIED_CANTEEN.get();
	                  case DIRTY -> item = this.DIRTY_CANTEEN.get();
	                  default -> item = this.NORMAL_CANTEEN.get();
	               }

	               // m_19092_ gives success on the client side and consume on the server.
	               return InteractionResultHolder.m_19092_(this.replaceCanteen(stack, player, item.m_7968_()), world.m_5776_());
	            }
	         }
	      }

	      return InteractionResultHolder.m_19098_(stack);
	   }

	
}
