/*
 * Runs the points shop. With no arguments it lists each item and its price; otherwise it sells the
 * named item once. A sale stores a true ownership flag and the reduced balance under
 * general.players.<name>. and saves the config to config.yml. KnockBackJoin reads those same flags
 * to equip buyers.
 */
package CalroLia.KnockBack;

import java.io.*;
import java.util.Arrays;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class KnockBackShop implements CommandExecutor{
	KnockBack plugin;

	public KnockBackShop(KnockBack instance) {
		plugin = instance;
	}

	/**
	 * Parallel to prices: items[i] costs prices[i] points.
	 */
	String[] items = {"leather", "iron", "diamond", "strength"};
	int[] prices = {500, 1000, 2000, 1500};

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		String path = "general.players." + sender.getName() + ".";
		int points = plugin.config.getInt(path + "points");
		if(args.length == 0){
			for(int i = 0; i < items.length; i++){
				sender.sendMessage(ChatColor.GOLD + "/shop " + items[i] + ": " + prices[i] + " Points");
			}
			return true;
		}
		// The match is exact and case-sensitive; an unknown name gives -1.
		int i = Arrays.asList(items).indexOf(args[0]);
		if(i < 0){
			sender.sendMessage(ChatColor.RED + "Unknown Item!");
		}else if(plugin.config.getBoolean(path + items[i])){
			sender.sendMessage(ChatColor.RED + "You Already Own That!");
		}else if(points < prices[i]){
			sender.sendMessage(ChatColor.RED + "You Don't Have Enough Points!");
		}else{
			// For example, with 800 points iron at 1000 is refused above, while leather at 500
			// leaves 300.
			plugin.config.set(path + "points", points - prices[i]);
			plugin.config.set(path + items[i], true);
			try {
				// If saving fails, only the stack trace is printed; the purchase still stands in
				// memory.
				plugin.config.save(new File(plugin.getDataFolder(), "config.yml"));
			} catch (IOException e) {
				e.printStackTrace();
			}
			sender.sendMessage(ChatColor.GREEN + "You Bought " + items[i] + "! You Have " + (points - prices[i]) + " Points Left!");
		}
		return true;
	}
}
