// Stand-in.
package org.bukkit;

public class NamespacedKey {
	/**
	 * Native here, while the real method builds a key in the minecraft namespace.
	 */
	public static native NamespacedKey minecraft(String key);
}
