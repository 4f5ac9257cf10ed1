package com.velbera.arrowexplode;

import java.util.WeakHashMap;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ArrowExplodeListener implements Listener{
	// The bow that shot each arrow
	private final WeakHashMap<Object, ItemMeta> bows = new WeakHashMap<>();

	@EventHandler
	public void onFireBow(EntityShootBowEvent e) {
		// The cast below holds only because the shooter is checked to be a player.
		if(e.getEntityType() == EntityType.PLAYER){
			Player p = (Player) e.getEntity();
			ItemMeta im = p.getItemInHand().getItemMeta();
			bows.put(e.getProjectile(), im);
			// A permitted player with no gunpowder has the shot cancelled, while a player without
			// the permission shoots a plain arrow.
			String metaName = im.getDisplayName();
			// Check to see if the bow is the exploding bow
			if ((ChatColor.RED + ArrowExplode.craftName).equals(metaName)) {
				// Check to see if they have the use perm
				if (p.hasPermission("arrowexplode.use")) {
					// Check to see if they have gunpower in their inv
					if (!(p.getInventory().contains(Material.SULPHUR))){
						// Cancel the shot
						e.setCancelled(true);
					}
				}
			}
		}
	}

	@EventHandler
	public void ProjectileHit(ProjectileHitEvent e) {
		// Check to see if the projectile was fired by a player
		if ((e.getEntity().getShooter() instanceof Player)) {
			// Get the shooting player
			Player p = (Player) e.getEntity().getShooter();
			// The bow that fired it, not what is held now
			ItemMeta im = bows.remove(e.getEntity());
			// Only an arrow from a bow has one
			if (im == null) {
				return;
			}
			String metaName = im.getDisplayName();
			// Check to see if bow is correct
			if ((ChatColor.RED + ArrowExplode.craftName).equals(metaName)) {
				// Check to see if they have the use perm and gunpowder in their inventory
				if (p.hasPermission("arrowexplode.use") && (p.getInventory().contains(Material.SULPHUR))) {
					// Get the projectile
					Projectile projectile = e.getEntity();
					// Get the coordinates of the landed arrow.
					double X = projectile.getLocation().getX();
					double Y = projectile.getLocation().getY();
					double Z = projectile.getLocation().getZ();

					// Creates the explosions
					// The explosion below sets no fire but does break blocks.
					projectile.getWorld().createExplosion(X, Y, Z, ArrowExplode.explosionRadius, false, true);

					// Check to see if they are in creative
					if (p.getGameMode() != GameMode.CREATIVE) {
						// Remove sulpher from their inventory
						// Each explosion costs one gunpowder, taken from any stack, and creative
						// players pay nothing.
						ItemStack itemGunpowder = new ItemStack(Material.SULPHUR, 1);
						p.getInventory().removeItem(itemGunpowder);
					}
				}
			}
		}
	}
}
