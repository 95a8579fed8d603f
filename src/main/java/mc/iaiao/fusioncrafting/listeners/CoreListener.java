/*
 * Marks a placed block as a fusion core when the placed item's display name equals the configured
 * core name, and has the plugin save its location. Crafter looks for this isCore metadata below a
 * pressed button.
 */
package mc.iaiao.fusioncrafting.listeners;

import mc.iaiao.fusioncrafting.FusionCrafting;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.metadata.FixedMetadataValue;

public class CoreListener implements Listener {
	private FusionCrafting plugin;
	public CoreListener(FusionCrafting plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onPlace(BlockPlaceEvent event) {
		String name = plugin.getConfig().getString("core-name").replace('&', '§');
		if(name.equals(event.getItemInHand().getItemMeta().getDisplayName())) {
			event.getBlock().setMetadata("isCore", new FixedMetadataValue(plugin, true));
			plugin.saveLocation("savedCores", event.getBlock().getLocation());
		}
	}
}
