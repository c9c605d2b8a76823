/*
 * Sets up the plugin when it is enabled. It makes sure the key general.defaultjoin.join exists and
 * copies its value into the public join flag. It caches the logger and server, creates one
 * executor per command and binds each to its command name, registers the player listener, and
 * starts a repeating task that keeps the food level of each online player full. The command and
 * listener objects get this instance so they can reach the shared config, server and other fields.
 */
package CalroLia.KnockBack;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class KnockBack extends JavaPlugin{
	/**
	 * The config is shared with the listener and commands, which read and write it directly; the
	 * listener saves it to config.yml.
	 */
	public FileConfiguration config;
	Logger log;
	Server server;
	
	KnockBackJoin joinCommand;
	KnockBackLocation locationCommand;
	KnockBackGameMode gameModeCommand;
	KnockBackAllowJoin allowJoinCommand;
	KnockBackTimeChange timeChangeCommand;
	KnockBackClearInventory clearInventoryCommand;
	KnockBackWeather weatherCommand;
	KnockBackMoney moneyCommand;
	KnockBackShop shopCommand;
	KnockBackTop topCommand;
	KnockBackKillAll killAllCommand;
	KnockBackKickAll kickAllCommand;
	
	/**
	 * Delay in ticks before the first run of the food task. At 20 ticks per second, 200 means a
	 * ten-second delay, and the period of 20 below means one run per second after that.
	 */
	public static long interval = 200L;
	
	public boolean join = false;
	
	Location loc1 = null;
	Location loc2 = null;
	Location loc3 = null;
	Location loc4 = null;
	Location loc5 = null;
	Location loc6 = null;
	Location loc7 = null;
	Location loc8 = null;
	Location loc9 = null;
	
	
	public void onEnable(){
			
		
		
		
		//		Config
		
		config = getConfig();
		
		// A default of false is written only when the key is missing, so the reads below always
		// find a value; nothing is saved to disk here.
		if(!config.contains("general.defaultjoin.join")){
			config.set("general.defaultjoin.join", false);
			}
		
		// These two checks together copy the stored boolean into join.
		if(!config.getBoolean("general.defaultjoin.join")){
			join = false;
			}
		
		if(config.getBoolean("general.defaultjoin.join")){
			join = true;
			}
		
		
		

		
		
		
		
		
		//		Init
		
		
		log = getLogger();
		server = getServer();
		
		log.info("==============================================================");
		log.info("Bones Minigames Enabled!");
		log.info("Bones Minigames Created By: BlueHeron!");
		log.info("==============================================================");
		
		
		
		//		Commands
		
		joinCommand = new KnockBackJoin(this);
		gameModeCommand = new KnockBackGameMode();
		locationCommand = new KnockBackLocation(this);
		allowJoinCommand = new KnockBackAllowJoin(this);
		timeChangeCommand = new KnockBackTimeChange();
		clearInventoryCommand = new KnockBackClearInventory();
		weatherCommand = new KnockBackWeather();
		moneyCommand = new KnockBackMoney(this);
		shopCommand = new KnockBackShop(this);
		topCommand = new KnockBackTop(this);
		killAllCommand = new KnockBackKillAll(this);
		kickAllCommand = new KnockBackKickAll(this);


		
		// getCommand returns null for a name the plugin descriptor doesn't declare, so each name
		// here must match an entry there.
		getCommand("join").setExecutor(joinCommand);
		getCommand("gm").setExecutor(gameModeCommand);
		getCommand("location").setExecutor(locationCommand);
		getCommand("kbjoin").setExecutor(allowJoinCommand);
		getCommand("time").setExecutor(timeChangeCommand);
		getCommand("clearinventory").setExecutor(clearInventoryCommand);
		getCommand("weather").setExecutor(weatherCommand);
		getCommand("points").setExecutor(moneyCommand);
		getCommand("shop").setExecutor(shopCommand);
		getCommand("top").setExecutor(topCommand);
		getCommand("killall").setExecutor(killAllCommand);
		getCommand("kickall").setExecutor(kickAllCommand);


		
		//Listeners
		
		getServer().getPluginManager().registerEvents(new KnockBackPlayerListener(this), this);
		
		
		
		// A sync repeating task runs on the main server thread, so it can change player state
		// directly.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){

			@Override
			public void run() {
				for(Player p: server.getOnlinePlayers()){
					p.setFoodLevel(20);
				}
				
			}
			
		}, interval, 20L);
		
			
	
	}
	
	public void onDisable(){
		
		
		
		
		
		
		
		// Log
		
		log.info("Bones Minigames Disabled!");
		
		
	}
	

	
	

}
