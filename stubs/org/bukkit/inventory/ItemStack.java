// Stand-in.
package org.bukkit.inventory;
import lombok.*;
import org.bukkit.Material;
@AllArgsConstructor
public class ItemStack {
	@Getter int typeId;
	int amount;
	public ItemStack(Material type, int amount) { this(type.getId(), amount); }
	/**
	 * Bukkit prints ItemStack{TYPE x amount} instead.
	 */
	public String toString() { return typeId + "x" + amount; }
}
