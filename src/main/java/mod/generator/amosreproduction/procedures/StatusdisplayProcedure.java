/*
 * Turns on a health status display. It creates a scoreboard objective named health that tracks the
 * health criterion, then shows that objective in the sidebar, the player list and below names. It
 * then messages the player and hurts the entity by one point so the scores appear. Commands run
 * only on the logical server, and messages are sent only off the client side.
 */
package mod.generator.amosreproduction.procedures;

import java.util.Map;

import mod.generator.amosreproduction.AmosReproductionMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class StatusdisplayProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependency rule as in the off procedure: an absent key warns, and a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmosReproductionMod.LOGGER.warn("Failed to load dependency entity for procedure Statusdisplay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"scoreboard objectives add health health {\"text\":\"生命值\",\"color\":\"red\"}");
		// The setdisplay commands must come after the add, because each display slot needs an
		// existing objective.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives setdisplay sidebar health");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives setdisplay list health");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives setdisplay belowName health");
		// Each text is sent twice, once with true for the action bar and once with false for chat.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("状态显示需要受一次伤才会显示"), true);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("状态显示需要受一次伤才会显示"), false);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("感谢你使用状态显示，目前只弄了[血量显示]，尽情期待，后续更新……"), true);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("感谢你使用状态显示，目前只弄了[血量显示]，尽情期待，后续更新……"), false);
		// one point of damage so the health display updates
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
