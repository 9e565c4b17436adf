package me.obmevel.LaunchPad;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {

	FileConfiguration config;

	@Override
	public void onEnable(){
		// Register the main class as an event listener
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this, this);

		// Set up the config. This makes a config.yml
		config =getConfig();
		config.options().copyDefaults(true);
		saveConfig();

		// Log the plugin name and version on enable
		PluginDescriptionFile pdffile = this.getDescription();
		this.getLogger().info("Enabled " + pdffile.getName() + " v" + pdffile.getVersion());
	}




	@EventHandler
	public void launchPlayer(PlayerInteractEvent event){
		// Fetches information from the config
		int height = config.getInt("ShootHeight");

		// Only PHYSICAL actions, such as stepping on a plate, can launch; clicks are ignored.
		if(event.getAction() == Action.PHYSICAL) {
			// If they step on a block, make sure it's a pressure plate (iron)
			// above an emerald block
			if(event.getClickedBlock().getType() != Material.IRON_PLATE)
				return;

			if(event.getClickedBlock().getRelative(BlockFace.DOWN).getType() != Material.EMERALD_BLOCK)
				return;

			// setVelocity replaces the player's motion, so any sideways movement is cancelled and
			// only the vertical push remains; ShootHeight 2 gives (0, 2, 0).
			Vector velocity = new Vector(0, height, 0);
			event.getPlayer().setVelocity(velocity);
		}

	}




	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("height"))
		{
			if(args.length == 1)
			{

				String heightstring = args[0];
				int height;
				try {
					height = Integer.parseInt(heightstring);
				} catch (NumberFormatException e) {
					sender.sendMessage(ChatColor.RED + "Use /height " + ChatColor.BOLD + "<height>");
					return true;
				}

				// Any int is stored, so a negative height pushes the player downward.
				config.set("ShootHeight",height);
				saveConfig();
				sender.sendMessage("You have set the height to " + ChatColor.RED + args[0]);
			}
			else
			{
				sender.sendMessage(ChatColor.RED + "Use /height " + ChatColor.BOLD + "<height>");
			}
		}

		if(cmd.getName().equalsIgnoreCase("launchpad"))
		{
			// Display the possible command list unless exactly one argument is given
			if (args.length != 1)
			{
				sender.sendMessage("Possible Commands:");
				sender.sendMessage("");
				sender.sendMessage("/launchpad " + ChatColor.GREEN + "reload");
				sender.sendMessage("/launchpad " + ChatColor.GREEN + "help");
			}
			// Handle the /launchpad reload and /launchpad help subcommands
			if (args.length == 1)
			{
				// A single argument other than reload or help prints nothing.
				if(args[0].equalsIgnoreCase("reload")){
					this.reloadConfig();
					// reloadConfig replaces the plugin's configuration object, so the cached field
					// must be fetched again or launches keep using the old height.
					config = getConfig();
					sender.sendMessage("Launchpad config " + ChatColor.GREEN + "reloaded");
				}
				if(args[0].equalsIgnoreCase("help")){
					sender.sendMessage("LauchPad");
					sender.sendMessage("");
					sender.sendMessage("To create a launchpad, put an " +ChatColor.GREEN+	"iron pressure plate " +ChatColor.WHITE+ "over top of an " + ChatColor.GREEN+ "emerald block."  );
					sender.sendMessage("To change the height of the launchpad, type " + ChatColor.GREEN + "/height <height>" );
				}
			}

		}
		// Always true, so Bukkit never shows the plugin.yml usage text.
		return true;
	}
}
