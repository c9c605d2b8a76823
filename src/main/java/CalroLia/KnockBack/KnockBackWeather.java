/*
 * Turns storms on in the sender's world when it is clear and off when it is stormy, for holders of
 * lava.weather, and reports the new state. Anyone else gets a refusal.
 */
package CalroLia.KnockBack;

import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class KnockBackWeather implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player player = (Player) sender;
		if(sender.hasPermission("lava.weather")){
			boolean storm = !player.getWorld().hasStorm();
			player.getWorld().setStorm(storm);
			player.sendMessage(ChatColor.GREEN + (storm ? "Storm Turned On!" : "Storm Turned Off!"));
		}else{
			player.sendMessage(ChatColor.RED + "You Don't Have Permission!");
		}
		return true;
	}
}
