/*
 * Lets senders with lava.kbjoin flip the plugin's join flag, which KnockBackJoin checks before
 * letting anyone in, and tells them its new state. Anyone else gets a refusal, and the flag stays
 * as it was.
 */
package CalroLia.KnockBack;

import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class KnockBackAllowJoin implements CommandExecutor{
	KnockBack plugin;

	public KnockBackAllowJoin(KnockBack instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(sender.hasPermission("lava.kbjoin")){
			plugin.join = !plugin.join;
			sender.sendMessage(ChatColor.GREEN + (plugin.join ? "Joining Is Now On!" : "Joining Is Now Off!"));
		}else{
			sender.sendMessage(ChatColor.RED + "You Don't Have Permission!");
		}
		return true;
	}
}
