/*
 * Defines a hostile boss-style mob as a mod element, along with its spawn egg, its natural
 * spawning in every biome, a client renderer and a box model. The static entity type built in
 * initElements is read later by the egg supplier, the spawn setup in init, the packet constructor
 * and the renderer registration, so initElements must run first. On the server, the inner entity
 * class filters incoming damage and drives a boss bar. On every living update it emits four
 * particles around itself. When it first spawns it hands its position and world to a separate
 * procedure.
 */
package net.mcreator.divineuniverse.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.mcreator.divineuniverse.particle.DestroyerParticle;
import net.mcreator.divineuniverse.procedures.MarsTheGodDestroyerOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DivineUniverseModElements.ModElement.Tag
public class MarsTheGodDestroyerEntity extends DivineUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use reads it through this static field.
	 */
	public static EntityType entity = null;
	public MarsTheGodDestroyerEntity(DivineUniverseModElements instance) {
		super(instance, 20);
		// Registering on the mod event bus is what lets registerModels below receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same "mars_the_god_destroyer" string is used as the builder id and the registry
		// name, so the two stay in step.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("mars_the_god_destroyer").setRegistryName("mars_the_god_destroyer");
		// Both suppliers read the static field when they are invoked, not now, so they see the
		// type built just above.
		elements.entities.add(() -> entity);
		// The two ints are packed colours for the spawn egg; the egg is placed in the mod's own
		// item group.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -6737152,
				new Item.Properties().func_200916_a(ItemmItemGroup.tab)).setRegistryName("mars_the_god_destroyer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a monster spawn entry to each registered biome, with weight 20 and a group size of
		// exactly 4 (min 4, max 4). This relies on entity already being set.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Limits natural spawns to ground placement, using the motion-blocking heightmap that
		// ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f is the shadow size; the texture override ignores its argument, so every
		// instance uses one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("divine_universe:textures/marte.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the spawn packet is ignored, and the shared static type is passed to
		 * the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 0 here, after the superclass constructors have run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory and the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities: lower numbers win when goals compete, so melee attack (1) beats
			// wandering (2), looking around (4) and swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes to the second, separate selector, so its priority 3 competes only
			// within that selector; the empty class array adds no extra entries.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic vanilla sound by id on each call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any hit whose source entity is an arrow, a player or a thrown potion is refused by
			// returning false, before super can apply it.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four checks use identity (==) against shared static sources, so only those
			// exact instances are refused; all other damage falls through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass setup runs first and its result is returned unchanged; the procedure
			// only gets the position and world under the keys "x", "y", "z" and "world".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			MarsTheGodDestroyerOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists, so a missing attribute is
			// skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction from the entity's display name at that moment, with a red bar
		 * split into 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			// Forwards each player handed to this callback to the boss bar, after super has run.
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			// Same forwarding as above, for the paired callback.
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The boss bar gets the ratio of the two values; for example, 5 of 10 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// Four particles per call. Each position is offset by a value in [0,1) on each axis,
			// and each velocity component is (f - 0.5) * 0.5, which lies in [-0.25, 0.25). For
			// example, f = 0.9 gives 0.2.
			for (int l = 0; l < 4; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int side = random.nextInt(2) * 2 - 1;
				double motionX = (random.nextFloat() - 0.5D) * 0.5D;
				double motionY = (random.nextFloat() - 0.5D) * 0.5D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(DestroyerParticle.particle, particleX,
						particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}

	/**
	 * One model part holding nine boxes, textured from a 256x256 sheet.
	 */
	public static class Modelcustom_model extends EntityModel {
		private final RendererModel bb_main;

		public Modelcustom_model() {
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new RendererModel(this);
			// Moves the part's pivot 24 units down on y, so the box y coordinates below, all
			// negative, are relative to that point.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments: texture u,v; corner x,y,z; size x,y,z; inflate; mirror. For
			// example, this body box spans x -10 to 10 and y -41 to -18.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 68, 68, -10.0F, -41.0F, -10.0F, 20, 23, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 45, -11.0F, -40.0F, -11.0F, 22, 21, 22, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -39.0F, -13.0F, 18, 19, 26, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 88, -13.0F, -39.0F, -10.0F, 2, 18, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 68, 25, 11.0F, -39.0F, -10.0F, 2, 18, 20, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -16.0F, -32.0F, 21.0F, 35, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 19.0F, -32.0F, -24.0F, 3, 3, 45, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -16.0F, -32.0F, -27.0F, 35, 3, 3, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -19.0F, -32.0F, -24.0F, 3, 3, 45, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Renders only the single part at the given scale; the pose arguments are not used.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles directly onto the given part.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only delegates to the superclass, so no animation is applied here.
		 */
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5){
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
