/*
 * Base for all log entries. Each entry carries its type and a millisecond timestamp that defaults
 * to creation time, and compareTo orders entries by that timestamp, earliest first.
 */
package net.selvalor.factionlogs.struct;

import net.selvalor.factionlogs.enums.LogType;

public abstract class FactionLog implements Comparable<FactionLog>{

    private final LogType logtype;
    private Long time = System.currentTimeMillis();

    @Override
    public int compareTo(FactionLog e) {
        return getTime().compareTo(e.getTime());
    }

    public FactionLog(LogType logType) {
        this.logtype = logType;
    }

    public LogType getLogtype() {
        return logtype;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
