/*
 * Tells the sender their balance, read from general.players.<name>.points in the plugin config; a
 * name with no entry there reads as 0.
 */
package CalroLia.KnockBack;

import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class KnockBackMoney implements CommandExecutor{
	KnockBack plugin;

	public KnockBackMoney(KnockBack instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		sender.sendMessage(ChatColor.GREEN + "You Have " + plugin.config.getInt("general.players." + sender.getName() + ".points") + " Points!");
		return true;
	}
}
