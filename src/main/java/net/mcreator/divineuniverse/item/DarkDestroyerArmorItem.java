/*
 * Builds a four-piece armor set whose pieces all share one anonymous IArmorMaterial created in
 * initElements. Each piece is queued in elements.items as a supplier, so its ArmorItem is only
 * built when that supplier is called, and it carries a registry name in the divine_universe
 * namespace. Once registered, Forge injects the items into the four static fields; each piece then
 * picks its texture from the slot it is drawn in.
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
public class DarkDestroyerArmorItem extends DivineUniverseModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection once the item named in each annotation is
	 * registered, so they read null before then. Each id is a registry name set below with the
	 * divine_universe prefix added.
	 */
	@ObjectHolder("divine_universe:dark_destroyer_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_universe:dark_destroyer_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_universe:dark_destroyer_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_universe:dark_destroyer_armor_boots")
	public static final Item boots = null;
	public DarkDestroyerArmorItem(DivineUniverseModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's index and scales it by 25, e.g. index 1 gives
				// 15 * 25 = 375. The array has four entries, so only indexes 0 to 3 resolve.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, e.g. index 2 gives 6.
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

			// Client-only: Forge strips this method from a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_destroyer_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda defers construction; every call of the supplier makes a new ArmorItem with
		// its registry name already set.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					// Uses the slot being rendered, not the item's own slot: LEGS gives
					// "dark_destroyer__layer_2.png", any other slot "dark_destroyer__layer_1.png".
					// This path is written out apart from the material's name string, so renaming
					// one leaves the other as it is.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/dark_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_destroyer_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/dark_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_destroyer_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/dark_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_destroyer_armor_leggings"));
		// Boots render in FEET, so they fall through to the layer 1 texture.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/dark_destroyer__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dark_destroyer_armor_boots"));
	}
}
