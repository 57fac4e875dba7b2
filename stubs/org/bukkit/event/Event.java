// Stand-in for the Bukkit API: a player's event and the message the server broadcasts.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	public String message;
}
