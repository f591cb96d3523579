/*
 * Registers a trapdoor block and its item as one mod element. initElements queues suppliers, the
 * registry fills the static block holder, and the item supplier then reads that holder, so the
 * block has to be created first. The nested block class sets its build properties and registry
 * name, and drops itself when its loot yields nothing.
 */
package net.mcreator.almostcheating.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.almostcheating.AlmostCheatingElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlmostCheatingElements.ModElement.Tag
public class GravelTrapdoorBlock extends AlmostCheatingElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered under this id; until then the field holds
	 * null.
	 */
	@ObjectHolder("almostcheating:graveltrapdoor")
	public static final Block block = null;

	public GravelTrapdoorBlock(AlmostCheatingElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when invoked; called before injection, getRegistryName
		// would throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Unlike the stone-like trapdoors, this one takes a different material and sound and
			// is harvested with a shovel.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.5f, 6f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("graveltrapdoor");
		}

		/**
		 * OnlyIn strips this override from the dedicated server, so only client-side code may call
		 * it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table result when it is non-empty; for an empty list it returns one
			// stack holding a single trapdoor block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
