/*
 * Records a relation change between two factions as plain strings: both faction tags and the
 * display names of the old and new relations. All four are copied at construction.
 */
package net.selvalor.factionlogs.struct.impl;

import com.massivecraft.factions.Faction;
import com.massivecraft.factions.perms.Relation;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.TimeDateUtils;

public class RelationEdits extends FactionLog {

    private final String sender;
    private final String target;
    private final String oldRelation;
    private final String newRelation;

    /**
     * The tags and relation names are read here, so a later rename or relation change does not
     * alter an existing entry.
     */
    public RelationEdits(Faction sender, Faction target, Relation oldRelation, Relation newRelation) {
        super(LogType.RELATION_EDITS);
        this.sender = sender.getTag();
        this.target = target.getTag();
        this.oldRelation = oldRelation.nicename;
        this.newRelation = newRelation.nicename;
    }

    /**
     * Builds the same fields, then sets the given time in place of the creation time.
     */
    public RelationEdits(Faction sender, Faction target, Relation oldRelation, Relation newRelation, long time) {
        super(LogType.RELATION_EDITS);
        this.sender = sender.getTag();
        this.target = target.getTag();
        this.oldRelation = oldRelation.nicename;
        this.newRelation = newRelation.nicename;
        super.setTime(time);
    }

    @Override
    public String toString() {
        // Only the sender's tag and the two relation names are printed. The target tag is kept and
        // available through getTarget.
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + getSender() + " changed relation: " + getOldRelation() + " -> " + getNewRelation() + ".";
    }

    public String getSender() {
        return sender;
    }

    public String getTarget() {
        return target;
    }

    public String getOldRelation() {
        return oldRelation;
    }

    public String getNewRelation() {
        return newRelation;
    }
}
