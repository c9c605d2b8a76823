package CalroLia.KnockBack;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class KnockBackGameMode implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player player = (Player) sender;
		if(sender.hasPermission("lava.gm")){
			GameMode mode = player.getGameMode() == GameMode.CREATIVE ? GameMode.SURVIVAL : GameMode.CREATIVE;
			player.setGameMode(mode);
			player.sendMessage(ChatColor.GREEN + "Game Mode Set To " + mode + "!");
		}else{
			player.sendMessage(ChatColor.RED + "You Don't Have Permission!");
		}
		return true;
	}
}
