/*
 * The base filled canteen. Using it on a water source swaps it for NORMAL_CANTEEN; otherwise it
 * starts drinking. When a player finishes a drink on the server outside creative, it loses one
 * durability unless bottomless, and becomes EMPTY_CANTEEN once broken. m_8105_ returns usetime as
 * the use duration, and the tooltip adds a description key built from the item's registry id. The
 * second constructor points both the empty and normal targets at the item itself.
 */
package net.elvoza.extracanteens.item.customcanteen;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

import toughasnails.item.FilledCanteenItem;

public class CustomFilledCanteenItem extends FilledCanteenItem {
	protected final RegistryObject<Item> NORMAL_CANTEEN, EMPTY_CANTEEN;
	protected final int usetime;
	protected final RegistryObject<Item> SELF;
	/**
	 * When true, m_5922_ never damages the stack, so it never turns into EMPTY_CANTEEN.
	 */
	protected final boolean bottomless;

	public CustomFilledCanteenItem(Properties properties, RegistryObject<Item> empty_can, RegistryObject<Item> normal_can, int usetime, RegistryObject<Item> self) {
		super(properties);
		this.EMPTY_CANTEEN = empty_can;
		this.NORMAL_CANTEEN = normal_can;
		this.usetime = usetime;
		this.SELF = self;
		this.bottomless = false;
	}
   
	public CustomFilledCanteenItem(Properties properties, int usetime, RegistryObject<Item> self, boolean bottomless) {
		super(properties);
		this.EMPTY_CANTEEN = self;
		// With both targets set to self, refilling from water yields a fresh stack of this same
		// item.
		this.NORMAL_CANTEEN = self;
		this.usetime = usetime;
		this.SELF = self;
		this.bottomless = bottomless;
	}
	
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
	    ItemStack stack = player.m_21120_(hand);
	    HitResult rayTraceResult = m_41435_(world, player, ClipContext.Fluid.SOURCE_ONLY);
	    if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
	       BlockPos pos = ((BlockHitResult)rayTraceResult).m_82425_();
	       // Refilling needs both the interaction permission and a water-tagged fluid at the hit
	       // position.
	       if (world.m_7966_(player, pos) && world.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
	          world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);
	          return InteractionResultHolder.m_19092_(this.replaceCanteen(stack, player, new ItemStack(this.NORMAL_CANTEEN.get())), world.m_5776_());
	       }
	    }

	    // Any other target starts the use animation, which ends in m_5922_.
	    return ItemUtils.m_150959_(world, player, hand);
	}
   
	@Override
	public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
      Player player = entityLiving instanceof Player ? (Player)entityLiving : null;
      if (player == null) {
         return stack;
      } else {
         // The use stat counts on both sides and in creative, before the server and creative
         // checks.
         player.m_36246_(Stats.f_12982_.m_12902_(this));
         if (!worldIn.f_46443_ && !player.m_150110_().f_35937_) {
        	 // A one-element array so the break callback lambda can record that the stack broke.
        	 boolean[] broken = new boolean[] {false};
        	 if(!bottomless) {
				 stack.m_41622_(1, player, entity -> {
					 broken[0] = true;
				 });
        	 }
        	 // Returns a new empty canteen in place of the broken stack.
        	 if(broken[0]) {
        		 return new ItemStack(EMPTY_CANTEEN.get());
        	 }
         }
		// On the client, in creative, or when the stack did not break, the same stack is returned.
		return stack;
      }
	}
	
	@Override
   public int m_8105_(ItemStack stack) {
      // Use duration in ticks comes straight from the constructor argument.
      return usetime;
   }
		
	@Override
	public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
		   super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
		   // The key is built from the whole registry id. Example: "extracanteens:foo_canteen"
		   // gives "item.extracanteens.foo_canteen.description".
		   pTooltipComponents.add(Component.m_237115_("item." + SELF.getId().m_214299_() + ".description"));
	}
	
}
