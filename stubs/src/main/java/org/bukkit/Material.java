/*
 * Stand-in for the Bukkit API (org.bukkit.Material): the item kinds this plug-in names.
 */
package org.bukkit;

public enum Material {
	RECORD_3, RECORD_4, RECORD_5, RECORD_6, RECORD_7, RECORD_8, RECORD_9, RECORD_10, RECORD_11, RECORD_12,
	GOLD_RECORD, GREEN_RECORD, JUKEBOX, NOTE_BLOCK, COAL_BLOCK, DIAMOND, OBSIDIAN, ENDER_PEARL, QUARTZ,
	INK_SACK, GHAST_TEAR, CLAY_BALL, SLIME_BALL, REDSTONE, LEATHER, GOLD_INGOT, EMERALD;

	/** True for the music discs. */
	public boolean isRecord() {
		return name().contains("RECORD");
	}
}
