// Stand-in.
package org.bukkit.inventory;
import java.util.*;
import lombok.*;
@Getter @Setter
public class PlayerInventory {
	public List<ItemStack> storage = new ArrayList<>();
	ItemStack helmet, chestplate, leggings, boots;
	public void clear() { storage.clear(); helmet = chestplate = leggings = boots = null; }
	/**
	 * Appends without stacking, whereas Bukkit merges stacks and returns leftovers.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) { Collections.addAll(storage, items); return new HashMap<>(); }
	public ItemStack[] getContents() { return storage.toArray(new ItemStack[0]); }
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) { storage.removeAll(Arrays.asList(items)); return new HashMap<>(); }
	public String toString() { return "inventory " + storage + ", armour " + Arrays.asList(helmet, chestplate, leggings, boots); }
}
