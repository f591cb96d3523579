// Stand-in for Minecraft's block state: a block in its default state.
package net.minecraft.block;

public record BlockState(Block block) {
	public Block func_177230_c() {
		return block;
	}
}
