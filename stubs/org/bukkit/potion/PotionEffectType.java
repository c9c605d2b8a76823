package org.bukkit.potion;
// Stand-in.
public enum PotionEffectType { BLINDNESS, INCREASE_DAMAGE, REGENERATION }
