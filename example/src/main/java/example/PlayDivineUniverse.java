package example;

import net.mcreator.divineuniverse.entity.MarsTheGodDestroyerEntity;
import net.mcreator.divineuniverse.itemgroup.ArmorItemGroup;
import net.mcreator.divineuniverse.itemgroup.ItemmItemGroup;
import net.mcreator.divineuniverse.itemgroup.ShieldsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part: loads the mod on the client through the stand-in loader and shows what it added.
 */
public class PlayDivineUniverse {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.println("== Items");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " in " + item.func_77640_w().func_78013_b();
			if (item instanceof ArmorItem)
				line += ": durability " + item.func_77612_l() + ", protection " + ((ArmorItem) item).func_200881_e();
			System.out.println(line);
		}
		System.out.println("== Creative tabs");
		for (ItemGroup tab : new ItemGroup[]{ArmorItemGroup.tab, ItemmItemGroup.tab, ShieldsItemGroup.tab})
			System.out.println(tab.func_78013_b() + ": icon " + tab.func_151244_d().func_77973_b().getRegistryName());
		System.out.println("== Spawn entries");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == MarsTheGodDestroyerEntity.entity)
					System.out.println(biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + ", weight " + entry.itemWeight
							+ ", group " + entry.minGroupCount + "-" + entry.maxGroupCount);
	}
}
