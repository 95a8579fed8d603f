// Stand-in.
package org.bukkit.event.player;

/**
 * Not an Event here; Bukkit's PlayerInteractEvent is a cancellable event.
 */
public class PlayerInteractEvent {
	public native org.bukkit.entity.Player getPlayer();
	public native org.bukkit.block.Block getClickedBlock();
}
