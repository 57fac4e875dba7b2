// Stand-in for the Bukkit API: chat colours, each as the section sign and its code.
package org.bukkit;

public enum ChatColor {
	AQUA, DARK_RED, GREEN, WHITE, ITALIC;

	@Override
	public String toString() {
		return "\u00a7" + "b4afo".charAt(ordinal());
	}
}
