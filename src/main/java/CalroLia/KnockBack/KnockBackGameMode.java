/*
 * Switches the sending player between creative and survival if they hold lava.gm, then reports the
 * new mode; without the permission they only get a refusal.
 */
package CalroLia.KnockBack;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class KnockBackGameMode implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player player = (Player) sender;
		if(sender.hasPermission("lava.gm")){
			// Any mode other than creative goes to creative; only creative goes back to survival.
			boolean creative = player.getGameMode() != GameMode.CREATIVE;
			player.setGameMode(creative ? GameMode.CREATIVE : GameMode.SURVIVAL);
			player.sendMessage(ChatColor.GREEN + (creative ? "Game Mode Set To Creative!" : "Game Mode Set To Survival!"));
		}else{
			player.sendMessage(ChatColor.RED + "You Don't Have Permission!");
		}
		return true;
	}
}
