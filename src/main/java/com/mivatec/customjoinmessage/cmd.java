/*
 * Bukkit plugin that replaces join, quit and death messages with the player's display name
 * followed by text from its config, and handles one credits command. Enabling writes the default
 * config and then registers an inner listener, so every handler can read its config key.
 */
package com.mivatec.customjoinmessage;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class cmd extends JavaPlugin implements Listener {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static cmd plugin;

	@SuppressWarnings("deprecation")
	public void onDisable() {
		this.logger.info(
				"[ChangeJoinMessage] Plugin " + ChatColor.DARK_RED + "desactivado/Disable" + ChatColor.WHITE + ".");
	}

	public void onEnable() {
		this.logger.info("[ChangeJoinMessage] El plugin se ha activado /Plugin Is now enable.");
		// Writes the jar's config.yml to disk only when no file exists yet, so edits already made
		// there are kept.
		saveDefaultConfig();
		// The plugin instance passed as the second argument owns this listener's registration.
		getServer().getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void playerJoin(PlayerJoinEvent event) {
				Player player = event.getPlayer();
				event.setJoinMessage(player.getDisplayName() + " " + cmd.this.getConfig().getString("LoginMessage"));
				event.getJoinMessage();
			}

			@EventHandler
			public void playerQuit(PlayerQuitEvent event) {
				Player player = event.getPlayer();
				// The config value is fetched on every quit, and a single space separates it from
				// the name.
				event.setQuitMessage(player.getDisplayName() + " " + cmd.this.getConfig().getString("QuitMessage"));
				event.getQuitMessage();
			}

			@EventHandler
			public void playerKill(PlayerDeathEvent event) {
				// The dying entity is a Player, so its display name starts the death line, as in
				// Alex plus the KillMessage text.
				event.setDeathMessage(event.getEntity().getDisplayName() + " "
						+ cmd.this.getConfig().getString("KillMessage"));
				event.getDeathMessage();
			}
		}, this);
	}

	public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
		// Only the ChangeJoinMessage label with exactly one argument gets past this check.
		if ((!commandLabel.equalsIgnoreCase("ChangeJoinMessage")) || (args.length != 1)) {
			return false;
		}

		if (args.length == 0) {
			return false;
		}

		// A first argument of creditos in any letter case sends the four lines below and returns
		// true; anything else returns false.
		if (args[0].equalsIgnoreCase("creditos")) {
			sender.sendMessage(ChatColor.DARK_RED + "========== " + ChatColor.GREEN + ChatColor.ITALIC + "SampleServer"
					+ ChatColor.DARK_RED + " ==========");
			sender.sendMessage(ChatColor.AQUA + "Creador: PluginAuthor");
			sender.sendMessage(ChatColor.AQUA + "Version 1.0");
			sender.sendMessage(ChatColor.DARK_RED + "====================================");
			return true;
		}

		return false;
	}
}
