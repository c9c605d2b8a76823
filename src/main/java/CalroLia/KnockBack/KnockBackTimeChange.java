/*
 * Flips the sender's world between night and day for holders of lava.time, and tells them which
 * one it set.
 */
package CalroLia.KnockBack;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class KnockBackTimeChange implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player player = (Player) sender;
		if(sender.hasPermission("lava.time")){
			// Any time below 13000, such as 6000, jumps to 13000 and reports night; 13000 or later
			// goes back to 1000 and reports day.
			boolean night = player.getWorld().getTime() < 13000;
			player.getWorld().setTime(night ? 13000 : 1000);
			player.sendMessage(ChatColor.GREEN + (night ? "Time Set To Night!" : "Time Set To Day!"));
		}else{
			player.sendMessage(ChatColor.RED + "You Don't Have Permission!");
		}
		return true;
	}
}
