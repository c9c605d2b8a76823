/*
 * Keeps per-player stats in the plugin's shared config under general.players.<name>: points,
 * streak and the armor and strength flags. On join, a missing record is created, and any player
 * without lava.kickall is reset to spawn. A player kill gives the killer points, apples and
 * effects, with extra points at streaks of 5 and 10. Every death clears drops and experience and
 * zeroes the victim's streak. Respawn and teleport copy points into the XP level, and teleport
 * also moves matching items into empty armor slots.
 */
package CalroLia.KnockBack;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KnockBackPlayerListener implements Listener{
	KnockBack plugin;
	
	public KnockBackPlayerListener(KnockBack instance){
		plugin = instance;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		// The check is on the whole name path, so only players with no record at all are set up.
		// They get false for all three armor flags and strength, and zero points. Streak isn't
		// written here; getInt reads a missing streak as 0.
		if(!plugin.config.contains("general.players." + player.getName())){
			plugin.config.set("general.players." + player.getName() + ".leather", false);
			plugin.config.set("general.players." + player.getName() + ".iron", false);
			plugin.config.set("general.players." + player.getName() + ".diamond", false);
			plugin.config.set("general.players." + player.getName() + ".strength", false);
			plugin.config.set("general.players." + player.getName() + ".points", 0);
			try {
				plugin.config.get("general.players." + player.getName() + ".leather");
				plugin.config.get("general.players." + player.getName() + ".iron");
				plugin.config.get("general.players." + player.getName() + ".diamond");
				plugin.config.get("general.players." + player.getName() + ".points");
				plugin.config.get("general.players." + player.getName() + ".strength");
				// This saves the whole shared config, not just this record. On failure the stack
				// trace is printed and the values stay in memory only.
				plugin.config.save(new File(plugin.getDataFolder(), "config.yml"));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	@EventHandler
	public void onPlayerJoinReset(PlayerJoinEvent event){
		Player player = event.getPlayer();
		// Holders of lava.kickall skip the reset and keep their inventory, health and position.
		if(player.hasPermission("lava.kickall")){
			return;
		}
		player.getInventory().clear();
		player.setHealth(20);
		Location location = player.getWorld().getSpawnLocation();
		// Adding .5 to the block coordinates puts the player in the centre of the spawn block. For
		// example, a spawn at x 10, z -4 becomes 10.5, -3.5.
		player.teleport(new Location(location.getWorld(), location.getBlockX() + .5, location.getBlockY(), location.getBlockZ() + .5));
		
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		Player player = e.getEntity();
		// Only deaths credited to a killing player give out rewards.
		if (player.getKiller() != null){
			Player killer = player.getKiller();
			// getInt reads missing values as 0. For example, a streak of 4 with 300 points becomes
			// a streak of 5 with 400 points.
			plugin.config.set("general.players." + killer.getName() + ".streak", plugin.config.getInt("general.players." + killer.getName() + ".streak") +1);
			plugin.config.set("general.players." + killer.getName() + ".points", plugin.config.getInt("general.players." + killer.getName() + ".points") +100);
			ItemStack item = new ItemStack(Material.APPLE, 10);
			killer.getInventory().addItem(item);
			try {
				// This save runs before the bonus checks below, so the file holds the kill's 100
				// points and the new streak.
				plugin.config.save(new File(plugin.getDataFolder(),"config.yml"));
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// Bonuses fire only at exactly 5 or exactly 10. For example, a streak of 5 with 500
			// points becomes 800 points, and a streak of 11 adds nothing extra.
			if(plugin.config.getInt("general.players." + killer.getName() + ".streak") == 5){
				Bukkit.getServer().broadcastMessage( killer.getName() + ChatColor.GOLD +" Has A Streak Of 5! He Earned 300 More Points!");
				plugin.config.set("general.players." + killer.getName() + ".points", plugin.config.getInt("general.players." + killer.getName() + ".points") +300);
			}
			if(plugin.config.getInt("general.players." + killer.getName() + ".streak") == 10){
				Bukkit.getServer().broadcastMessage( killer.getName() + ChatColor.GOLD +" Has A Streak Of 10! He Earned 600 More Points!");
				plugin.config.set("general.players." + killer.getName() + ".points", plugin.config.getInt("general.players." + killer.getName() + ".points") +600);
			}
			// The level is read after any bonus, so the XP level shows the full point total.
			killer.setLevel(plugin.config.getInt("general.players." + killer.getName() + ".points"));
			int mymoney = plugin.config.getInt("general.players." + killer.getName() + ".points");
			int streak = plugin.config.getInt("general.players." + killer.getName() + ".streak");
			// Durations are in ticks. Blindness lasts 100 ticks (5 seconds) at amplifier 3, and
			// strength lasts 300 ticks (15 seconds) at amplifier 0, the lowest level.
			killer.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 3));
			killer.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 300, 0));
			killer.sendMessage(ChatColor.GREEN + "You Have Earned 100 Points!");
			killer.sendMessage(ChatColor.GREEN + "You Have " + mymoney + " Points!");
			killer.sendMessage(ChatColor.GREEN + "Your Streak Is " + streak);
		}
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event){
		Player player = event.getEntity();
		// This runs for every death, with or without a killer, so victims never drop items or
		// experience.
		event.getDrops().clear();
		event.setDroppedExp(0);
		// The victim's streak is set to zero in memory only; it reaches disk with the next save of
		// the config.
		plugin.config.set("general.players." + player.getName() + ".streak", 0);
		
	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		Player player = e.getPlayer();
		// Respawning resets the XP bar, so the level is set again from the stored points.
		player.setLevel(plugin.config.getInt("general.players." + player.getName() + ".points"));
		
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			// For RIGHT_CLICK_BLOCK the clicked block is present, so this type check always has a
			// block to test.
			if(e.getClickedBlock().getType() == Material.MELON_BLOCK){
				Player player = e.getPlayer();
				// This gives Regeneration II (amplifier 1) for 1000 ticks, which is 50 seconds.
				player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000, 1));
				player.sendMessage(ChatColor.GOLD + "Added Regeneration!");
				
			}
		}
	}
	
	@EventHandler
	public void onPlayerTeleport(PlayerTeleportEvent event){
		Player player = event.getPlayer();
		// The XP level is kept in step with stored points on every teleport, including the one
		// done on join.
		player.setLevel(plugin.config.getInt("general.players." + player.getName() + ".points"));
		
		// Each loop scans this array, which is taken before any item is moved. A matching stack
		// goes only into an empty slot, and removeItem(x) then takes that one stack out of storage.
		ItemStack[] contents = player.getInventory().getContents();
		
		for(ItemStack x:contents){
			if(x != null && x.getTypeId()==298 && player.getInventory().getHelmet()==null){
				player.getInventory().setHelmet(x);
				player.getInventory().removeItem(x);
			}
		}
		for(ItemStack x:contents){
			if(x != null && x.getTypeId()==299 && player.getInventory().getChestplate()==null){
				player.getInventory().setChestplate(x);
				player.getInventory().removeItem(x);
			}
		}
		for(ItemStack x:contents){
			if(x != null && x.getTypeId()==300 && player.getInventory().getLeggings()==null){
				player.getInventory().setLeggings(x);
				player.getInventory().removeItem(x);
			}
		}
		for(ItemStack x:contents){
			if(x != null && x.getTypeId()==301 && player.getInventory().getBoots()==null){
				player.getInventory().setBoots(x);
				player.getInventory().removeItem(x);
			}
		}
		// This sends the changed slots to the client so the moved armor shows at once.
		player.updateInventory();
		
		
	}
}
