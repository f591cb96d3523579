// Stand-in for Minecraft's creative tabs, the two the mod uses.
package net.minecraft.item;

public enum ItemGroup {
	field_78028_d, field_78030_b
}
