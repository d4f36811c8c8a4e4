package com.quadafen.android.bento.core.report.mediadata;

/**
 * The ad pod currently playing: its type name, the player name, its position among the pods and
 * its start time.
 */
public class AdBreakInfo {
    private String name;
    private String playerName;
    /**
     * Position among the pods; whether counting starts at 0 or 1 is up to the caller.
     */
    private long position;
    /**
     * Start time as the caller sets it; this class fixes no unit.
     */
    private long startTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
