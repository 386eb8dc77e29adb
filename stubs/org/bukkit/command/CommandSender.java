// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Server;

/**
 * Bukkit's CommandSender has more methods, permission checks among them.
 */
public interface CommandSender
{
	void sendMessage(String message);
	Server getServer();
	String getName();
}
