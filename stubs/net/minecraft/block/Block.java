// Stand-in for Minecraft 1.15.2's Block: only what this mod and the stand-in host call.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * The properties are ignored in this stub, unlike Minecraft, where the block takes its
	 * material, sound, hardness and other settings from them.
	 */
	public Block(Properties properties) {
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
	}

	/**
	 * Always true in this stub, whereas Minecraft works it out from the block's material and
	 * shape.
	 */
	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Always false in this stub, whereas Minecraft works it out from the block's shape and fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return func_208617_a(0, 0, 0, 16, 16, 16);
	}

	/** Rolls each pool of the block's loot table, if it has one; each roll picks one item entry by weight. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = getRegistryName();
		InputStream table = Block.class.getResourceAsStream("/data/" + id.func_110624_b() + "/loot_tables/blocks/" + id.func_110623_a() + ".json");
		if (table == null)
			return drops;
		try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
			for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools")) {
				List<JsonObject> entries = new ArrayList<>();
				int totalWeight = 0;
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item")) {
						entries.add(entry.getAsJsonObject());
						totalWeight += weight(entry.getAsJsonObject());
					}
				for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
					int pick = builder.random.nextInt(totalWeight);
					for (JsonObject entry : entries)
						if ((pick -= weight(entry)) < 0) {
							drops.add(new ItemStack(item(new ResourceLocation(entry.get("name").getAsString())), 1));
							break;
						}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static Item item(ResourceLocation name) {
		Item item = ForgeRegistries.ITEMS.getValue(name);
		return item != null ? item : new Item(new Item.Properties()).setRegistryName(name);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/**
	 * Every setter here drops its argument and returns this, whereas Minecraft's Properties keeps
	 * each setting for the block it builds.
	 */
	public static class Properties {
		public static Properties func_200945_a(net.minecraft.block.material.Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(net.minecraftforge.common.ToolType tool) {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}
	}
}
