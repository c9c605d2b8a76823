// Stand-in.
package org.bukkit.event.player;
import lombok.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
@Getter @AllArgsConstructor
public class PlayerInteractEvent {
	Player player;
	Action action;
	Block clickedBlock;
}
