package org.bukkit.block;
import lombok.*;
import org.bukkit.Material;
// Stand-in.
@Getter @AllArgsConstructor
public class Block {
	Material type;
}
