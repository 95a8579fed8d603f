// Stand-in.
package org.bukkit.enchantments;

public class EnchantmentWrapper {
	public static native EnchantmentWrapper getByKey(org.bukkit.NamespacedKey key);
}
