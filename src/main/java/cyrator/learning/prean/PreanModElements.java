/*
 * Collects the mod's parts. Every class tagged with ModElement.Tag in the loader's scan data is
 * built reflectively with this holder, then sorted by sortid. Each one is then asked, through
 * initElements, to queue suppliers in the public blocks, items and entities lists. PreanMod drains
 * those lists in its registry handlers, so all queuing happens inside this constructor, before any
 * registry event.
 */
package cyrator.learning.prean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PreanModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PreanModElements() throws Exception {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(PreanModElements.class).newInstance(this));
		// List.sort is stable, so equal sortids keep scan order; initElements runs after the sort,
		// so suppliers are queued, and later registered, in sortid order.
		elements.sort(null);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PreanModElements elements;
		protected final int sortid;

		public ModElement(PreanModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: sortid 1 against 3 gives -2.
			return this.sortid - other.sortid;
		}
	}
}
