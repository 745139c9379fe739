// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.level.block.state;

/** A block here is either air or solid. */
public enum BlockState {
	AIR, SOLID;

	public boolean isAir() {
		return this == AIR;
	}

	public boolean isSolid() {
		return this == SOLID;
	}
}
