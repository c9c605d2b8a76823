package org.bukkit.potion;
import lombok.*;
// Stand-in.
@AllArgsConstructor
public class PotionEffect {
	@Getter PotionEffectType type;
	int duration, amplifier;
	public String toString() { return type + "(" + duration + ", " + amplifier + ")"; }
}
