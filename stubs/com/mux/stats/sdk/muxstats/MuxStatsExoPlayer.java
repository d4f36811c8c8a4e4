// Stand-in for the Mux Data SDK for ExoPlayer, which no registry here serves: a monitor attached to one
// ExoPlayer. It keeps the player, the view details and the error-tracking setting; no data is sent
// to Mux and nothing is added to the player.
package com.mux.stats.sdk.muxstats;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

public class MuxStatsExoPlayer {
    private ExoPlayer player;
    private final String playerName;
    private final CustomerPlayerData customerPlayerData;
    private CustomerVideoData customerVideoData;
    private final boolean trackingAllowed;
    private boolean automaticErrorTracking;

    public MuxStatsExoPlayer(Context context, ExoPlayer player, String playerName, CustomerPlayerData customerPlayerData,
                             CustomerVideoData customerVideoData, boolean trackingAllowed) {
        this.player = player;
        this.playerName = playerName;
        this.customerPlayerData = customerPlayerData;
        this.customerVideoData = customerVideoData;
        this.trackingAllowed = trackingAllowed;
    }

    public void setAutomaticErrorTracking(boolean enabled) {
        automaticErrorTracking = enabled;
    }

    /** Starts a new view for another video on the same player. */
    public void videoChange(CustomerVideoData customerVideoData) {
        this.customerVideoData = customerVideoData;
    }

    /**
     * The exception is dropped here; the Mux SDK reports it as an error of the current view.
     */
    public void error(MuxErrorException exception) {
    }

    public void release() {
        player = null;
    }
}
