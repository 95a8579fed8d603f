/*
 * Turns a button press on a marked core block into a fusion craft. onInteract gathers the filled,
 * marked item frames in the core's chunk and sorts their items to the player's left or right. It
 * then fires FusionCraftStartEvent for the first recipe whose button, injector bases, held item
 * type and injector items all match.
 */
package mc.iaiao.fusioncrafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mc.iaiao.fusioncrafting.events.FusionCraftStartEvent;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Crafter implements Listener {
	private FusionCrafting plugin;
	public Crafter(FusionCrafting plugin) {
		this.plugin = plugin;
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		Block button = event.getClickedBlock();
		if(button == null || !button.getType().name().endsWith("_BUTTON")) return;
		// The core is the block right below the button; if that block has no isCore metadata, the
		// press is ignored.
		Location core = button.getLocation().add(0, -1, 0);
		if(!core.getBlock().hasMetadata("isCore")) return;
		Player player = event.getPlayer();
		Location p = player.getLocation();
		List<ItemFrame> injectors = new ArrayList<>();
		List<ItemStack> left = new ArrayList<>();
		List<ItemStack> right = new ArrayList<>();
		// Only the core's chunk is scanned, so injectors past its border are missed.
		for(Entity entity : core.getWorld().getChunkAt(core).getEntities()) {
			if(!entity.hasMetadata("isInjector")) continue;
			ItemFrame injector = (ItemFrame) entity;
			ItemStack item = injector.getItem();
			if(item.getType() == Material.AIR) continue;
			injectors.add(injector);
			// E.g. core at the origin, player at z=5, injector at x=2: 2*5 - 0*2 = 10 > 0, so its
			// item goes right.
			Location i = injector.getLocation();
			// The injector is on the player's right when this is positive.
			if((i.getX()-core.getX())*(p.getZ()-core.getZ()) - (i.getZ()-core.getZ())*(p.getX()-core.getX()) > 0) right.add(item);
			else left.add(item);
		}
		for(FusionRecipe recipe : plugin.getRecipes()) {
			boolean match = recipe.button() == null || recipe.button() == button.getType();
			for(ItemFrame injector : injectors) {
				// One injector on the wrong block fails the whole recipe; a null injectorBase
				// skips this test.
				if(recipe.injectorBase() != null && injector.getLocation().add(0, -1, 0).getBlock().getType() != recipe.injectorBase()) match = false;
			}
			match = match && player.getInventory().getItemInMainHand().getType() == recipe.base().getType();
			// Shaped recipes must match each side on its own; otherwise both sides are pooled into
			// one sorted list.
			if(recipe.shaped()) {
				match = match && types(left).equals(types(recipe.left())) && types(right).equals(types(recipe.right()));
			} else {
				match = match && types(left, right).equals(types(recipe.left(), recipe.right()));
			}
			if(match) {
				plugin.getServer().getPluginManager().callEvent(new FusionCraftStartEvent(player, injectors, recipe));
				return;
			}
		}
	}
	// Sorted types, so that lists compare as multisets.
	private static List<Material> types(List<ItemStack>... lists) {
		List<Material> types = new ArrayList<>();
		for(List<ItemStack> items : lists) {
			for(ItemStack item : items) {
				types.add(item.getType());
			}
		}
		Collections.sort(types);
		return types;
	}
}
