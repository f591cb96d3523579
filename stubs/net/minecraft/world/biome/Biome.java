// Stand-in for Minecraft's biome: it keeps features by generation stage and decorates chunks with them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public static <FC, PC> ConfiguredFeature func_222280_a(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
		return (world, generator, rand, pos) -> {
			boolean placed = false;
			for (BlockPos spot : placement.getPositions(rand, placementConfig, pos))
				placed |= feature.func_212245_a(world, generator, rand, spot, config);
			return placed;
		};
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	/** Runs the stage's features at the chunk's corner. */
	public void decorate(GenerationStage.Decoration stage, IWorld world, ChunkGenerator generator, Random rand, BlockPos chunkCorner) {
		// Every feature here draws from the one Random passed in, in list order. Minecraft instead
		// reseeds a random for each feature from the world seed, the feature's index and the
		// stage.
		for (ConfiguredFeature feature : getFeatures(stage))
			feature.place(world, generator, rand, chunkCorner);
	}
}
