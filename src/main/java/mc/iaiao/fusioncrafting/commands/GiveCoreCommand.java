/*
 * Gives the sending player one item of a fixed material, named from a config key with & turned
 * into the § colour code. The name is read once, in the constructor. The protected constructor
 * takes another material and key, as GiveInjectorCommand does.
 */
package mc.iaiao.fusioncrafting.commands;

import mc.iaiao.fusioncrafting.FusionCrafting;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveCoreCommand implements CommandExecutor {
	private Material material;
	private String name;
	public GiveCoreCommand(FusionCrafting plugin) {
		this(plugin, Material.DIAMOND_BLOCK, "core-name");
	}
	protected GiveCoreCommand(FusionCrafting plugin, Material material, String nameKey) {
		this.material = material;
		this.name = plugin.getConfig().getString(nameKey).replace('&', '§');
	}
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning true here too keeps Bukkit from printing the command's usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command.");
			return true;
		}
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		((Player) sender).getInventory().addItem(item);
		return true;
	}
}
