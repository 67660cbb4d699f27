/*
 * Registers a helmet, chestplate, leggings and boots that all use one IArmorMaterial created in
 * initElements. Each piece is queued as a supplier in elements.items and is built, with its
 * divine_universe registry name, only when that supplier runs. Forge then injects the registered
 * items into the four static fields, and each piece selects its texture from the slot it is drawn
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
public class StarDestroyerItem extends DivineUniverseModElements.ModElement {
	/**
	 * Forge sets these final fields from the item registry by reflection under the annotated id;
	 * before that item is registered they are null. The ids correspond to the registry names
	 * assigned below.
	 */
	@ObjectHolder("divine_universe:star_destroyer_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_universe:star_destroyer_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_universe:star_destroyer_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_universe:star_destroyer_boots")
	public static final Item boots = null;
	public StarDestroyerItem(DivineUniverseModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// One material object backs all four suppliers, so a change here alters every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Maps the slot index to one of four base values and scales by 25; index 0 gives
				// 13 * 25 = 325. Only indexes 0 to 3 exist in the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup, unscaled; index 3 gives 2.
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

			// Client-side only, so server code must not depend on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "star_destroyer";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier delays construction; a new ArmorItem is made on each call.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					// Depends on the slot being rendered: LEGS gives
					// "star_destroyer__layer_2.png", every other slot
					// "star_destroyer__layer_1.png". This path is spelled out separately from the
					// material's name string.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/star_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("star_destroyer_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/star_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("star_destroyer_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/star_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("star_destroyer_leggings"));
		// Boots are drawn in FEET, so they take the layer 1 texture.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/star_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("star_destroyer_boots"));
	}
}
