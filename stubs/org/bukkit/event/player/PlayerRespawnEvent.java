package org.bukkit.event.player;
import lombok.*;
import org.bukkit.entity.Player;
// Stand-in.
@Getter @AllArgsConstructor
public class PlayerRespawnEvent {
	Player player;
}
