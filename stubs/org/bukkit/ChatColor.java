// Stand-in: the console shows no colours.
package org.bukkit;
public enum ChatColor {
	GOLD, GREEN, RED;
	public String toString() { return ""; }
}
