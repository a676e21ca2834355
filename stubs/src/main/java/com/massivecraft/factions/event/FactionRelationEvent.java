/* Stand-in for the Factions plug-in's FactionRelationEvent: a faction sets its relation to another. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.Faction;
import com.massivecraft.factions.perms.Relation;

/**
 * Cancellable here, unlike the Factions plug-in's FactionRelationEvent, which cannot be cancelled.
 */
public class FactionRelationEvent extends FactionPlayerEvent {

    private final Faction targetFaction;
    private final Relation oldRelation;
    private final Relation relation;

    public FactionRelationEvent(Faction faction, Faction targetFaction, Relation oldRelation, Relation relation) {
        super(null, faction);
        this.targetFaction = targetFaction;
        this.oldRelation = oldRelation;
        this.relation = relation;
    }

    public Faction getTargetFaction() {
        return targetFaction;
    }

    public Relation getOldRelation() {
        return oldRelation;
    }

    public Relation getRelation() {
        return relation;
    }
}
