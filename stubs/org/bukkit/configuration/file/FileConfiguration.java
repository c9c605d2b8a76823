// Stand-in: one flat map of dotted paths, kept as YAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();
	public boolean contains(String path) { return map.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + ".")); }
	public Object get(String path) { return map.get(path); }
	public void set(String path, Object value) { map.put(path, value); }
	/**
	 * Numbers that aren't Integer give 0 here; Bukkit's getInt converts any number.
	 */
	public int getInt(String path) { return get(path) instanceof Integer ? (Integer) get(path) : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public ConfigurationSection getConfigurationSection(String path) {
		return !contains(path) ? null : deep -> {
			Set<String> keys = new LinkedHashSet<>();
			for (String key : map.keySet()) if (key.startsWith(path + ".")) keys.add(key.substring(path.length() + 1).split(deep ? "\n" : "\\.")[0]);
			return keys;
		};
	}
	public void load(File file) throws IOException {
		if (file.exists()) try (Reader in = new FileReader(file)) { map.putAll(new Yaml().load(in)); }
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		// Writes flat dotted keys here, not Bukkit's nested YAML.
		try (Writer out = new FileWriter(file)) { new Yaml().dump(map, out); }
	}
}
