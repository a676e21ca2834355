/* Stand-in for Bukkit's Material (1.8 names): the materials the plug-in names. */
package org.bukkit;

public enum Material {
    AIR, MOB_SPAWNER, DIAMOND_CHESTPLATE, NAME_TAG, WOOD_DOOR, IRON_DOOR, GRASS, GRAVEL, DIRT, REDSTONE_BLOCK, ENDER_PORTAL_FRAME
}
