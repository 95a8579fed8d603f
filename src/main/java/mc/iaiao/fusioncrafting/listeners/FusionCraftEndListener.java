/*
 * Ends a fusion craft by adding the event's result item to the player's inventory.
 */
package mc.iaiao.fusioncrafting.listeners;

import mc.iaiao.fusioncrafting.events.FusionCraftEndEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class FusionCraftEndListener implements Listener {
	@EventHandler
	public void onEnd(FusionCraftEndEvent event) {
		event.getPlayer().getInventory().addItem(event.getResult());
	}
}
