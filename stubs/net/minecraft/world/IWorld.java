// Stand-in for Minecraft's world as world generation sees it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	void setBlockState(BlockPos pos, BlockState state);
}
