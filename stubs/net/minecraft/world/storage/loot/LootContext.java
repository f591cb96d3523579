// Stand-in for Minecraft's loot context; there are no loot tables in the stand-in host.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
