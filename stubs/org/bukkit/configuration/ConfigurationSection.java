package org.bukkit.configuration;
import java.util.Set;
// Stand-in.
public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);
}
