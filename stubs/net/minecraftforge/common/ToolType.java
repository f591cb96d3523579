// Stand-in for Forge's harvest tool types.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE, SHOVEL
}
