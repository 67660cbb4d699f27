/*
 * Entry point of the mod: the constructor builds every element, then subscribes this object to the
 * mod event bus, whose registry events add the items, the entity types and the two sounds, and
 * whose common setup is passed on to each element in sort order.
 */
package net.mcreator.divineuniverse;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: it builds the elements, registers their items and entity types and the mod's sounds, and hands the
 * common setup to every element.
 */
@Mod("divine_universe")
public class DivineUniverseMod {
	public final DivineUniverseModElements elements;

	public DivineUniverseMod() {
		elements = new DivineUniverseModElements();
		// Registered after elements is assigned, so the handlers below never see a null elements
		// field.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called here, so each Item is created at registration time, in sort
		// order, rather than when its element was built.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : new String[]{"destroyer_of_universe", "lunar_sound"}) {
			ResourceLocation name = new ResourceLocation("divine_universe", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
