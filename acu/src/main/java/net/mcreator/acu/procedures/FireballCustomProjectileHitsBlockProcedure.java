/*
 * Block-hit handler for a projectile; its method ignores the dependency map and does nothing.
 */
package net.mcreator.acu.procedures;

import java.util.Map;

public class FireballCustomProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
