// Stand-in; the server fills it in.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
@Getter
public abstract class JavaPlugin implements Plugin {
	/**
	 * Never loaded from disk here, unlike Bukkit's getConfig.
	 */
	public FileConfiguration config = new FileConfiguration();
	public Logger logger;
	public Server server;
	public File dataFolder;
	public Map<String, PluginCommand> commands = new HashMap<>();
	public PluginCommand getCommand(String name) { return commands.get(name); }
}
