// Stand-in for Minecraft's world: block states by position over one fill state, in a chosen dimension.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public class World implements IWorld {
	public final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
	private final Dimension dimension;
	private final BlockState fill;

	public World(Dimension dimension, BlockState fill) {
		this.dimension = dimension;
		this.fill = fill;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, fill);
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}
}
