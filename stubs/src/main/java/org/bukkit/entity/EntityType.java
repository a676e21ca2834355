/* Stand-in for Bukkit's EntityType: some of the mobs a spawner holds. */
package org.bukkit.entity;

public enum EntityType {
    PIG, COW, CREEPER, BLAZE, IRON_GOLEM, PIG_ZOMBIE
}
