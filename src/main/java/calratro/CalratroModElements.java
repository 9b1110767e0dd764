package calratro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds what the mod's elements supply. The elements are the classes tagged with
 * {@link ModElement.Tag} that Forge's scan of the mod file finds; each is built with this holder
 * and they add their suppliers in the order of their sort values.
 */
public class CalratroModElements {
	/**
	 * Filled only while the constructor runs, then read by CalratroMod when the registry events
	 * arrive.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CalratroModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Every annotation found in the mod file is seen here, and only ModElement.Tag ones
			// are used.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("calratro").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this holder. Without
					// one, the reflective failure is rethrown unchecked and building the mod
					// stops.
					elements.add((ModElement) clazz.getConstructor(CalratroModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid. Collections.sort is stable, so elements with equal ids keep the order
		// the scan found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CalratroModElements elements;
		protected final int sortid;

		public ModElement(CalratroModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses add their suppliers here.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
