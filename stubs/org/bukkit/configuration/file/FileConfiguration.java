// Stand-in for the Bukkit API: a plug-in's settings.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {
	public String getString(String key) {
		return Objects.toString(get(key), null);
	}
}
