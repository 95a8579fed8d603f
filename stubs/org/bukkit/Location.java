// Stand-in.
package org.bukkit;

public class Location {
	/**
	 * Empty body ignores all arguments, unlike Bukkit's Location, which stores them.
	 */
	public Location(World world, double x, double y, double z) {}
	public native World getWorld();
	public native double getX();
	public native double getY();
	public native double getZ();
	public native org.bukkit.block.Block getBlock();
	public native Location add(double x, double y, double z);
}
