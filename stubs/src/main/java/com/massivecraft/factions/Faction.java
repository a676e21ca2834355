/* Stand-in for the Factions plug-in's Faction: its id and tag. */
package com.massivecraft.factions;

public class Faction {

    private final String id;
    private final String tag;

    public Faction(String id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }
}
