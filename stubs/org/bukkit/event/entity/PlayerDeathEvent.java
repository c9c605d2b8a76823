// Stand-in.
package org.bukkit.event.entity;
import java.util.List;
import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
@Getter @AllArgsConstructor
public class PlayerDeathEvent {
	Player entity;
	List<ItemStack> drops;
	@Setter int droppedExp;
}
