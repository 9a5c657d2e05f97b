// Forge 43 stand-in.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks[slot];
		int count = Math.min(amount, stack.m_41613_());
		if (stack.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		// Shrinks the stored stack in place; Forge replaces it and calls onContentsChanged.
		if (!simulate)
			stack.m_41774_(count);
		return new ItemStack(stack.m_41720_(), count);
	}
}
