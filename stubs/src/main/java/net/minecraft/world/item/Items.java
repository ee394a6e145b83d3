// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1): the vanilla items the mod names, plus the
// other weapons and tools a player may hold, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42421_ = register("wooden_shovel", new ShovelItem(new Item.Properties().m_41503_(59)));
	public static final Item f_42422_ = register("wooden_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(59)));
	public static final Item f_42423_ = register("wooden_axe", new AxeItem(new Item.Properties().m_41503_(59)));
	public static final Item f_42424_ = register("wooden_hoe", new HoeItem(new Item.Properties().m_41503_(59)));
	public static final Item f_42426_ = register("stone_shovel", new ShovelItem(new Item.Properties().m_41503_(131)));
	public static final Item f_42427_ = register("stone_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(131)));
	public static final Item f_42428_ = register("stone_axe", new AxeItem(new Item.Properties().m_41503_(131)));
	public static final Item f_42429_ = register("stone_hoe", new HoeItem(new Item.Properties().m_41503_(131)));
	public static final Item f_42431_ = register("golden_shovel", new ShovelItem(new Item.Properties().m_41503_(32)));
	public static final Item f_42432_ = register("golden_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(32)));
	public static final Item f_42433_ = register("golden_axe", new AxeItem(new Item.Properties().m_41503_(32)));
	public static final Item f_42434_ = register("golden_hoe", new HoeItem(new Item.Properties().m_41503_(32)));
	/**
	 * Minecraft makes the arrow an ArrowItem; here it is a plain Item.
	 */
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("shears", new ShearsItem(new Item.Properties().m_41503_(238)));

	static {
		for (String tier : new String[] { "wooden", "stone", "iron", "golden", "diamond", "netherite" }) {
			int uses = switch (tier) {
				case "wooden" -> 59;
				case "stone" -> 131;
				case "iron" -> 250;
				case "golden" -> 32;
				case "diamond" -> 1561;
				default -> 2031;
			};
			// Only durability is set, while Minecraft also gives swords and tools a tier, attack
			// damage and attack speed.
			register(tier + "_sword", new SwordItem(new Item.Properties().m_41503_(uses)));
			if (!tier.equals("wooden") && !tier.equals("stone") && !tier.equals("golden")) {
				register(tier + "_shovel", new ShovelItem(new Item.Properties().m_41503_(uses)));
				register(tier + "_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(uses)));
				register(tier + "_axe", new AxeItem(new Item.Properties().m_41503_(uses)));
				register(tier + "_hoe", new HoeItem(new Item.Properties().m_41503_(uses)));
			}
		}
		register("trident", new TridentItem(new Item.Properties().m_41503_(250)));
		register("stick", new Item(new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
		return item;
	}

	/** Items the quests count: food to smelt and one of each tagged kind. */
	static {
		register("cooked_beef", new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38767_())));
		// Minecraft fills item tags from data packs rather than in code, and its stairs and slabs
		// are BlockItems that place their blocks.
		tagged(register("wild_armor_trim_smithing_template", new Item(new Item.Properties())), "trim_templates");
		tagged(register("oak_stairs", new Item(new Item.Properties())), "stairs");
		tagged(register("oak_slab", new Item(new Item.Properties())), "slabs");
	}

	private static void tagged(Item item, String tag) {
		item.tags.add(ItemTags.create(new ResourceLocation("minecraft", tag)));
	}
}
