// Stand-in.
package org.bukkit;
import lombok.*;
public class World {
	/**
	 * The spawn is fixed here, unlike a loaded Bukkit world's.
	 */
	@Getter Location spawnLocation = new Location(this, 8, 64, -8);
	@Getter @Setter long time;
	@Setter boolean storm;
	public boolean hasStorm() { return storm; }
}
