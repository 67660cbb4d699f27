/*
 * Discovers the mod's elements from the annotation scan data, builds each through its public
 * one-argument constructor, orders them by sortid and then lets each contribute suppliers to the
 * shared items and entities lists, which the mod later turns into registry entries.
 */
package net.mcreator.divineuniverse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with {@link ModElement.Tag} in the mod's scan data, sorts them by their sort number and
 * lets each add its items and entity types to the lists below.
 */
public class DivineUniverseModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DivineUniverseModElements() {
		try {
			// A tagged class without a public constructor taking DivineUniverseModElements, or one
			// not extending ModElement, makes the whole load fail.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(DivineUniverseModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep scan order; sorting
		// before initElements makes the item lists fill in sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DivineUniverseModElements elements;
		protected final int sortid;

		public ModElement(DivineUniverseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: a particle with 5 against the emblem with 10 gives -5, so the
			// particle comes first.
			return this.sortid - other.sortid;
		}
	}
}
