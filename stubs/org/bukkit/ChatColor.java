// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Bukkit defines many more colors than these three.
	 */
	AQUA, RED, WHITE;
	@Override
	public String toString()
	{
		return "\u00a7" + "bcf".charAt(ordinal());
	}
}
