// Stand-in.
package org.bukkit.block;
import lombok.*;
import org.bukkit.Material;
@Getter @AllArgsConstructor
public class Block {
	Material type;
}
