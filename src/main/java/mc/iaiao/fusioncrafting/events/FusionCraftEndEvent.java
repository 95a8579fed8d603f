/*
 * Bukkit event carrying the player and result item of a finished fusion craft, fired by
 * FusionCraftStartListener and handled by FusionCraftEndListener. Bukkit's event system needs the
 * one static handler list, which both getHandlers and getHandlerList return.
 */
package mc.iaiao.fusioncrafting.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public class FusionCraftEndEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private ItemStack result;
	public FusionCraftEndEvent(Player player, ItemStack result) {
		this.player = player;
		this.result = result;
	}
	public Player getPlayer() {
		return player;
	}
	public ItemStack getResult() {
		return result;
	}
	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
