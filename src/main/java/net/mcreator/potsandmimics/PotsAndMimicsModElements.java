/*
 * Finds every class that carries ModElement.Tag in the scan data, constructs each one reflectively
 * with this object, sorts them by sortid and then calls initElements on each. Elements use
 * initElements to fill the shared blocks and items supplier lists, which the mod later turns into
 * registry entries. Suppliers must therefore be added in initElements, before any registry event
 * fires.
 */
package net.mcreator.potsandmimics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class PotsAndMimicsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public PotsAndMimicsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(PotsAndMimicsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements means lower sortids add their suppliers first, so their
		// entries are registered earlier; Collections.sort is stable, so equal sortids keep scan
		// order, and that order comes from a set and is not fixed.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PotsAndMimicsModElements elements;
		/**
		 * Used only for ordering: with sortids 3 and 1, the element with 1 runs initElements and
		 * clientLoad first.
		 */
		protected final int sortid;
		public ModElement(PotsAndMimicsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Default does nothing; subclasses add their block and item suppliers to the shared lists
		 * here.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtraction would hit, for example
			// Integer.MIN_VALUE minus 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
