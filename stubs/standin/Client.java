// Stand-in for the Forge 1.15.2 client that loads this mod: it does Forge's loading steps, then prints what each block became.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Client {
	private static boolean loaded;

	/** Loads every @Mod class on the classpath, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<ModFileScanData.AnnotationData> scan = new ArrayList<>();
		ModList.get().getAllScanData().forEach(data -> scan.addAll(data.getAnnotations()));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		for (ModFileScanData.AnnotationData data : scan)
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				context.activeNamespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
		// Only the block and item registries get a Register event here, whereas Forge fires one
		// for every registry.
		register(Block.class, ForgeRegistries.BLOCKS, scan);
		register(Item.class, ForgeRegistries.ITEMS, scan);
		// Only client setup is posted; Forge fires common setup before it.
		context.getModEventBus().post(new FMLClientSetupEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<ModFileScanData.AnnotationData> scan)
			throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				for (Field field : Class.forName(data.getClassType().getClassName()).getFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && field.getType() == type)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}

	public static void main(String[] args) throws Exception {
		load();
		List<String> ids = args.length > 0 ? Arrays.asList(args)
				: ForgeRegistries.BLOCKS.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList());
		BlockPos pos = new BlockPos(0, 0, 0);
		for (String id : ids) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
			if (block == null) {
				System.out.println(id + ": not registered");
				continue;
			}
			BlockState state = block.func_176223_P();
			Item item = block.func_199767_j();
			System.out.println(id + ":\n  item " + item.getRegistryName() + " in creative tab " + item.func_77640_w().func_78013_b()
					+ "\n  cutout layer: " + RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_())
					+ "\n  shape: " + block.func_220053_a(state, null, pos, null).func_197752_a()
					+ "\n  normal cube: " + block.func_220081_d(state, null, pos)
					+ "\n  skylight passes down: " + block.func_200123_i(state, null, pos)
					+ "\n  breaking it drops: " + block.func_220076_a(state, new LootContext.Builder(new Random())).stream()
							.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", ")));
		}
	}
}
