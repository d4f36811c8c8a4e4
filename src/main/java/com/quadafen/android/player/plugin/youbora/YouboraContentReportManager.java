/*
 * Translates player events into Youbora content reports. Each handler first records the milestone
 * data in YouboraContentDataHandler, so the adapter getters read current values, and then fires
 * the matching adapter event. Three flags are kept. Join needs both a play request and a rendered
 * first frame, in either order, and isPaused makes pause and resume fire only when the state
 * changes. Fatal and critical errors end the report by removing the adapter from the plugin.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.npaw.youbora.lib6.plugin.Plugin;
import com.quadafen.android.player.Milestones;
import com.quadafen.functional.Optional;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

class YouboraContentReportManager {

    private final YouboraPlayerAdapter playerAdapter;
    private final YouboraContentDataHandler dataHandler;

    /**
     * Together with playRequested this gates fireJoin; neither flag is ever reset.
     */
    private boolean firstFrameRendered;
    private boolean playRequested;
    private boolean isPaused;

    YouboraContentReportManager(
            YouboraPlayerAdapter playerAdapter,
            YouboraContentDataHandler dataHandler
    ) {
        this.playerAdapter = playerAdapter;
        this.dataHandler = dataHandler;
    }

    /**
     * Fires start on every call, including each playback progress, and fires join whenever the
     * first frame has already been rendered.
     */
    void maybeReportJoinTime() {
        playRequested = true;
        playerAdapter.fireStart();
        if (firstFrameRendered) {
            playerAdapter.fireJoin();
        }
    }

    /**
     * Handles the case where play was requested before the first frame; in that case join fires
     * here.
     */
    void handleRenderedFirstFrame() {
        firstFrameRendered = true;
        if (playRequested) {
            playerAdapter.fireJoin();
        }
    }

    void handlePlaybackStalled(PropertyProvider milestones) {
        dataHandler.setPlayheadPosition(milestones);
        playerAdapter.fireBufferBegin();
    }

    /**
     * Ends both a possible seek and a buffer, with the seek first.
     */
    void handlePlaybackUnstalled(PropertyProvider milestones) {
        dataHandler.setPlayheadPosition(milestones);
        playerAdapter.fireSeekEnd();
        playerAdapter.fireBufferEnd();
    }

    /**
     * isPaused starts false, so the first playback start fires no resume. After a pause, this
     * resumes and reports join again.
     */
    void handlePlaybackStarted(PropertyProvider milestones) {
        dataHandler.setPlayheadPosition(milestones);
        if (isPaused) {
            isPaused = false;
            playerAdapter.fireResume();
            maybeReportJoinTime();
        }
    }

    void handlePlaybackStopped(PropertyProvider milestones) {
        dataHandler.setPlayheadPosition(milestones);
        if (!isPaused) {
            isPaused = true;
            playerAdapter.firePause();
        }
    }

    void handleSeekRequested() {
        playerAdapter.fireSeekBegin();
    }

    /**
     * Error levels other than FATAL and CRITICAL are ignored. An error with no causes gets an
     * empty description.
     */
    void maybeReportError(PropertyProvider milestones) {
        milestones.get(Milestones.ErrorKey).with(error -> {
            if ("FREEWHEEL_ERROR".equals(error.getErrorCode().code)) {
                return; // ad errors don't end the content session
            }
            PlayerException.Level errorLevel = error.getLevel();
            if (errorLevel == PlayerException.Level.FATAL || errorLevel == PlayerException.Level.CRITICAL) {
                final String message = error.getMessage();
                final String code = error.getErrorCode().code;
                final String description = error.getCauses().orElse("");
                playerAdapter.fireFatalError(message, code, description);
                // Detaches this adapter from its plugin once the fatal error has been sent.
                playerAdapter.getPlugin().removeAdapter();
            }
        });
    }

    void handleVideoSizeChanged(PropertyProvider milestones) {
        dataHandler.setSize(milestones);
    }

    void handleRenditionBitrateChanged(PropertyProvider milestones) {
        dataHandler.setBitrate(milestones);
    }

    void handleFramesDropped(PropertyProvider milestones) {
        dataHandler.setFramesDropped(milestones);
    }

    void handleStreamLoaded(PropertyProvider milestones) {
        dataHandler.onStreamLoaded(milestones);
    }

    void handlePlaybackProgressed(PropertyProvider milestones) {
        dataHandler.setPlayheadPosition(milestones);
        maybeReportJoinTime();
    }

    void handleChapterLoaded(PropertyProvider milestones) {
        dataHandler.onChapterLoaded(milestones);
    }

    void firePluginStop() {
        Optional.of(playerAdapter.getPlugin()).with(Plugin::fireStop);
    }

    PlayerAdapter getAdapter() {
        return playerAdapter;
    }

    void handleMicaReceived() {
        playerAdapter.fireMicaRoundtrip();
    }

    void handleMicaRequested() {
        dataHandler.setMicaRequestTimestamp();
    }
}
