/*
 * Saves the sending player's current location into one of the plugin's nine spawn-point slots,
 * which KnockBackJoin chooses from. The slot is picked by a single argument from 1 to 9, and only
 * holders of lava.location may set one.
 */
package CalroLia.KnockBack;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class KnockBackLocation implements CommandExecutor{
	KnockBack plugin;

	public KnockBackLocation(KnockBack instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player player = (Player) sender;
		Location location = player.getLocation();
		// Zero arguments, or more than one, become the empty string, which falls through to the
		// usage message below.
		String number = args.length == 1 ? args[0] : "";
		if(!sender.hasPermission("lava.location")){
			player.sendMessage(ChatColor.RED + "You Don't Have Permission!");
			return true;
		}
		switch(number){
		case "1": plugin.loc1 = location; break;
		case "2": plugin.loc2 = location; break;
		case "3": plugin.loc3 = location; break;
		case "4": plugin.loc4 = location; break;
		case "5": plugin.loc5 = location; break;
		case "6": plugin.loc6 = location; break;
		case "7": plugin.loc7 = location; break;
		case "8": plugin.loc8 = location; break;
		case "9": plugin.loc9 = location; break;
		// Anything other than the exact strings 1 to 9, such as 0, 10 or a word, leaves every slot
		// unchanged.
		default:
			player.sendMessage(ChatColor.RED + "Usage: /location <1-9>");
			return true;
		}
		player.sendMessage(ChatColor.GREEN + "Location " + number + " Set!");
		return true;
	}
}
