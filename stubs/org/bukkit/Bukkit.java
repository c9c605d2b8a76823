package org.bukkit;
// Stand-in.
public class Bukkit {
	@lombok.Getter static Server server;
}
