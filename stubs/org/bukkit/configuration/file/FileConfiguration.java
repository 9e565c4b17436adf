// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copy){
		if(copy)
			defaults.forEach(values::putIfAbsent);
	}

	/**
	 * Unset keys without default throw; Bukkit returns 0.
	 */
	public int getInt(String path){
		return (int) values.getOrDefault(path, defaults.get(path));
	}

	public void set(String path, Object value){
		values.put(path, value);
	}
}
