// Stand-in.
package org.bukkit.event.block;

/**
 * Not an Event here; Bukkit's BlockPlaceEvent is a cancellable event.
 */
public class BlockPlaceEvent {
	public native org.bukkit.block.Block getBlock();
	public native org.bukkit.inventory.ItemStack getItemInHand();
}
