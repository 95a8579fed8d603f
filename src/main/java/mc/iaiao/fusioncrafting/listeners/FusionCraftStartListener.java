/*
 * Carries out a matched fusion craft at once: every injector frame is emptied, the main-hand stack
 * loses one item, and a FusionCraftEndEvent with the recipe result is fired, all within the same
 * call.
 */
package mc.iaiao.fusioncrafting.listeners;

import mc.iaiao.fusioncrafting.FusionCrafting;
import mc.iaiao.fusioncrafting.events.FusionCraftEndEvent;
import mc.iaiao.fusioncrafting.events.FusionCraftStartEvent;

import org.bukkit.entity.ItemFrame;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class FusionCraftStartListener implements Listener {
	private FusionCrafting plugin;
	public FusionCraftStartListener(FusionCrafting plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onStart(FusionCraftStartEvent event) {
		for(ItemFrame injector : event.getInjectors()) {
			injector.setItem(null);
		}
		ItemStack base = event.getPlayer().getInventory().getItemInMainHand();
		// E.g. a held stack of 3 becomes 2.
		base.setAmount(base.getAmount()-1);
		plugin.getServer().getPluginManager().callEvent(new FusionCraftEndEvent(event.getPlayer(), event.getRecipe().result()));
	}
}
