/*
 * A player of the stand-in server (see StandInServer): the permissions it joined with, an
 * inventory, and every line it received, kept as sent.
 */
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {
	private final String name;
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final List<String> received = new ArrayList<>();
	private final Consumer<String> console;

	StandInPlayer(String name, List<String> permissions, Consumer<String> console) {
		this.name = name;
		this.permissions = new HashSet<>(permissions);
		this.console = console;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void sendMessage(String message) {
		received.add(message);
		console.accept(name + " <- " + message);
	}

	@Override
	public void sendJsonMessage(String json) {
		sendMessage(json);
	}

	/** Every chat line this player received: plain text, or a JSON chat message. */
	public List<String> getReceived() {
		return received;
	}
}
