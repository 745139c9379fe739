// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.entity;

import java.util.Set;
import java.util.TreeSet;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Set<String> effects = new TreeSet<>();
	public float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	public boolean removeAllEffects() {
		boolean removed = !effects.isEmpty();
		effects.clear();
		return removed;
	}
}
