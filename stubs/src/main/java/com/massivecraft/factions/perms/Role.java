/* Stand-in for the Factions plug-in's Role: the ranks of a faction, lowest first. */
package com.massivecraft.factions.perms;

public enum Role {
    RECRUIT, NORMAL, MODERATOR, COLEADER, ADMIN;

    public boolean isAtLeast(Role role) {
        return ordinal() >= role.ordinal();
    }
}
