// Stand-in for a Minecraft server: loads the plug-in of plugin.yml and runs console lines through it.
package org.bukkit;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map) description.get("commands");
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(server, Path.of(args.length > 0 ? args[0] : "plugins", (String) description.get("name")));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		for (String line; input.hasNextLine() && !(line = input.nextLine()).equals("stop");) {
			String[] words = line.split(" ");
			Event event = words.length != 2 ? null : switch (words[0]) {
				case "join" -> new PlayerJoinEvent();
				case "quit" -> new PlayerQuitEvent();
				case "death" -> new PlayerDeathEvent();
				default -> null;
			};
			if (event != null) {
				event.player = () -> words[1];
				server.pluginManager.callEvent(event);
				// Prints a null message as the word null, unlike Bukkit, which broadcasts nothing
				// when the join, quit or death message is null.
				System.out.println(event.message);
				continue;
			}
			String name = commands.keySet().stream().filter(words[0]::equalsIgnoreCase).findFirst().orElse(null);
			if (name == null) {
				System.out.println("Unknown command.");
			} else if (!plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				System.out.println(commands.get(name).get("usage"));
			}
		}
		plugin.onDisable();
	}
}
