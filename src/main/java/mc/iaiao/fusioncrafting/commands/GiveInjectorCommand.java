/*
 * The same give command, but for an item frame named by the injector-name config key.
 */
package mc.iaiao.fusioncrafting.commands;

import mc.iaiao.fusioncrafting.FusionCrafting;

import org.bukkit.Material;

public class GiveInjectorCommand extends GiveCoreCommand {
	public GiveInjectorCommand(FusionCrafting plugin) {
		super(plugin, Material.ITEM_FRAME, "injector-name");
	}
}
