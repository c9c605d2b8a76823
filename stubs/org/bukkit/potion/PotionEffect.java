// Stand-in.
package org.bukkit.potion;
import lombok.*;
@AllArgsConstructor
public class PotionEffect {
	@Getter PotionEffectType type;
	int duration, amplifier;
	public String toString() { return type + "(" + duration + ", " + amplifier + ")"; }
}
