/*
 * Declares a helmet, chestplate, leggings and boots that share one IArmorMaterial defined inside
 * initElements. Nothing is built at construction: initElements adds four suppliers to
 * elements.items, and each one creates its ArmorItem with a divine_universe registry name only
 * when invoked. After registration Forge injects those items into the static fields, and each
 * piece chooses its texture from the slot it is rendered in.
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
public class DestroyerOfUniversearmorItem extends DivineUniverseModElements.ModElement {
	/**
	 * Injected by Forge from the item registry under the annotated id; until that item is
	 * registered the field stays null. The ids match the registry names given to the four items
	 * below.
	 */
	@ObjectHolder("divine_universe:destroyer_of_universearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("divine_universe:destroyer_of_universearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("divine_universe:destroyer_of_universearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("divine_universe:destroyer_of_universearmor_boots")
	public static final Item boots = null;
	public DestroyerOfUniversearmorItem(DivineUniverseModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces, so these values define the whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the slot into four base values and multiplies by 25; index 3 gives 11 *
				// 25 = 275. Only indexes 0 to 3 fall inside the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled value per slot index; index 1 gives 5.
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

			// Marked client-only, so this method is absent on a dedicated server and server code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "destroyer_of_universearmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Only a supplier is queued here; the ArmorItem and its anonymous subclass are created
		// each time the supplier is called.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					// The result depends on the slot passed in, not on the item's own slot: LEGS
					// yields "destroyer_of_universes__layer_2.png", every other slot
					// "destroyer_of_universes__layer_1.png". The texture base name differs from
					// the material's name string and is not derived from it.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/destroyer_of_universes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("destroyer_of_universearmor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/destroyer_of_universes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("destroyer_of_universearmor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/destroyer_of_universes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("destroyer_of_universearmor_leggings"));
		// Boots are drawn in FEET, which takes the layer 1 branch like the helmet and chestplate.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "divine_universe:textures/models/armor/destroyer_of_universes__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("destroyer_of_universearmor_boots"));
	}
}
