/*
 * Sets the health of every online player to zero and tells each one how to rejoin, but only for
 * senders holding lava.killall. Other senders get no message. It reads the online list through the
 * plugin's cached server field, which onEnable assigns.
 */
package CalroLia.KnockBack;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KnockBackKillAll implements CommandExecutor{
	
	KnockBack plugin;
	
	public KnockBackKillAll(KnockBack instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		if(sender.hasPermission("lava.killall")){
			for(Player p: plugin.server.getOnlinePlayers()){
				p.setHealth(0);
				p.sendMessage(ChatColor.GOLD + "Type /join To Join!");
			}
		return true;
		}else{
			
		return true;
			
		}
	}

}
