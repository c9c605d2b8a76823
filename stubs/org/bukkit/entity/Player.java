// Stand-in: prints what the player's client would show.
package org.bukkit.entity;
import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
public class Player implements CommandSender {
	public boolean op;
	@Getter public Player killer;
	@Getter String name;
	@Getter Location location;
	@Getter PlayerInventory inventory = new PlayerInventory();
	Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	@Getter @Setter GameMode gameMode = GameMode.SURVIVAL;
	@Setter int foodLevel = 20, level;
	public Player(String name, Location location) { this.name = name; this.location = location; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return op; }
	public void updateInventory() {}
	/**
	 * Here death and respawn happen at once, and positive health is ignored; Bukkit sets the
	 * health and leaves a dead player dead until they respawn.
	 */
	public void setHealth(double health) {
		if (health > 0) return;
		PlayerDeathEvent death = new PlayerDeathEvent(this, new ArrayList<>(inventory.storage), Math.min(level * 7, 100));
		call(death);
		sendMessage("Died, Dropping " + death.getDrops() + " And " + death.getDroppedExp() + " Exp");
		inventory.clear();
		effects.clear();
		killer = null;
		level = 0;
		location = getWorld().getSpawnLocation();
		call(new PlayerRespawnEvent(this));
	}
	public boolean addPotionEffect(PotionEffect effect) { return effects.putIfAbsent(effect.getType(), effect) == null; }
	public World getWorld() { return location.getWorld(); }
	public boolean teleport(Location to) { call(new PlayerTeleportEvent(this)); location = to; return true; }
	/**
	 * No quit or kick event fires here, unlike Bukkit.
	 */
	public void kickPlayer(String message) { sendMessage("Kicked: " + message); Bukkit.getServer().players.remove(name); }
	void call(Object event) { Bukkit.getServer().callEvent(event); }
	public String toString() {
		return name + ": food " + foodLevel + ", level " + level + " at " + location + ", " + inventory + ", effects " + effects.values();
	}
}
