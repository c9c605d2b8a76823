// Stand-in.
package org.bukkit.event.player;
import lombok.*;
import org.bukkit.entity.Player;
@Getter @AllArgsConstructor
public class PlayerRespawnEvent {
	Player player;
}
