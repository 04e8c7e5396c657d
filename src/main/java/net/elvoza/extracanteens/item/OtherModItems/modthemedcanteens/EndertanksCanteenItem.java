/*
 * A canteen tied to an ender tank. On the server, using it while looking at an ender tank block
 * links it to that tank's code and owner. Otherwise it starts drinking, but only if the linked
 * tank holds at least 250 units. A finished drink by a player drains 250 units from the linked
 * tank on the server (not in creative) and hands the same stack back. m_7836_ may move a public
 * canteen to the player's team or own id, depending on the access settings. The tooltip shows the
 * tank code and owner, and getColorFor tints layers from the code's hex digits.
 */
package net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens;

import com.google.common.base.Strings;

import java.util.List;

import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

import shetiphian.core.common.Function;
import shetiphian.core.common.IColored;
import shetiphian.endertanks.Configuration;
import shetiphian.endertanks.Roster;
import shetiphian.endertanks.Values;
import shetiphian.endertanks.common.misc.StackHelper;
import shetiphian.endertanks.common.misc.TankHelper;
import shetiphian.endertanks.common.misc.TankInfoHelper;
import shetiphian.endertanks.common.tileentity.TileEntityEnderTank;

public class EndertanksCanteenItem extends CustomFilledCanteenItem implements IColored {
	/**
	 * Uses the bottomless form of the base class, so base drinking never damages the stack, and
	 * the empty and normal canteen both point at this item.
	 */
	public EndertanksCanteenItem(Properties properties, int usetime, RegistryObject<Item> self) {
		super(properties, usetime, self, true);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Linking happens only on the server. On the client, execution goes straight to the tank
		// lookup below.
		if (!world.m_5776_()) {
			BlockPos pos = null;
			Direction facing = Direction.m_235672_(world.f_46441_);
			// The trace uses SOURCE_ONLY, so it can stop on fluid source blocks as well as solid
			// blocks.
			BlockHitResult rayTraceResult = m_41435_(world, player, ClipContext.Fluid.SOURCE_ONLY);
			if (rayTraceResult != null && rayTraceResult.m_6662_() != HitResult.Type.MISS) {
				pos = rayTraceResult.m_82425_();
				facing = rayTraceResult.m_82434_();
			}
			// pos stays null when the trace missed, so only a hit on an ender tank block enters
			// the linking branch.
			if (pos != null && world.m_8055_(pos).m_60734_() == Roster.Blocks.ENDERTANK.get()) {
				BlockEntity tile = world.m_7702_(pos);
				if (tile instanceof TileEntityEnderTank tankTile) {
					// A tank in an error state reports link error 2 and leaves the held stack as
					// it is.
					if (tankTile.hasError())
						TankInfoHelper.sendLinkError(player, 2);
					else {
						if (tankTile.canLink(player)) {
							// Builds a new stack of this item that carries the tank's code and
							// owner id, and returns it as the result in place of the held one.
							return InteractionResultHolder.m_19090_(StackHelper.create(this, tankTile.getCode(), tankTile.getOwnerID()));
						} else {
							// Team tanks report error 3 when the player may not link; other tanks
							// report error 1.
							TankInfoHelper.sendLinkError(player, tankTile.isTeam() ? 3 : 1);
						}
					}
				}
				// Any hit on an ender tank ends the use here with the held stack, even when
				// linking failed, so clicking a tank never starts a drink.
				return InteractionResultHolder.m_19090_(stack);
					
				}
		}
		// The linked tank is found from the owner id and code stored on the stack, so an unlinked
		// or stale stack may find no fluid handler.
		IFluidHandler bucketTank = TankHelper.getTank(world, StackHelper.getOwnerID(stack), StackHelper.getCode(stack)).getTankFor(IFluidHandler.class);
		if(bucketTank == null) {
			return InteractionResultHolder.m_19098_(stack);
		}
		FluidStack bucketLiquid = bucketTank.getFluidInTank(0);
		int amount = bucketLiquid.getAmount();
		// 250 matches the amount drained per drink in m_5922_. Example: a tank with 400 units
		// allows a drink and is left with 150, which then refuses the next one.
		boolean drinkable = amount >= 250;
	    if (drinkable) {
	      // Starts the use animation. When it completes, m_5922_ below does the draining.
	      return ItemUtils.m_150959_(world, player, hand);
	    } else {
	      return InteractionResultHolder.m_19098_(stack);
	    } 
	  }
	
	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
		// Non-player users get the stack back with nothing drained.
		Player player = entityLiving instanceof Player ? (Player)entityLiving : null;
	    if (player == null)
	      return stack; 
	    player.m_36246_(Stats.f_12982_.m_12902_(this));
	    // Drains only on the server and only for players not in creative (instabuild). The lookup
	    // repeats because the link lives only in the stack's tag.
	    if (!worldIn.f_46443_ && !player.m_150110_().f_35937_) {
	    	IFluidHandler bucketTank = TankHelper.getTank(worldIn, StackHelper.getOwnerID(stack), StackHelper.getCode(stack)).getTankFor(IFluidHandler.class);
	    	bucketTank.drain(250, IFluidHandler.FluidAction.EXECUTE);
	    }
		// The canteen itself is never consumed; only the tank's fluid changes.
		return stack;
	}
	
		@Override
		public void m_7836_(ItemStack stack, Level world, Player player) {
			// Acts only when public buckets are disallowed and this stack is public. If personal
			// buckets are also disallowed, the owner becomes "#" plus the team id, and a player
			// with no team leaves the stack public. Otherwise the owner becomes the player's UUID
			// string.
			if (!Configuration.ACCESS_SETTINGS.allowPublicBuckets.get() && StackHelper.isPublic(stack)) {
				if (!Configuration.ACCESS_SETTINGS.allowPersonalBuckets.get()) {
					String teamID = Function.getPlayerTeamID(player);
					if (!Strings.isNullOrEmpty(teamID))
						StackHelper.setOwner(stack, "#" + teamID);
				} else
					StackHelper.setOwner(stack, player.m_20148_().toString());
			}
		}
		
		@Override
		public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
			super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
			// Adds a line made of a space, the translated code label and the code itself.
			pTooltipComponents.add(Component.m_237113_(" ").m_7220_(Component.m_237115_("info.endertanks.tank.code")).m_7220_(Component.m_237113_(" " + StackHelper.getCode(pStack))));
			Component owner = TankInfoHelper.formatTankOwner(StackHelper.getOwnerName(pStack));
			if (owner != null)
				pTooltipComponents.add(owner);
		}
		
		// Tint layers 1-3 use the matching hex digit of the tank code as a color index
		@OnlyIn(Dist.CLIENT)
		public int getColorFor(IColored.Data data, int index) {
			// Layer index 1 reads the code's first character, 2 the second, 3 the third. Example:
			// index 2 with code "3a7" parses 'a' as 10 and returns colorValues[10]. Index 0, any
			// other index, or an empty stack gives white.
			if (index > 0 && index < 4 && !data.stack.m_41619_()) {
				int value = Mth.m_14045_(Integer.parseInt("" + StackHelper.getCode(data.stack).charAt(index - 1), 16), 0, 16);
				return Values.colorValues[value];
			}
			return 0xFFFFFF;
		}
}
