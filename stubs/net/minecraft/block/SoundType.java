// Stand-in for Minecraft's block sounds, named as the mod's comments describe them.
package net.minecraft.block;

public enum SoundType {
	field_185851_d("stone"), field_185849_b("dirt"), field_185855_h("gravel");

	private final String name;

	SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
