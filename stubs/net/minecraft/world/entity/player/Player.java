// Stand-in for Minecraft 26.1 (not served here): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.server.permissions.PermissionSet;
import net.minecraft.server.players.NameAndId;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	protected GameType gameMode = GameType.SURVIVAL;
	public int permissionLevel;

	public Player(Level level) {
		super(level);
	}

	public GameType gameMode() {
		return gameMode;
	}

	/**
	 * A fixed name here; Minecraft gives the player's own profile name and id.
	 */
	public NameAndId nameAndId() {
		return new NameAndId("Player");
	}

	public PermissionSet permissions() {
		return permission -> permissionLevel >= permission.level();
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void onUpdateAbilities() {
	}
}
