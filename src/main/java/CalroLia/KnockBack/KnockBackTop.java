/*
 * Shows up to five player names from general.players, highest points first, each with its balance.
 * points() reads a name's balance, giving 0 where there is none.
 */
package CalroLia.KnockBack;

import java.util.*;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class KnockBackTop implements CommandExecutor{
	KnockBack plugin;

	public KnockBackTop(KnockBack instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		List<String> names = new ArrayList<>(plugin.config.getConfigurationSection("general.players").getKeys(false));
		// The arguments are swapped to sort in descending order. Comparing a player with 300
		// points to one with 800 gives 800 - 300 = 500, which is positive, so the 800 player comes
		// first.
		names.sort((a, b) -> points(b) - points(a));
		for(int i = 0; i < names.size() && i < 5; i++){
			sender.sendMessage(ChatColor.GOLD + "" + (i + 1) + ". " + names.get(i) + ": " + points(names.get(i)) + " Points");
		}
		return true;
	}

	int points(String name){
		return plugin.config.getInt("general.players." + name + ".points");
	}
}
