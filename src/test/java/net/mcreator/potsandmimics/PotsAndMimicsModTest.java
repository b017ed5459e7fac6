/*
 * Boots the mod once through Client.load, copies the six pot blocks out of their holder fields,
 * and then checks what loading produced. The checks cover the registered names, a BlockItem for
 * each pot in the decorations tab, the cutout layer set during client setup, the box shape and
 * light flags, and the drops rolled from each loot table. All the tests share the registries
 * filled by that single load and the POTS array, so they depend on the order of POTS matching the
 * order of names used below.
 */
package net.mcreator.potsandmimics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.potsandmimics.block.DecorativeEndPotBlock;
import net.mcreator.potsandmimics.block.DecorativeNetherPotBlock;
import net.mcreator.potsandmimics.block.DecorativePotBlock;
import net.mcreator.potsandmimics.block.EndTreasurePotBlock;
import net.mcreator.potsandmimics.block.NetherTreasurePotBlock;
import net.mcreator.potsandmimics.block.TreasurePotBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Client;

class PotsAndMimicsModTest {
	/**
	 * Index i must match names[i] in registersEachPotAndFillsItsHolder, because that test pairs
	 * the two by position.
	 */
	static final Block[] POTS = new Block[6];

	@BeforeAll
	static void load() throws Exception {
		// Client.load returns at once after its first run, so loading happens once even when
		// several test classes call it.
		Client.load();
		Block[] holders = {TreasurePotBlock.block, NetherTreasurePotBlock.block, EndTreasurePotBlock.block, DecorativePotBlock.block,
				DecorativeNetherPotBlock.block, DecorativeEndPotBlock.block};
		// POTS is final, so the holder values are copied into it rather than the array being
		// replaced; a holder that is still null is copied as null and makes the later tests fail
		// on that pot.
		System.arraycopy(holders, 0, POTS, 0, 6);
	}

	@Test
	void registersEachPotAndFillsItsHolder() {
		String[] names = {"treasure_pot", "nether_treasure_pot", "end_treasure_pot", "decorative_pot", "decorative_nether_pot", "decorative_end_pot"};
		// Exactly six, so any other block registered anywhere on the classpath breaks this count.
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
		for (int i = 0; i < 6; i++)
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pots_and_mimics:" + names[i])), POTS[i], names[i]);
	}

	@Test
	void registersABlockItemForEachPotInTheDecorationsTab() {
		for (Block pot : POTS) {
			// The item is looked up under the block's own name, so each pot's item must share that
			// name; a missing item is a null that passes the cast and then fails on the next line.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(pot.getRegistryName());
			assertSame(pot, item.func_179223_d());
			assertSame(ItemGroup.field_78031_c, item.func_77640_w());
		}
	}

	@Test
	void clientSetupGivesEachPotTheCutoutLayer() {
		for (Block pot : POTS)
			assertTrue(RenderTypeLookup.canRenderInLayer(pot.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void eachPotIsATwelveWideFullHeightCentredBoxThatLetsSkylightThrough() {
		BlockPos pos = new BlockPos(0, 0, 0);
		for (Block pot : POTS) {
			// The base shape helper divides by 16, so a box built from pixels 2,0,2 to 14,16,14
			// gives 0.125 to 0.875 in x and z and 0.0 to 1.0 in y; func_197752_a merges all the
			// shape's boxes into one bounding box.
			AxisAlignedBB box = pot.func_220053_a(pot.func_176223_P(), null, pos, null).func_197752_a();
			assertEquals("AABB[0.125, 0.0, 0.125] -> [0.875, 1.0, 0.875]", box.toString());
			// The base Block returns true for the normal-cube check and false for skylight, so
			// each pot must override both methods to pass.
			assertFalse(pot.func_220081_d(pot.func_176223_P(), null, pos));
			assertTrue(pot.func_200123_i(pot.func_176223_P(), null, pos));
		}
	}

	static String drops(Block pot) {
		// Random(0) makes every weighted pick repeat from run to run; the helper requires exactly
		// one stack of count 1, so a table with two pools or two rolls fails here.
		List<ItemStack> drops = pot.func_220076_a(pot.func_176223_P(), new LootContext.Builder(new Random(0)));
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		return drops.get(0).func_77973_b().getRegistryName().toString();
	}

	@Test
	void aDecorativePotWithNoLootTableDropsItself() {
		assertEquals("pots_and_mimics:decorative_pot", drops(DecorativePotBlock.block));
	}

	@Test
	void aDecorativePotWithALootTableDropsItsLoot() {
		// The base Block falls back to a new, unregistered Item with the table's name, so this
		// name matches even if no treasure_pot item were registered.
		assertEquals("pots_and_mimics:treasure_pot", drops(DecorativeNetherPotBlock.block));
	}

	@Test
	void treasurePotsDropTheirLootAndNotThemselves() {
		// Each table must give one item under Random(0); if an entry is weighted, the seed decides
		// which one is picked.
		assertEquals("minecraft:emerald", drops(TreasurePotBlock.block));
		assertEquals("minecraft:gold_ingot", drops(NetherTreasurePotBlock.block));
		assertEquals("minecraft:ender_pearl", drops(EndTreasurePotBlock.block));
	}
}
