// Stand-in.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract; setExecutor belongs to its PluginCommand.
 */
public class Command {
	public native void setExecutor(CommandExecutor executor);
}
