// Stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Native with no Java body here, while real Bukkit asks the server.
	 */
	public static native World getWorld(String name);
}
