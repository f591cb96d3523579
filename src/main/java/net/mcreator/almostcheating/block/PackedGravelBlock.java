/*
 * Adds a plain block and its item, then at common setup spreads that block through world
 * generation as an ore-style feature. initElements queues the block and item suppliers, and Forge
 * fills the ObjectHolder field after registration. init reads that field for the ore state, so
 * setup must follow registration. Generation replaces only blocks matching the one taken from
 * Blocks.field_150351_n, and an anonymous OreFeature override rejects every dimension but one.
 */
package net.mcreator.almostcheating.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.almostcheating.AlmostCheatingElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlmostCheatingElements.ModElement.Tag
public class PackedGravelBlock extends AlmostCheatingElements.ModElement {
	/**
	 * Filled by Forge after registration and null before it; both the item supplier and init read
	 * it, so both depend on that order.
	 */
	@ObjectHolder("almostcheating:packedgravel")
	public static final Block block = null;

	public PackedGravelBlock(AlmostCheatingElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.6f, 0.6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("packedgravel");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table result when it is non-empty; for an empty list it returns one
			// stack holding a single block of this type.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the Forge registry gets its own feature instance, added at the
		// UNDERGROUND_ORES stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Generate only in the overworld dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// For any other dimension the placement returns false and places
							// nothing.
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							// Passes the same world, generator, random source, position and config
							// on to the inherited OreFeature placement.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("packedgravel", "packedgravel", blockAt -> {
						// Compares blocks rather than states, so any state of that block counts as
						// replaceable filler.
						return blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c();
					}), block.func_176223_P(), 1), Placement.field_215028_n, new CountRangeConfig(1, 0, 0, 64)));
		}
	}
}
