// Stand-in for Minecraft's feature placements: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<PC> {
	/** count spots at random in the chunk, at heights bottomOffset up to below maximum - topOffset above it. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(Random rand, CountRangeConfig config, BlockPos chunkCorner) {
			List<BlockPos> spots = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				spots.add(chunkCorner.add(rand.nextInt(16), config.bottomOffset + rand.nextInt(config.maximum - config.topOffset), rand.nextInt(16)));
			return spots;
		}
	};

	public abstract List<BlockPos> getPositions(Random rand, PC config, BlockPos chunkCorner);
}
