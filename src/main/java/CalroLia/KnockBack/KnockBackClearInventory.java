/*
 * Handles the clear-inventory command. A sender holding lava.clearinventory has their own
 * inventory emptied and gets a confirmation; any other sender gets a refusal message.
 */
package CalroLia.KnockBack;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KnockBackClearInventory implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(sender.hasPermission("lava.clearinventory")){
			Player player = (Player) sender;
			
			player.getInventory().clear();
			player.sendMessage(ChatColor.GREEN + "Inventory Cleared!");
		}else{
			sender.sendMessage(ChatColor.RED + "You Don't Have Permission!");
		}

		// Returning true in both branches means Bukkit never prints the command's usage text.
		return true;
	}

}
