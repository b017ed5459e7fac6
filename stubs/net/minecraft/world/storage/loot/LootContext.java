// Stand-in for Minecraft 1.15.2's LootContext: its builder, with the Random that loot rolls use.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class LootContext {
	public static class Builder {
		public final Random random;

		public Builder(Random random) {
			this.random = random;
		}
	}
}
