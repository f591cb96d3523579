/*
 * Loads the compiled mod once through the stub Launcher and checks what that load left behind:
 * element order, registry contents and injected holders, block properties and trapdoor overrides,
 * drops, and the packed gravel generation. Every test shares the static registries filled by that
 * single load. The expected counts of seven blocks, seven items and two biomes therefore hold only
 * while nothing else registers into them.
 */
package net.mcreator.almostcheating;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.almostcheating.block.AndesiteTrapdoorBlock;
import net.mcreator.almostcheating.block.DioriteTrapdoorBlock;
import net.mcreator.almostcheating.block.DirtTrapdoorBlock;
import net.mcreator.almostcheating.block.GraniteTrapdoorBlock;
import net.mcreator.almostcheating.block.GravelTrapdoorBlock;
import net.mcreator.almostcheating.block.PackedGravelBlock;
import net.mcreator.almostcheating.block.StoneTrapdoorBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlmostCheatingTest {
	private static AlmostCheating mod;

	@BeforeAll
	static void load() throws Exception {
		// target/classes must already hold the compiled mod. Launcher.load reads the path as a
		// folder, or as a jar when it is not a directory.
		mod = (AlmostCheating) Launcher.load(Path.of("target/classes"));
	}

	@Test
	void loadingFindsTheSevenElementsInSortKeyOrder() {
		// This list fixes the elements' ascending sortid order, so changing any element's sortid
		// breaks this test.
		assertEquals(List.of(StoneTrapdoorBlock.class, GraniteTrapdoorBlock.class, AndesiteTrapdoorBlock.class, DioriteTrapdoorBlock.class,
				DirtTrapdoorBlock.class, PackedGravelBlock.class, GravelTrapdoorBlock.class), mod.elements.modElements.stream().map(Object::getClass).toList());
	}

	@Test
	void registrationNamesBlocksAndItemsAndInjectsTheHolders() {
		Map<String, Block> holders = Map.of("stonetrapdoor", StoneTrapdoorBlock.block, "granitetrapdoor", GraniteTrapdoorBlock.block, "andesitetrapdoor",
				AndesiteTrapdoorBlock.block, "dioritetrapdoor", DioriteTrapdoorBlock.block, "dirttrapdoor", DirtTrapdoorBlock.block, "graveltrapdoor",
				GravelTrapdoorBlock.block, "packedgravel", PackedGravelBlock.block);
		// The registries hold seven entries each and the map above has seven names, so nothing
		// beyond these blocks and their items may be registered.
		assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		holders.forEach((name, block) -> {
			assertNotNull(block, name);
			assertSame(block, ForgeRegistries.BLOCKS.getValue("almostcheating:" + name));
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue("almostcheating:" + name);
			assertSame(block, item.block);
			// Packed gravel is expected in a different creative tab from the six trapdoors.
			assertEquals(name.equals("packedgravel") ? ItemGroup.field_78030_b : ItemGroup.field_78028_d, item.properties.group);
		});
	}

	@Test
	void blocksCarryTheirPropertiesAndTheTrapdoorsOverrideTheHost() {
		// The string joins material, sound, hardness, resistance, light, tool and harvest level.
		// Andesite, for example, reads as stone material and sound, hardness 1.5, resistance 6.0,
		// no light, pickaxe at level 1.
		assertEquals("stone stone 1.5 6.0 0 PICKAXE 1", properties(AndesiteTrapdoorBlock.block));
		assertEquals("gravel gravel 1.5 6.0 0 SHOVEL 1", properties(GravelTrapdoorBlock.block));
		assertEquals("gravel gravel 0.6 0.6 0 SHOVEL 1", properties(PackedGravelBlock.block));
		Block trapdoor = DirtTrapdoorBlock.block;
		assertEquals("dirt dirt 1.5 6.0 0 SHOVEL 1", properties(trapdoor));
		// The stub Block answers SOLID, true and false to these three calls, so each expected
		// value here can only come from the trapdoor's own overrides.
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, trapdoor.func_180664_k());
		// The reader and position passed are null, so the overrides must answer without touching
		// either.
		assertFalse(trapdoor.func_220081_d(trapdoor.func_176223_P(), null, null));
		assertTrue(trapdoor.func_200123_i(trapdoor.func_176223_P(), null, null));
	}

	@Test
	void aBlockWithNoLootDropsOneOfItself() {
		Block block = StoneTrapdoorBlock.block;
		// The stub Block drops nothing, so this single stack of one must come from the element's
		// own drop override.
		assertEquals(List.of(new ItemStack(block, 1)), block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
	}

	@Test
	void everyBiomeTurnsOneOverworldGravelIntoPackedGravelBelowY64() {
		// The Launcher registers these two biomes, and the loop expects the mod to have added its
		// feature to each one.
		assertEquals(2, ForgeRegistries.BIOMES.getValues().size());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			World world = world(DimensionType.field_223227_a_, Blocks.field_150351_n);
			// The world is overworld and all gravel. Seed 7 and chunk corner (16, 0, 32) fix every
			// random draw, so the result depends only on the mod's count, height range and vein
			// size.
			biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, new ChunkGenerator(), new Random(7), new BlockPos(16, 0, 32));
			assertEquals(1, world.states.size());
			Map.Entry<BlockPos, BlockState> placed = world.states.entrySet().iterator().next();
			assertSame(PackedGravelBlock.block, placed.getValue().func_177230_c());
			// The stub Placement picks y as bottomOffset plus a draw below maximum minus
			// topOffset, so the mod's range has to keep that sum under 64.
			assertTrue(placed.getKey().y() < 64);
		}
	}

	@Test
	void generationLeavesOtherDimensionsAndOtherBlocksAlone() {
		// This takes the first underground-ores feature of the first biome, which is expected to
		// be the mod's packed gravel feature.
		ConfiguredFeature feature = ForgeRegistries.BIOMES.getValues().iterator().next().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		// Each world breaks one condition: the first is gravel outside the overworld, and the
		// second is overworld filled with dirt trapdoors instead of gravel.
		for (World world : List.of(world(new DimensionType("other"), Blocks.field_150351_n), world(DimensionType.field_223227_a_, DirtTrapdoorBlock.block))) {
			// place must report false when it changed nothing, and the empty states map confirms
			// that no block was written.
			assertFalse(feature.place(world, new ChunkGenerator(), new Random(7), new BlockPos(0, 0, 0)));
			assertTrue(world.states.isEmpty());
		}
	}

	private static World world(DimensionType type, Block fill) {
		return new World(new Dimension(type), fill.func_176223_P());
	}

	/**
	 * The fields are joined in the same order the expected strings use, and the enum fields print
	 * through their toString, so stone material reads as stone.
	 */
	private static String properties(Block block) {
		Block.Properties p = block.properties;
		return p.material + " " + p.sound + " " + p.hardness + " " + p.resistance + " " + p.light + " " + p.harvestTool + " " + p.harvestLevel;
	}
}
