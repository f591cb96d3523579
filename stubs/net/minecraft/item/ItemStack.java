// Stand-in for Minecraft's item stack: a count of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stacks of the same block and count are equal here; Minecraft's ItemStack does not override
 * equals.
 */
public record ItemStack(Block block, int count) {
}
