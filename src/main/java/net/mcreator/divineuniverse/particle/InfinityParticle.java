/*
 * Creates the infinity particle type once as a static object and registers that same object under
 * the name infinity when particle types register; sortid 6 puts it between the other two particle
 * elements.
 */
package net.mcreator.divineuniverse.particle;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle type divine_universe:infinity.
 */
@DivineUniverseModElements.ModElement.Tag
public class InfinityParticle extends DivineUniverseModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public InfinityParticle(DivineUniverseModElements instance) {
		super(instance, 6);
		// Subscribes this element so the event bus calls the handler below when particle types
		// register.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("infinity"));
	}
}
