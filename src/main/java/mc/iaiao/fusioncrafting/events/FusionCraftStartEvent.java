/*
 * Bukkit event fired by Crafter when a recipe matches, carrying the player, the filled injector
 * frames and the recipe. FusionCraftStartListener empties those frames, takes one base item and
 * fires the end event.
 */
package mc.iaiao.fusioncrafting.events;

import java.util.List;

import mc.iaiao.fusioncrafting.FusionRecipe;

import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class FusionCraftStartEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private Player player;
	private List<ItemFrame> injectors;
	private FusionRecipe recipe;
	public FusionCraftStartEvent(Player player, List<ItemFrame> injectors, FusionRecipe recipe) {
		this.player = player;
		// Keeps Crafter's own list, not a copy.
		this.injectors = injectors;
		this.recipe = recipe;
	}
	public Player getPlayer() {
		return player;
	}
	public List<ItemFrame> getInjectors() {
		return injectors;
	}
	public FusionRecipe getRecipe() {
		return recipe;
	}
	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
