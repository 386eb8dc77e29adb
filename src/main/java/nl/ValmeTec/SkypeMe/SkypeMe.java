/*
 * A Bukkit plugin that lets players ask one another for Skype names and send their own by chat
 * command. The server calls onEnable and onDisable at the plugin's start and stop. onCommand
 * handles /skype by its argument count: one name sends a request, a name plus a Skype name sends
 * that name, and none or more than two prints usage.
 */
package nl.ValmeTec.SkypeMe;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SkypeMe extends JavaPlugin implements Listener
{
	private static final Logger log = Logger.getLogger("Minecraft");
	public void onEnable()
	{
		log.info("[SkypeMe] SkypeMe is enabled!");
		// Registers this plugin as an event listener, with itself as the owning plugin.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable()
	{
		log.info("[SkypeMe] SkypeMe is disabled!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		// Matches the label the sender typed, ignoring case, so "/SKYPE" is handled too.
		if (commandLabel.equalsIgnoreCase("skype"))
		{
			if (args.length < 1)
			{
				sender.sendMessage(ChatColor.AQUA +"[SkypeMe]" + ChatColor.WHITE + " Use the command like this:");
				sender.sendMessage("Send a request:");
				sender.sendMessage(ChatColor.AQUA + "/skype <Player>");
				sender.sendMessage("Send your skype name:");
				sender.sendMessage(ChatColor.AQUA + "/skype <Player> <YourSkypeName>");
			} else if (args.length == 1)
			{
				sender.sendMessage(ChatColor.AQUA + "[SkypeMe]" + ChatColor.WHITE + " Your request has been sent!");
				if (sender.getServer().getPlayer(args[0]) != null)
				{
					Player target = Bukkit.getServer().getPlayer(args[0]);
					// For "/skype Alex", Alex is told to reply with "/skype <sender>
					// <YourSkypeName>", which is the two-argument case addressed back to the
					// requester.
					target.sendMessage(ChatColor.AQUA + "[SkypeMe]"+ ChatColor.WHITE + " You got a request from "+sender.getName()+",");
					target.sendMessage("Use "+ChatColor.AQUA+"/skype "+sender.getName()+" <YourSkypeName>");
				} else
				{
					sender.sendMessage(ChatColor.AQUA + "[SkypeMe] "+ChatColor.RED+"Player is offline or doesn't exist.");
				}
			} else if (args.length == 2)
			{
				sender.sendMessage(ChatColor.AQUA + "[SkypeMe]"+ ChatColor.WHITE +" Your have sent "+args[0]+" your skype name");
				// An offline or unknown target gets nothing, and the sender sees no error.
				if (sender.getServer().getPlayer(args[0]) != null)
				{
					Player target = Bukkit.getServer().getPlayer(args[0]);
					target.sendMessage(ChatColor.AQUA+"[SkypeMe] " + ChatColor.WHITE + sender.getName() + "'s skype is "+ args[1]);
				}
			} else if (args.length > 2){
					sender.sendMessage(ChatColor.AQUA + "[SkypeMe]"+ ChatColor.WHITE + " Use the command like this:");
					sender.sendMessage("Send a request:");
					sender.sendMessage(ChatColor.AQUA + "/skype <Player>");
					sender.sendMessage("Send your skype name:");
					sender.sendMessage(ChatColor.AQUA + "/skype <Player> <YourSkypeName>");
			}
		}
		// Returning true for every label tells Bukkit the command was handled, so it never prints
		// its own usage text.
		return true;
	}
}
