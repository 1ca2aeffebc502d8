/*
 * Turns the health status display off by deleting the scoreboard objective that the enable
 * procedure creates, then messages the player in both the action bar and chat.
 */
package mod.generator.amosreproduction.procedures;

import java.util.Map;

import mod.generator.amosreproduction.AmosReproductionMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class StatusDisplayOffProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that holds null returns silently; in both cases
		// nothing runs without an entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmosReproductionMod.LOGGER.warn("Failed to load dependency entity for procedure StatusDisplayOff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs only on the logical server, through a command source built from the
		// entity at permission level 4, so the caller needs no operator rights.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard objectives remove health");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("已关闭状态显示,表示非常遗憾，如果还需要使用，可以继续使用"), true);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("已关闭状态显示,表示非常遗憾，如果还需要使用，可以继续使用"), false);
	}
}
