// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface Player {
	/**
	 * Only setVelocity; Bukkit's Player interface declares far more methods.
	 */
	void setVelocity(Vector velocity);
}
