// Stand-in.
package org.bukkit.event.hanging;

/**
 * Not an Event here; Bukkit's HangingPlaceEvent is a cancellable event.
 */
public class HangingPlaceEvent {
	public native org.bukkit.entity.Entity getEntity();
	public native org.bukkit.entity.Player getPlayer();
}
