package org.bukkit;
// Stand-in: the console shows no colours.
public enum ChatColor {
	GOLD, GREEN, RED;
	public String toString() { return ""; }
}
