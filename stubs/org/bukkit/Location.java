// Stand-in.
package org.bukkit;
import lombok.*;
@AllArgsConstructor
public class Location {
	@Getter World world;
	double x, y, z;
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	/**
	 * Bukkit's toString also prints world, pitch and yaw.
	 */
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
