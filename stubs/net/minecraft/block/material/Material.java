// Stand-in for Minecraft's block materials, named as the mod's comments describe them.
package net.minecraft.block.material;

public enum Material {
	field_151576_e("stone"), field_151578_c("dirt"), field_151595_p("gravel");

	private final String name;

	Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
