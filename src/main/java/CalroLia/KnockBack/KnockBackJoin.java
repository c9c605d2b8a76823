/*
 * Puts the sending player into the arena, reading shop purchases stored as true flags under
 * general.players.<name>. in the plugin config. The join flag must be on and at least one of the
 * nine spawn points must be set. If so, it clears their inventory, hands out each item set and the
 * strength effect they own, and teleports them to a randomly picked point. Otherwise they get only
 * a red message.
 */
package CalroLia.KnockBack;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;

public class KnockBackJoin implements CommandExecutor{
	KnockBack plugin;

	public KnockBackJoin(KnockBack instance) {
		plugin = instance;
	}

	/**
	 * Parallel arrays: sets[i] is the config flag name, and firstIds[i] is the first of the four
	 * consecutive item ids handed out for that set.
	 */
	String[] sets = {"leather", "iron", "diamond"};
	int[] firstIds = {298, 306, 310};

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player player = (Player) sender;
		String path = "general.players." + player.getName() + ".";
		List<Location> locations = new ArrayList<>();
		// Unset slots are skipped, so the random pick below only ever lands on a point that was
		// actually set.
		for(Location l: new Location[]{plugin.loc1, plugin.loc2, plugin.loc3, plugin.loc4, plugin.loc5, plugin.loc6, plugin.loc7, plugin.loc8, plugin.loc9}){
			if(l != null){
				locations.add(l);
			}
		}
		if(!plugin.join){
			player.sendMessage(ChatColor.RED + "Joining Is Turned Off!");
		}else if(locations.isEmpty()){
			player.sendMessage(ChatColor.RED + "No Locations Are Set!");
		}else{
			player.getInventory().clear();
			for(int i = 0; i < sets.length; i++){
				if(plugin.config.getBoolean(path + sets[i])){
					// Gives four ids from the first one; iron, for example, gives 306, 307, 308
					// and 309.
					for(int id = firstIds[i]; id < firstIds[i] + 4; id++){
						player.getInventory().addItem(new ItemStack(id, 1));
					}
				}
			}
			if(plugin.config.getBoolean(path + "strength")){
				player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 0));
			}
			player.teleport(locations.get(new Random().nextInt(locations.size())));
		}
		return true;
	}
}
