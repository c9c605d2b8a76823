// Stand-in.
package org.bukkit;
public class Bukkit {
	@lombok.Getter static Server server;
}
