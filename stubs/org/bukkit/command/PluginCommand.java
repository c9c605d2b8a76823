// Stand-in.
package org.bukkit.command;
import lombok.*;
@Getter @Setter
public class PluginCommand extends Command {
	/**
	 * A null executor stays null here; Bukkit falls back to the owning plugin.
	 */
	CommandExecutor executor;
}
