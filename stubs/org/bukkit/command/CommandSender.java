package org.bukkit.command;
// Stand-in.
public interface CommandSender {
	String getName();
	void sendMessage(String message);
	boolean hasPermission(String name);
}
