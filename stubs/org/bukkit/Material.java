// Bukkit stand-in.
package org.bukkit;

/**
 * Only four constants, unlike Bukkit's much longer Material enum.
 */
public enum Material {
	EMERALD_BLOCK, IRON_PLATE, GOLD_PLATE, STONE
}
