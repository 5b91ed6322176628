/*
 * Stand-in for the Bukkit API (org.bukkit.entity.Player).
 */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {
	String getName();

	boolean hasPermission(String permission);

	PlayerInventory getInventory();

	/** Delivers one JSON chat message (text, hover and click events), as a server's chat packet does. */
	void sendJsonMessage(String json);
}
