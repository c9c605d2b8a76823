// Stand-in.
package org.bukkit;
import lombok.*;
@Getter @AllArgsConstructor
public enum Material {
	STONE(1), MELON_BLOCK(103), APPLE(260);
	int id;
}
