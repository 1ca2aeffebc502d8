// Stand-in of the host (Forge): the two sides a member may be limited to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
