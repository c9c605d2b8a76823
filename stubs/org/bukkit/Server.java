// Stand-in for the Minecraft server, plug-in manager, scheduler (50 ms a tick) and console.
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.*;
import lombok.SneakyThrows;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;
public class Server {
	World world = new World();
	public Map<String, Player> players = new ConcurrentHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	int tasks;
	JavaPlugin plugin;
	public Server(File root) throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(root, "plugins/" + description.get("name"));
		plugin.logger = new Logger(null, null) {
			public void log(LogRecord record) { System.out.println(record.getMessage()); }
		};
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) plugin.commands.put((String) name, new PluginCommand());
		plugin.config.load(new File(plugin.dataFolder, "config.yml"));
		plugin.onEnable();
	}
	public static void main(String[] args) throws Exception {
		new Server(new File(".")).run(new InputStreamReader(System.in));
		System.exit(0);
	}
	public void run(Reader in) {
		new BufferedReader(in).lines().forEach(line -> { synchronized (this) { try {
			String[] w = line.split(" ");
			String name = w[w[1].startsWith("/") ? 0 : 1];
			if (w[0].equals("join")) players.putIfAbsent(name, new Player(name, world.getSpawnLocation()));
			Player p = players.get(name);
			PluginCommand c = plugin.getCommand(w[1].substring(1));
			if (w[0].equals("join")) callEvent(new PlayerJoinEvent(p));
			else if (w[0].equals("op")) p.op = true;
			else if (w[0].equals("kill")) {
				p.killer = w.length > 2 ? players.get(w[2]) : null;
				p.setHealth(0);
			} else if (w[0].equals("click")) callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, new Block(Material.valueOf(w[2]))));
			else if (w[0].equals("look")) System.out.println(p);
			else c.getExecutor().onCommand(p, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		} catch (RuntimeException e) {
			System.out.println(line + ": " + e);
		} } });
		plugin.onDisable();
	}
	public Collection<? extends Player> getOnlinePlayers() { return players.values(); }
	public int broadcastMessage(String message) { System.out.println(message); return players.size(); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	@SneakyThrows
	public void callEvent(Object event) {
		for (Listener l : listeners) for (Method m : l.getClass().getMethods())
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
	}
	public Server getScheduler() { return this; }
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		// Tasks run on daemon timer threads under the server lock, at 50 ms a tick, whereas Bukkit
		// runs sync tasks on the main server thread.
		new Timer(true).schedule(new TimerTask() { public void run() { synchronized (Server.this) { task.run(); } } }, delay * 50, period * 50);
		return ++tasks;
	}
}
