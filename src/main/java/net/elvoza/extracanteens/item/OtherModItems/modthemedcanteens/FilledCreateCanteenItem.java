/*
 * A filled canteen that drinks itself from the player's inventory on each inventory tick. A drink
 * happens when the stack's own cooldown has passed, thirst is low enough to take the full restore
 * amount, and BacktankUtil.canAbsorbDamage passes with USES. Each drink restores thirst, plays a
 * drinking sound and costs one durability. When the stack breaks, its inventory slot gets an empty
 * canteen instead. The base class tick runs afterwards in every case.
 */
package net.elvoza.extracanteens.item.OtherModItems.modthemedcanteens;

import com.simibubi.create.content.equipment.armor.BacktankUtil;

import net.elvoza.extracanteens.item.customcanteen.CustomFilledCanteenItem;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

import toughasnails.api.thirst.IThirst;
import toughasnails.api.thirst.ThirstHelper;
import toughasnails.init.ModTags;

public class FilledCreateCanteenItem extends CustomFilledCanteenItem{
	/**
	 * COOLDOWN sets the gap between drinks; USES is passed to BacktankUtil.canAbsorbDamage on
	 * every attempt.
	 */
	private final int COOLDOWN, USES;
	
	public FilledCreateCanteenItem(Item.Properties properties, RegistryObject<Item> empty_can, RegistryObject<Item> normal_can, int usetime, RegistryObject<Item> self, int cooldown, int tankuses) {
		super(properties, empty_can, normal_can, usetime, self);
		this.COOLDOWN = cooldown;
		this.USES = tankuses;
	}

  @Override
  public void m_6883_(@NotNull ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
	Player player = pEntity instanceof Player ? ((Player) pEntity) : null;
	IThirst thirst = ThirstHelper.getThirst(player);
    
    // After a drink, the stack's own tag keeps the game time COOLDOWN + 1 ticks later, so each stack
    // drinks at most once every COOLDOWN + 1 ticks.
    if(pLevel.m_46467_() >= pStack.m_41784_().m_128454_("nextAutoDrink")) {
    	// Keeps thirst plus the restore amount at or below 20. Example: a canteen that restores 6
    	// drinks only when thirst is 14 or lower.
    	if(thirst.getThirst() <= (20-ModTags.Items.getThirstRestored(pStack))) {
    		if(!pLevel.f_46443_ && BacktankUtil.canAbsorbDamage(player, USES)) {
    			if(player != null && !pLevel.f_46443_ && !player.m_150110_().f_35937_) {
					// Example: at game time 1000 with COOLDOWN 40, this stores 1041, so the next
					// attempt can succeed at tick 1041.
					pStack.m_41784_().m_128356_("nextAutoDrink", pLevel.m_46467_() + COOLDOWN + 1);
					player.m_36246_(Stats.f_12982_.m_12902_(this));
					thirst.addThirst(ModTags.Items.getThirstRestored(pStack));
					pLevel.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11770_, SoundSource.PLAYERS, 1.0F, 1.0F);
				    boolean[] broken = new boolean[] {false};
					// The callback runs only when this damage breaks the stack; the array lets the
					// lambda set the flag.
					pStack.m_41622_(1, player, entity -> {
				    	broken[0] = true;
					});
				    if(broken[0]) {
				    	// pSlotId counts within the main, armour or off-hand part, so the broken canteen's
				    	// slot is found in the whole inventory and replaced with an empty canteen.
				    	int slot = player.m_150109_().m_6643_() - 1;
				    	while(slot >= 0 && player.m_150109_().m_8020_(slot) != pStack) slot--;
				    	// Reassigning pStack makes the base tick below receive the new empty
				    	// canteen rather than the broken stack.
				    	pStack = new ItemStack(EMPTY_CANTEEN.get());
				    	player.m_150109_().m_36040_(slot, new ItemStack(EMPTY_CANTEEN.get()));
				    }
				}
    		}
    	}
	}

    // Runs on every tick, whether or not a drink happened.
    super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
  }
}
