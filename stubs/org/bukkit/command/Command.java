// Stand-in.
package org.bukkit.command;
/**
 * Empty here, unlike Bukkit's Command with its name and execute.
 */
public abstract class Command {}
