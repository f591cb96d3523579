// Stand-in for Minecraft's ore feature config: which blocks to replace, with what, and how many.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads a saved config; the stand-in host saves none. */
	public static OreFeatureConfig func_214641_a(Object data) {
		throw new UnsupportedOperationException("The stand-in host reads no saved feature configs");
	}

	public static class FillerBlockType {
		public final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Ignores both names; Forge's create adds a named enum constant.
			return new FillerBlockType(predicate);
		}
	}
}
