// Bukkit stand-in.
package org.bukkit;

/**
 * Only four constants, so ordinals differ from Bukkit's full ChatColor enum.
 */
public enum ChatColor {
	GREEN, RED, WHITE, BOLD;

	@Override
	public String toString(){
		return "\u00a7" + "acfl".charAt(ordinal());
	}
}
