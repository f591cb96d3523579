// Stand-in for Minecraft's dimension types: the overworld, and any other a world's maker names.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld");

	private final String name;

	public DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
