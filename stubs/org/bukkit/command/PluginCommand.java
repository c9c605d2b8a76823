package org.bukkit.command;
import lombok.*;
// Stand-in.
@Getter @Setter
public class PluginCommand extends Command {
	CommandExecutor executor;
}
