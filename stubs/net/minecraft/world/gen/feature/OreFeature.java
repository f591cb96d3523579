// Stand-in for Minecraft's ore feature: it puts a vein of the config's state where the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
		super(deserializer);
	}

	/** Walks up to the config's size blocks from the spot, placing the state on each the filler accepts. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// A random walk here; Minecraft's ore feature fills a rounded vein.
		for (int i = 0; i < config.size; i++, pos = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1)) {
			if (config.target.predicate.test(world.getBlockState(pos))) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
		}
		return placed;
	}
}
