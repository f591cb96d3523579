// Stand-in for Minecraft's own blocks: gravel, the one the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * This gravel is never put in ForgeRegistries.BLOCKS, unlike Minecraft's, which is registered.
	 */
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h))
			.setRegistryName("minecraft:gravel");
}
