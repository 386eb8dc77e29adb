// Minecraft server stand-in: loads the plug-in in plugin.yml and runs typed commands.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer implements Server, PluginManager
{
	Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	Set<String> commands = new HashSet<>();
	JavaPlugin plugin;
	public StubServer(String... names) throws Exception
	{
		for (String name : names)
		{
			players.put(name, player(name));
		}
		Bukkit.server = this;
		String main = null;
		for (Scanner sc = new Scanner(getClass().getResourceAsStream("/plugin.yml")); sc.hasNextLine();)
		{
			String l = sc.nextLine();
			if (l.startsWith("main:"))
			{
				main = l.substring(5).trim();
			} else if (l.matches("  \\w+:"))
			{
				commands.add(l.trim().replace(":", ""));
			}
		}
		plugin = (JavaPlugin)Class.forName(main).newInstance();
		plugin.onEnable();
	}
	Player player(String name)
	{
		return new Player()
		{
			public void sendMessage(String message)
			{
				System.out.println("[" + name + "] " + message);
			}
			public Server getServer()
			{
				return StubServer.this;
			}
			public String getName()
			{
				return name;
			}
		};
	}
	/**
	 * This lookup needs the exact name, ignoring case, while Bukkit's getPlayer also accepts a
	 * name prefix.
	 */
	public Player getPlayer(String name)
	{
		return players.get(name);
	}
	public PluginManager getPluginManager()
	{
		return this;
	}
	// This server fires no events, so it keeps no listener.
	public void registerEvents(Listener listener, Plugin plugin)
	{
	}
	public void dispatchCommand(CommandSender sender, String line)
	{
		String[] w = line.split(" ");
		if (commands.contains(w[0]))
		{
			// The boolean from onCommand is dropped, so plugin.yml usage is never sent, unlike
			// Bukkit on false.
			plugin.onCommand(sender, new Command(), w[0], Arrays.copyOfRange(w, 1, w.length));
		} else
		{
			sender.sendMessage("Unknown command.");
		}
	}
	public static void main(String[] names) throws Exception
	{
		StubServer s = new StubServer(names);
		for (Scanner sc = new Scanner(System.in); sc.hasNextLine();)
		{
			String[] w = sc.nextLine().split(" /", 2);
			s.dispatchCommand(s.getPlayer(w[0]), w[1]);
		}
		s.plugin.onDisable();
	}
}
