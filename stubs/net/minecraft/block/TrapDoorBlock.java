// Stand-in for Minecraft's trapdoor: a block like any other here.
package net.minecraft.block;

/**
 * Adds nothing to Block here, unlike Minecraft's trapdoor, which opens and has facing and half
 * states.
 */
public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
