// Stand-in of the host (Minecraft): a piece of chat or screen text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
