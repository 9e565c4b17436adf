// Bukkit stand-in: the console server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.obmevel.LaunchPad.Main;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	static Listener listener;

	/**
	 * Keeps only the most recent listener and ignores the plugin, unlike Bukkit, which registers
	 * every listener under its plugin.
	 */
	public static PluginManager getPluginManager(){
		return (listener, plugin) -> Bukkit.listener = listener;
	}

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" +");
			if(words[0].startsWith("/")){
				String name = words[0].substring(1);
				plugin.onCommand(System.out::println, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			} else {
				Block below = new Block(Material.valueOf(words[2]), null);
				for(Method method : listener.getClass().getMethods())
					if(method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, new PlayerInteractEvent(System.out::println, Action.valueOf(words[0]), new Block(Material.valueOf(words[1]), below)));
			}
		}
	}
}
