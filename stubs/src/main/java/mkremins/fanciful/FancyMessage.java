/*
 * Stand-in for the Fanciful chat library (mkremins.fanciful.FancyMessage): one chat line built out
 * of parts. then() starts the next part; tooltip, suggest, command and link attach to the part
 * last started. A player gets the line as one JSON chat message, any other sender its plain text.
 */
package mkremins.fanciful;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class FancyMessage {
	private final List<JsonObject> parts = new ArrayList<>();

	public FancyMessage(String text) {
		then(text);
	}

	public FancyMessage then(String text) {
		JsonObject part = new JsonObject();
		part.addProperty("text", text);
		parts.add(part);
		return this;
	}

	/** Hover text of the last part. */
	public FancyMessage tooltip(String text) {
		return event("hoverEvent", "show_text", text);
	}

	/** A click on the last part puts the command into the chat box. */
	public FancyMessage suggest(String command) {
		return event("clickEvent", "suggest_command", command);
	}

	/** A click on the last part runs the command. */
	public FancyMessage command(String command) {
		return event("clickEvent", "run_command", command);
	}

	/** A click on the last part opens the address. */
	public FancyMessage link(String url) {
		return event("clickEvent", "open_url", url);
	}

	public void send(CommandSender sender) {
		if (sender instanceof Player) {
			JsonArray extra = new JsonArray();
			parts.forEach(extra::add);
			JsonObject line = new JsonObject();
			line.addProperty("text", "");
			line.add("extra", extra);
			((Player) sender).sendJsonMessage(new GsonBuilder().disableHtmlEscaping().create().toJson(line));
		} else {
			StringBuilder text = new StringBuilder();
			parts.forEach(part -> text.append(part.get("text").getAsString()));
			sender.sendMessage(text.toString());
		}
	}

	private FancyMessage event(String kind, String action, String value) {
		JsonObject event = new JsonObject();
		event.addProperty("action", action);
		event.addProperty("value", value);
		parts.get(parts.size() - 1).add(kind, event);
		return this;
	}
}
