/*
 * Stand-in for the Bukkit API (org.bukkit.ChatColor): the colours this plug-in uses. As text a
 * colour is the section sign and its code, so it mixes with literal § codes.
 */
package org.bukkit;

public enum ChatColor {
	DARK_RED('4'), DARK_GRAY('8'), GRAY('7'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
