/*
 * Checks the mod's gear through the client's item listing and through the registry. It covers each
 * piece's stats, tooltip and repair ingredient, and that armor textures exist with leggings alone
 * on layer two. It also checks which suits pass func_234687_u_.
 */
package mod.generator.amosreproduction.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import mod.generator.amosreproduction.HostTestBase;

import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class EquipmentTest extends HostTestBase {
	@Test
	public void itemsShowsKindStatsTextureRepairAndTooltip() {
		// "items" prints one line per item with its tab, kind, stats, texture, repair ingredient
		// and tooltip.
		Main.execute("items");
		String out = output();
		assertTrue(out, out.contains("amos_reproduction:amos_um_suit_boots [combat] armor (feet): defense 8, toughness 5.0, texture "
				+ "amos_reproduction:textures/models/armor/amos-um-suit-_layer_1.png (found), durability 1560, glint false, fire-immune true, "
				+ "repaired with amos_reproduction:amos_um_ingot\n  tooltip: 终极装备\n"));
		assertTrue(out, out.contains("amos_reproduction:amos_limit [combat] sword: attack damage 51.0, attack speed -2.4, durability 559, glint true, "
				+ "fire-immune true, repaired with amos_reproduction:amos_limit_ingot\n  tooltip: 终极装备\n"));
		assertTrue(out, out.contains("amos_reproduction:amos_emerald_pick [combat] pickaxe: attack damage 4.0, attack speed -3.0, durability 369, "
				+ "glint false, fire-immune false, repaired with minecraft:emerald\n  tooltip: 基础装备\n"));
		// A plain ingot shows durability 0 and no repair ingredient.
		assertTrue(out, out.contains("amos_reproduction:amos_darkness_ingot [misc] item, durability 0, glint false, fire-immune false, repaired with nothing\n"));
	}

	@Test
	public void eachPieceIsRepairedWithItsOwnIngredientAlone() {
		// Each row pairs a piece with the one ingredient that must repair it.
		Item[][] gearAndIngredient = {{AmosUmItem.block, AmosUmIngotItem.block}, {AmosUmPickItem.block, AmosUmIngotItem.block},
				{AmosUmsuitItem.legs, AmosUmIngotItem.block}, {AmosShuraPickItem.block, AmosShuraIngotItem.block},
				{AmosShurasuitItem.body, AmosShuraIngotItem.block}, {AmosDarknesssuitItem.helmet, AmosDarknessIngotItem.block},
				{AmosLimitItem.block, AmosLimitIngotItem.block}, {AmosEmeraldItem.block, Items.field_151166_bC},
				{AmosEmeraldsuitItem.boots, Items.field_151166_bC}, {AmosHongShiPickItem.block, Items.field_151137_ax}};
		Item[] ingredients = {AmosUmIngotItem.block, AmosShuraIngotItem.block, AmosDarknessIngotItem.block, AmosLimitIngotItem.block,
				Items.field_151166_bC, Items.field_151137_ax};
		// Every piece is tried against all six ingredients, 60 checks in all, and must accept its
		// own ingredient and refuse the other five.
		for (Item[] pair : gearAndIngredient)
			for (Item ingredient : ingredients)
				assertEquals(pair[0].getRegistryName() + " with " + ingredient.getRegistryName(), ingredient == pair[1],
						pair[0].func_82789_a(new ItemStack(pair[0]), new ItemStack(ingredient)));
		// SwordoftheSkyCrashItem's piece must refuse the limit ingot.
		assertFalse(SwordoftheSkyCrashItem.block.func_82789_a(new ItemStack(SwordoftheSkyCrashItem.block), new ItemStack(AmosLimitIngotItem.block)));
	}

	@Test
	public void everyArmorTextureIsThereAndOnlyLeggingsUseLayerTwo() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			// getArmorTexture is given null for its entity and type arguments, and its result is
			// parsed as a resource location.
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item), null, slot, null));
			// The texture must be on the test classpath under assets/<namespace>/<path>.
			assertNotNull(texture.toString(), getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			// Layer two must be used exactly when the slot is LEGS, so a helmet on layer two fails
			// just as leggings on layer one would.
			assertEquals(texture.toString(), slot == EquipmentSlotType.LEGS, texture.func_110623_a().endsWith("_layer_2.png"));
			pieces++;
		}
		// 16 armor pieces, the same count as the four four-piece suits named in the next test.
		assertEquals(16, pieces);
	}

	@Test
	public void wholeSetsShareFireImmunityAndTheSpeedPickaxeIsAPickaxe() {
		Item[][] sets = {{AmosShurasuitItem.helmet, AmosShurasuitItem.body, AmosShurasuitItem.legs, AmosShurasuitItem.boots},
				{AmosUmsuitItem.helmet, AmosUmsuitItem.body, AmosUmsuitItem.legs, AmosUmsuitItem.boots},
				{AmosDarknesssuitItem.helmet, AmosDarknesssuitItem.body, AmosDarknesssuitItem.legs, AmosDarknesssuitItem.boots}};
		// Every Shura, Um and Darkness piece must pass func_234687_u_, and every Emerald piece
		// must fail it.
		for (Item[] set : sets)
			for (Item piece : set)
				assertTrue(piece.getRegistryName().toString(), piece.func_234687_u_());
		for (Item piece : new Item[] {AmosEmeraldsuitItem.helmet, AmosEmeraldsuitItem.body, AmosEmeraldsuitItem.legs, AmosEmeraldsuitItem.boots})
			assertFalse(piece.getRegistryName().toString(), piece.func_234687_u_());
		// The speed pickaxe and the speed axe are checked only by their Java type.
		assertTrue(AmosspeedPickaxeItem.block instanceof PickaxeItem);
		assertTrue(AmosspeedAxeItem.block instanceof AxeItem);
	}
}
