/*
 * Registers the block named decorative_nether_pot and its block item by queuing suppliers on the
 * mod's element lists, blocks before items, and assigns the block a client render layer. The
 * nested block returns constants from two state queries, a box inset from the cube's sides as its
 * shape, and itself as a drop when the inherited loot list is empty.
 */
package net.mcreator.potsandmimics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.potsandmimics.PotsAndMimicsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PotsAndMimicsModElements.ModElement.Tag
public class DecorativeNetherPotBlock extends PotsAndMimicsModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id, which matches only while the
	 * constructor sets the same path; a mismatch leaves the field null.
	 */
	@ObjectHolder("pots_and_mimics:decorative_nether_pot")
	public static final Block block = null;
	public DecorativeNetherPotBlock(PotsAndMimicsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after block registration; run earlier it
		// would call getRegistryName on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only so a dedicated server never touches the renderer classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185853_f).func_200948_a(0.1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("decorative_nether_pot");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// Box from 2 to 14 on x and z and 0 to 16 on y, shifted by the state's offset vector
			// for this position so the shape moves with that offset.
			return VoxelShapes.func_216384_a(func_208617_a(2.0, 0.0, 2.0, 14.0, 16.0, 14.0), new VoxelShape[] {})
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps a non-empty inherited list; an empty one becomes a single stack of this block,
			// so the result always holds at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
