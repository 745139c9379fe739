// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	protected Level level;
	private double x, y, z;
	private int airSupply = 300;

	public Entity(Level level) {
		this.level = level;
		level.players.add(this);
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Rotation is always 0 in this stub, unlike Minecraft, where getYRot and getXRot return the
	 * entity's facing.
	 */
	public float getYRot() {
		return 0;
	}

	public float getXRot() {
		return 0;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Puts the entity into another level at x, y, z. */
	public void moveTo(Level level, double x, double y, double z) {
		this.level.players.remove(this);
		this.level = level;
		level.players.add(this);
		teleportTo(x, y, z);
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public int getMaxAirSupply() {
		return 300;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}
}
