// Stand-in for Minecraft's dimension: it knows its type.
package net.minecraft.world.dimension;

public record Dimension(DimensionType type) {
	public DimensionType func_186058_p() {
		return type;
	}
}
