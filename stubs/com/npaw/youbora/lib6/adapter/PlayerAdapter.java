// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: an adapter reports a player's
// state to its Plugin. The stand-in sends nothing anywhere; it keeps the playback flags the fire
// calls imply, which callers read back through getFlags().
package com.npaw.youbora.lib6.adapter;

import android.util.Log;

import com.npaw.youbora.lib6.flags.PlaybackFlags;
import com.npaw.youbora.lib6.plugin.Plugin;

import java.util.Map;

public class PlayerAdapter {

    public enum AdPosition {
        PRE, MID, POST, UNKNOWN
    }

    private final Object player;
    private final PlaybackFlags flags = new PlaybackFlags();
    private Plugin plugin;
    private boolean started;

    public PlayerAdapter(Object player) {
        this.player = player;
    }

    public PlaybackFlags getFlags() {
        return flags;
    }

    public Plugin getPlugin() {
        return plugin;
    }

    /** Called by Plugin when this adapter is attached to it. */
    public void setPlugin(Plugin plugin) {
        this.plugin = plugin;
    }

    // Values an adapter reports; null or the "unknown" value unless overridden.

    public String getVersion() {
        return null;
    }

    public Long getBitrate() {
        return null;
    }

    public Long getThroughput() {
        return null;
    }

    public Double getDuration() {
        return null;
    }

    public Double getPlayhead() {
        return null;
    }

    public String getResource() {
        return null;
    }

    public String getRendition() {
        return null;
    }

    public String getPlayerName() {
        return null;
    }

    public String getPlayerVersion() {
        return null;
    }

    public Integer getDroppedFrames() {
        return null;
    }

    public AdPosition getPosition() {
        return AdPosition.UNKNOWN;
    }

    // Events

    public void fireStart() {
        started = true;
    }

    /** Joins a started view once. */
    public void fireJoin() {
        if (started && !flags.isJoined()) {
            flags.setJoined(true);
        }
    }

    public void firePause() {
        if (flags.isJoined()) {
            flags.setPaused(true);
        }
    }

    public void fireResume() {
        if (flags.isJoined()) {
            flags.setPaused(false);
        }
    }

    public void fireBufferBegin() {
        if (flags.isJoined()) {
            flags.setBuffering(true);
        }
    }

    public void fireBufferEnd() {
        flags.setBuffering(false);
    }

    public void fireSeekBegin() {
        if (flags.isJoined()) {
            flags.setSeeking(true);
        }
    }

    public void fireSeekEnd() {
        flags.setSeeking(false);
    }

    /** Ends the view: clears the flags. */
    public void fireStop() {
        started = false;
        flags.reset();
    }

    /** Logs the error and ends the view. */
    public void fireFatalError(String message, String code, String metadata) {
        Log.w("Youbora", "Fatal error " + code + ": " + message + " " + metadata);
        fireStop();
    }

    /** A custom event; the stand-in reports it nowhere. */
    public void fireEvent(String eventName, Map<String, String> params, Map<String, Double> dimensions) {
    }
}
