/*
 * Holds the three lists that the mod class reads during registration and setup. The constructor
 * fills modElements by reflection and gives each element this same instance. It then sorts the
 * list and calls initElements once on each element in ascending sortid order, so anything an
 * element does there sees only the elements before it.
 */
package net.mcreator.almostcheating;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * The mod's element list: it finds every class tagged ModElement.Tag in the scan data, builds each with
 * itself, orders them by sort key and collects the blocks and items they contribute.
 */
public class AlmostCheatingElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AlmostCheatingElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Each tagged class needs a public constructor that takes exactly this class. Without
			// one, getConstructor throws, and that or any other reflective failure ends loading
			// with the IllegalStateException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(AlmostCheatingElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order. For
		// example, sortids 3, 1, 2 make initElements run for 1, then 2, then 3.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlmostCheatingElements elements;
		protected final int sortid;

		public ModElement(AlmostCheatingElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even for extreme values such as
			// Integer.MIN_VALUE against 1, where subtracting the two would overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
