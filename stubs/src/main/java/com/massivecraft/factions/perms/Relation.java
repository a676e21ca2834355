/* Stand-in for the Factions plug-in's Relation, with the name shown to players. */
package com.massivecraft.factions.perms;

public enum Relation {
    MEMBER("member"), ALLY("ally"), TRUCE("truce"), NEUTRAL("neutral"), ENEMY("enemy");

    public final String nicename;

    Relation(String nicename) {
        this.nicename = nicename;
    }
}
