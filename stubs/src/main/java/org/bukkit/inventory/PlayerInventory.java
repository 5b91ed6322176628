/*
 * Stand-in for the Bukkit API (org.bukkit.inventory.PlayerInventory): 36 slots, where like items
 * stack up to 64.
 */
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory {
	private static final int MAX_STACK = 64;
	private final ItemStack[] slots = new ItemStack[36];

	/**
	 * Fills the stacks of the same kind first, then empty slots, and returns by argument index
	 * what did not fit.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int amount = items[i].getAmount();
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				ItemStack stack = slots[slot];
				if (stack != null && stack.getType() == items[i].getType()) {
					int moved = Math.min(amount, MAX_STACK - stack.getAmount());
					stack.setAmount(stack.getAmount() + moved);
					amount -= moved;
				}
			}
			for (int slot = 0; slot < slots.length && amount > 0; slot++) {
				if (slots[slot] == null) {
					slots[slot] = new ItemStack(items[i].getType(), Math.min(amount, MAX_STACK));
					amount -= slots[slot].getAmount();
				}
			}
			if (amount > 0) {
				left.put(i, new ItemStack(items[i].getType(), amount));
			}
		}
		return left;
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}
}
