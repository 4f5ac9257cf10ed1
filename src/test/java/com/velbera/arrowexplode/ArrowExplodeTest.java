/*
 * Enables the plug-in on the stub server, then feeds its first registered listener hand-built bow
 * and hit events. Each player holds the recipe's result, one permission name and a set gunpowder
 * count. The tests show that a shot lacking gunpowder is cancelled only for a permitted player,
 * and that a landing arrow explodes and uses one gunpowder except in creative mode.
 */
package com.velbera.arrowexplode;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.junit.Test;

public class ArrowExplodeTest {
	ArrowExplode plugin = new ArrowExplode();
	ArrowExplodeListener listener;

	// The start, as a server does it
	public ArrowExplodeTest() throws Exception {
		plugin.enable(Files.createTempDirectory(null).toFile());
		assertEquals("[ShapedRecipe[result=ItemStack[type=BOW, amount=1, getItemMeta=\u00a7cExplosive Bow, enchantments={ARROW_INFINITE=3}], rows=[GGG, GBG, GGG], ingredients={B=BOW, G=SULPHUR}]]", plugin.recipes.toString());
		listener = (ArrowExplodeListener) plugin.listeners.get(0);
	}

	Player player(String permission, GameMode mode, int gunpowder) {
		// The counts are copied into a HashMap because removeItem merges into the map, which a
		// Map.of map would refuse with an exception.
		return new Player(plugin.recipes.get(0).result(), mode, new Player.Inventory(new HashMap<>(Map.of(Material.SULPHUR, gunpowder))), permission);
	}

	@Test
	public void shotWithoutGunpowderIsCancelledOnlyWithThePermission() {
		for (String permission : new String[] {"arrowexplode.use", "none"}) {
			EntityShootBowEvent shot = new EntityShootBowEvent(EntityType.PLAYER, player(permission, GameMode.SURVIVAL, 0), null, new boolean[1]);
			listener.onFireBow(shot);
			assertEquals(permission.equals("arrowexplode.use"), shot.cancelled()[0]);
		}
	}

	@Test
	public void landingExplodesForOneGunpowderUnlessCreative() {
		for (GameMode mode : GameMode.values()) {
			Player p = player("arrowexplode.use", mode, 1);
			World world = new World();
			Projectile arrow = new Projectile(p, world, 1, 2, 3);
			listener.onFireBow(new EntityShootBowEvent(EntityType.PLAYER, p, arrow, new boolean[1]));
			listener.ProjectileHit(new ProjectileHitEvent(arrow));
			// Expects the arrow's position 1, 2, 3 with power 4, no fire and blocks broken.
			assertEquals("[1.0, 2.0, 3.0, 4.0, false, true]", world.explosion);
			assertEquals(mode == GameMode.CREATIVE ? 1 : 0, (int) p.getInventory().counts().get(Material.SULPHUR));
		}
	}
}
