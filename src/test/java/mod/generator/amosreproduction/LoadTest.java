/*
 * Checks, after the mod loads, that its registered items come out in element sort order and that
 * every holder field holds the registry's own item.
 */
package mod.generator.amosreproduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.Test;
import org.objectweb.asm.Type;

public class LoadTest extends HostTestBase {
	@Test
	public void everyElementRegistersItsItemsInSortOrderAndEveryHolderHoldsItsItem() throws Exception {
		List<String> names = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList());
		// 31 items are expected, one for each holder field counted below.
		assertEquals(31, names.size());
		// amos_um has the lowest sort id, amosspeed_pickaxe the highest; the ingots sit beside their gear.
		assertEquals("amos_reproduction:amos_um", names.get(0));
		assertEquals("amos_reproduction:amos_um_ingot", names.get(6));
		assertEquals("amos_reproduction:amosspeed_pickaxe", names.get(30));
		int holders = 0;
		// Only the first scan data entry is walked, and only the ObjectHolder annotations in it
		// count.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Holder fields are static, so each field is read with a null target.
			Object held = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
			assertNotNull(holder.getClassType() + "." + holder.getMemberName(), held);
			// assertSame demands the very object stored in the registry under the annotation's
			// value, not merely an equal one.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))), held);
			holders++;
		}
		assertEquals(31, holders);
	}
}
