/*
 * Bukkit plugin that rewrites join, quit and death broadcasts and answers one command. On enable
 * it writes a default config, then registers an anonymous listener whose handlers put the player's
 * display name before a configured text. The command prints a credits banner.
 */
package CJM;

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
    this.logger.info("[ChangeJoinMessage] Plugin " + ChatColor.DARK_RED + "desactivado/Disable" + ChatColor.WHITE + ".");
  }

  public void onEnable() {
    this.logger.info("[ChangeJoinMessage] El plugin se ha activado /Plugin Is now enable.");
    // Copies the bundled config.yml into the data folder when none exists there, before any
    // handler reads it.
    saveDefaultConfig();
    // The handlers sit in an anonymous Listener owned by this plugin and reach the configuration
    // through cmd.this.
    getServer().getPluginManager().registerEvents(new Listener()
    {
      @EventHandler
      public void playerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // For a player shown as Steve and a LoginMessage of joined the game, the broadcast becomes
        // Steve joined the game.
        event.setJoinMessage(player.getDisplayName() + " " + cmd.this.getConfig().getString("LoginMessage"));
	event.getJoinMessage();
      }

      @EventHandler
      public void playerQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        event.setQuitMessage(player.getDisplayName() + " " + cmd.this.getConfig().getString("QuitMessage"));
        event.getQuitMessage();
      }

      @EventHandler
      public void playerKill(PlayerDeathEvent event) {
        event.setDeathMessage(event.getEntity().getDisplayName() + " " + cmd.this.getConfig().getString("KillMessage"));
        event.getDeathMessage();
      }
    },this);
  }

  public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
    // Any other label, or zero or several arguments, returns false, so Bukkit shows the command's
    // usage text.
    if ((!commandLabel.equalsIgnoreCase("ChangeJoinMessage")) || 
      (args.length != 1)) {
      return false;
    }

    if (args.length == 0) {
      return false;
    }

    // Compared ignoring case, so creditos or CREDITOS both print the four-line banner and report
    // success.
    if (args[0].equalsIgnoreCase("creditos")) {
      sender.sendMessage(ChatColor.DARK_RED + "========== " + ChatColor.GREEN + ChatColor.ITALIC + "SampleServer" + ChatColor.DARK_RED + " ==========");
      sender.sendMessage(ChatColor.AQUA + "Creador: PluginAuthor");
      sender.sendMessage(ChatColor.AQUA + "Version 1.0");
      sender.sendMessage(ChatColor.DARK_RED + "====================================");
      return true;
    }

    return false;
  }
}
