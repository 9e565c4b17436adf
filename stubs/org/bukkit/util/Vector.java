// Bukkit stand-in.
package org.bukkit.util;

public record Vector(int x, int y, int z) {
}
