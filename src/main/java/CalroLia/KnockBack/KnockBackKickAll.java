/*
 * Kicks every online player who lacks lava.kickall, provided the sender holds it, so the sender
 * and other holders stay. A sender without the permission gets no reply at all.
 */
package CalroLia.KnockBack;

import java.util.*;
import org.bukkit.ChatColor;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class KnockBackKickAll implements CommandExecutor{
	KnockBack plugin;

	public KnockBackKickAll(KnockBack instance) {
		plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(sender.hasPermission("lava.kickall")){
			// Loops over a copy, so players who leave the online list as they are kicked don't
			// disturb the iteration.
			for(Player p: new ArrayList<>(plugin.server.getOnlinePlayers())){
				if(!p.hasPermission("lava.kickall")){
					p.kickPlayer(ChatColor.RED + "Everyone Has Been Kicked!");
				}
			}
		}
		return true;
	}
}
