/*
 * Implements a canteen holding one potion that is drunk like a potion and brewed in the hand. A
 * new stack starts with Potions.f_43599_. m_7203_ either refills it as a normal canteen from a
 * fluid source tagged FluidTags.f_13131_, or brews with the other hand's item through getPOTION
 * while one Items.f_42593_ is used up, or else starts drinking. m_5922_ applies the stored effects
 * and costs one durability unless the canteen is bottomless, returning an empty canteen once the
 * stack breaks.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PotionCanteenItem extends CustomFilledCanteenItem {
    /**
     * Both constructors only forward to the superclass, which holds the EMPTY_CANTEEN,
     * NORMAL_CANTEEN and bottomless values read below.
     */
    public PotionCanteenItem(Item.Properties properties, RegistryObject<Item> empty_can, RegistryObject<Item> normal_can, int usetime, RegistryObject<Item> self) {
        super(properties, empty_can, normal_can, usetime, self);
    }
    public PotionCanteenItem(Item.Properties properties, int usetime, RegistryObject<Item> self, boolean bottomless) {
        super(properties, usetime, self, bottomless);
    }

    @Override
    @NotNull
    public ItemStack m_7968_() {
        // getPOTION can only brew upward from Potions.f_43599_, so a fresh canteen starts there.
        return PotionUtils.m_43549_(new ItemStack(this), Potions.f_43599_);
    }
    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // SOURCE_ONLY means only a fluid source block, not flowing fluid, can count as the hit
        // block.
        HitResult rayTraceResult = m_41435_(world, player, ClipContext.Fluid.SOURCE_ONLY);
        if (rayTraceResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = ((BlockHitResult) rayTraceResult).m_82425_();
            // Using the canteen on a water source refills it as a normal canteen
            if (world.m_7966_(player, pos) && world.m_6425_(pos).m_205070_(FluidTags.f_13131_))
            {
                world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                // The held stack is swapped for a default NORMAL_CANTEEN stack, so the stored
                // potion is lost; the sided success result takes its flag from m_5776_().
                return InteractionResultHolder.m_19092_(replaceCanteen(stack,player, NORMAL_CANTEEN.get().m_7968_()),world.m_5776_());
            }
        }
        // Brewing applies only while m_6047_() is true; otherwise, and on any failed check below,
        // the method falls through to drinking.
        if (player.m_6047_()) {
            ItemStack otheritem;
            if (hand == InteractionHand.MAIN_HAND) {
                otheritem = player.m_21206_();
            } else {
                otheritem = player.m_21205_();
            }
            if (otheritem != null) {
                if (PotionBrewing.m_43506_(otheritem)) {

                    // At least one Items.f_42593_ anywhere in the inventory is needed as fuel
                    // before any recipe is looked up.
                    if (player.m_150109_().m_18947_(Items.f_42593_)>=1) {
                        final Potion oldP = PotionUtils.m_43579_(stack);
                        Potion newP = getPOTION(stack, otheritem, player);
                        // No recipe matches, so the canteen is drunk instead of brewed.
                        if(newP == null ){
                            return ItemUtils.m_150959_(world, player, hand);}
                            // When the recipe yields the potion already stored, nothing is spent
                            // and the code falls through to drinking.
                            if (oldP != newP) {
                                if(!world.f_46443_) {
                                    // With none in the main slots, the counted blaze powder is the other-hand stack.
                                    int slot = player.m_150109_().m_36030_(new ItemStack(Items.f_42593_));
                                    // Only the server takes the fuel. If m_36030_ finds no slot,
                                    // it is taken from the other-hand stack, so that stack then
                                    // loses two items in total: this one and the ingredient below.
                                    if (slot < 0) otheritem.m_41769_(-1); else player.m_150109_().m_7407_(slot, 1);
                                }
                                PotionUtils.m_43549_(stack, newP);
                                // The ingredient is taken on both sides, and grow(-1) takes
                                // exactly one item.
                                otheritem.m_41769_(-1);
                                world.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11772_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                                return InteractionResultHolder.m_19090_(stack);
                            }
                    }
                }
            }
        }
        // Starts the use animation; the potion is applied later in m_5922_.
        return ItemUtils.m_150959_(world, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level worldIn, LivingEntity entityLiving) {
        // A non-player user gets no effects and the stack comes back unchanged.
        Player player = entityLiving instanceof Player ? (Player)entityLiving : null;

        if (player == null) {
            return stack;
        } else {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            if (!worldIn.f_46443_) {
                // Effects are applied only on the server. Instant effects fire once through
                // m_19461_ with the stored amplifier and a factor of 1.0; each lasting effect is
                // added as a copy, so the stack's own instance is not shared.
                for (MobEffectInstance mobeffectinstance : PotionUtils.m_43547_(stack)) {
                    if (mobeffectinstance.m_19544_().m_8093_()) {
                        mobeffectinstance.m_19544_().m_19461_(player, player, entityLiving, mobeffectinstance.m_19564_(), 1.0D);
                    } else {
                        entityLiving.m_7292_(new MobEffectInstance(mobeffectinstance));
                    }
                }
                if (!player.m_150110_().f_35937_) {
                    // A one-element array lets the break callback set a flag, since a lambda can't
                    // assign a local variable.
                    boolean[] broken = {false};
                    // Bottomless canteens take no damage and so never break.
                    if (!bottomless) {
                        stack.m_41622_(1, player,entity -> broken[0]=true);
                    }
                    if(broken[0]) {
                    // A broken canteen turns into an empty one rather than vanishing. This check
                    // runs only on the server when f_35937_ is false; in every other case the same
                    // stack is returned.
                    return new ItemStack(EMPTY_CANTEEN.get());
                    }
                }
            }
            return stack;
        }
    }

    /**
     * Looks up the brew result for the stored potion and the other-hand item, or returns null. The
     * stored potion is tested first: Potions.f_43599_ accepts only Items.f_42588_, and
     * Potions.f_43602_ accepts ten items. For any other stored potion, the item picks the table:
     * Items.f_42451_ maps nine potions and Items.f_42525_ maps six.
     */
    public Potion getPOTION(ItemStack stack, ItemStack otheritem, Player player){
        // If this branch or the next is entered and nothing inside it matches, the later item
        // branches are skipped and null is returned. For example, Potions.f_43602_ with
        // Items.f_42451_ gives null.
        if(PotionUtils.m_43579_(stack) == Potions.f_43599_){
        if(otheritem.m_41720_() == Items.f_42588_){
            return Potions.f_43602_;
        }}
        else  if(PotionUtils.m_43579_(stack) == Potions.f_43602_){
        if(otheritem.m_41720_() == Items.f_42586_){
            return Potions.f_43587_;
        } else if (otheritem.m_41720_() == Items.f_42501_) {
            return Potions.f_43612_;
        } else if (otheritem.m_41720_() == Items.f_42648_) {
            return Potions.f_43607_;
        }else if (otheritem.m_41720_() == Items.f_42593_) {
            // The ingredient here is itself Items.f_42593_, and the brewing step in m_7203_ removes
            // one more from the inventory. With only 1 in total, both removals would draw on the
            // same single item, so 2 are required.
            if(player.m_150109_().m_18947_(Items.f_42593_)>=2) {
                return Potions.f_43590_;
            }
        } else if (otheritem.m_41720_() == Items.f_42546_) {
            return Potions.f_43623_;
        }else if (otheritem.m_41720_() == Items.f_42542_) {
            return Potions.f_43610_;
        }else if (otheritem.m_41720_() == Items.f_42529_) {
            return Potions.f_43621_;
        }else if (otheritem.m_41720_() == Items.f_42677_) {
            return Potions.f_43603_;
        }else if (otheritem.m_41720_() == Items.f_42354_) {
            return Potions.f_43618_;
        }else if (otheritem.m_41720_() == Items.f_42714_) {
            return Potions.f_43596_;
        }
    }
        else if (otheritem.m_41720_() == Items.f_42451_) {
        // Example: a stored Potions.f_43587_ with Items.f_42451_ in the other hand returns
        // Potions.f_43588_.
        if(PotionUtils.m_43579_(stack) == Potions.f_43587_){
            return Potions.f_43588_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43612_){
            return Potions.f_43613_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43607_){
            return Potions.f_43608_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43590_){
            return Potions.f_43591_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43610_){
            return Potions.f_43611_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43621_){
            return Potions.f_43622_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43603_){
            return Potions.f_43604_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43618_){
            return Potions.f_43619_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43596_){
            return Potions.f_43597_;
        }
    }
        else if (otheritem.m_41720_() == Items.f_42525_) {
        if(PotionUtils.m_43579_(stack) == Potions.f_43587_){
            return Potions.f_43589_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43612_){
            return Potions.f_43614_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43607_){
            return Potions.f_43609_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43590_){
            return Potions.f_43592_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43623_){
            return Potions.f_43581_;
        }   else if(PotionUtils.m_43579_(stack) == Potions.f_43618_){
            return Potions.f_43620_;
        }
    }
    // Reached for any pair not listed above, which makes m_7203_ fall back to drinking.
    return null ;
}
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
    // The first tooltip line is a translatable key that m_43492_ builds from the stored potion and
    // the "item.extracanteens.effect." prefix.
    pTooltipComponents.add(Component.m_237115_(PotionUtils.m_43579_(pStack).m_43492_("item.extracanteens.effect.")));
        // The effect lines that follow use a duration factor of 1.0, so they show the durations as
        // stored.
        PotionUtils.m_43555_(pStack, pTooltipComponents, 1.0F);
    }
}
