// Stands in for Bukkit's World: it keeps the last explosion as text.
package org.bukkit;

import java.util.List;

public class World {
	public String explosion;
	public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
		explosion = List.of(x, y, z, power, setFire, breakBlocks).toString();
	}
}
