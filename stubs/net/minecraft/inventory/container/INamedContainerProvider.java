// Stand-in of the host (Minecraft): a container provider with a title.
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	ITextComponent func_145748_c_();
}
