/*
 * Sets up a four-piece armor set (head, chest, legs, feet) backed by a single IArmorMaterial built
 * in initElements. Each piece is added to elements.items as a supplier that creates the ArmorItem
 * and sets its divine_universe registry name on demand. Forge later injects the registered items
 * into the four static fields, and each piece resolves its texture from the slot it is rendered
 * in.
 */
package net.mcreator.divineuniverse.item;

import net.mcreator.divineuniverse.DivineUniverseModElements;
import net.mcreator.divineuniverse.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DivineUniverseModElements.ModElement.Tag
public class InfinitydestroyerArmorItem extends DivineUniverseModElements.ModElement {
	/**
	 * Filled in by Forge via reflection with the registered item of the annotated id; it reads
	 * null until that registration has happened. Each id pairs with a registry name set in
	 * initElements.
	 */
	@ObjectHolder("divine_universe:infinitydestroyer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_universe:infinitydestroyer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_universe:infinitydestroyer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_universe:infinitydestroyer_armor_boots")
	public static final Item boots = null;
	public InfinitydestroyerArmorItem(DivineUniverseModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Every supplier below captures this one instance, so edits here affect all four pieces
		// together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up one of four base values by slot index and multiplies by 25; index 2
				// gives 16 * 25 = 400. Indexes outside 0 to 3 are not covered by the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain per-slot lookup, e.g. index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Only present on the client; server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "infinitydestroyer_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Adding a lambda defers construction; the ArmorItem exists only once the supplier is
		// invoked.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					// Chooses by the slot being rendered: LEGS returns
					// "infinity_destroyer__layer_2.png", any other slot
					// "infinity_destroyer__layer_1.png". The texture base name is written here and
					// does not follow the material's name string, so the two must be changed
					// separately.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/infinity_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("infinitydestroyer_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/infinity_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("infinitydestroyer_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/infinity_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("infinitydestroyer_armor_leggings"));
		// Boots render in FEET, so they resolve to layer 1.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/infinity_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("infinitydestroyer_armor_boots"));
	}
}
