/*
 * Marks a placed hanging entity as a fusion injector when the placing player's main-hand item has
 * the configured injector name, and has the plugin save its location. Crafter only counts entities
 * with this isInjector metadata.
 */
package mc.iaiao.fusioncrafting.listeners;

import mc.iaiao.fusioncrafting.FusionCrafting;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class ItemFrameListener implements Listener {
	private FusionCrafting plugin;
	public ItemFrameListener(FusionCrafting plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onPlace(HangingPlaceEvent event) {
		String name = plugin.getConfig().getString("injector-name").replace('&', '§');
		if(name.equals(event.getPlayer().getInventory().getItemInMainHand().getItemMeta().getDisplayName())) {
			event.getEntity().setMetadata("isInjector", new FixedMetadataValue(plugin, true));
			plugin.saveLocation("savedInjectors", event.getEntity().getLocation());
		}
	}
}
