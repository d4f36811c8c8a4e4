/*
 * Decides when ExoPlayer keeps buffering and when it starts playback, using per-player values from
 * ObjectStore with built-in defaults. The constructor fixes the minimum and maximum buffer
 * targets. shouldContinueLoading compares the buffer against them and honours a bitrate-adjusted
 * flag and a position-discontinuity flag written elsewhere. It then publishes its decision as the
 * player's buffer state. pause() and start() toggle a flag that stops loading while set, and the
 * back-buffer and start thresholds follow the live flag and stored values.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class UVPLoadControl implements LoadControl {
    private static final String TAG = UVPLoadControl.class.getName();
    private final String playerId;
    private final DefaultAllocator allocator;
    private long minBuffer;
    private long maxBuffer;
    private boolean paused;

    /**
     * The LoadControl which establishes the Buffer Size and size of the amount required for the
     * start of the playback of the Video (or recovery of playback from a slow connection).
     * @param playerId Player Identifier that is used to identify the Player instance.
     * @param bufferFlag boolean
     */
    public UVPLoadControl(String playerId, boolean bufferFlag) {
        this.playerId = playerId;
        this.allocator = Util.getAllocator(playerId);
        // Defaults of 20000 and 60000 are compared with the buffer in milliseconds; a stored value
        // for either one turns off the offline halving.
        long minVideoBuffer = 1000 * 20;
        long maxVideoBuffer = 1000 * 60;
        boolean useConfigured = false;
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.minVideoBuffer_", playerId));
        if (obj != null) {
            minVideoBuffer = (long)obj;
            useConfigured = true;
        }
        obj = ObjectStore.getInstance().get(Util.concatenate("UVP.maxVideoBuffer_", playerId));
        if (obj != null) {
            maxVideoBuffer = (long)obj;
            useConfigured = true;
        }

        calculateBufferSize(playerId, minVideoBuffer, maxVideoBuffer, useConfigured);

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("LoadControl Buffer: ", minBuffer, " .. ", maxBuffer));
        }
        paused = false;
    }

    /**
     * Adjust the Buffer Size based on criteria (such as OfflinePlayback).
     * @param playerId String
     * @param minBufferSize long
     * @param maxBufferSize long
     * @param configValue boolean
     */
    public void calculateBufferSize(String playerId, long minBufferSize, long maxBufferSize, boolean configValue) {
        // Only unconfigured sizes are adjusted: offline playback halves them, so the defaults
        // become 10000..30000.
        int bufferSizeAdjustment = 1;
        if (!configValue) {
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            if (videoData != null && videoData.isOfflinePlayback()) {
                bufferSizeAdjustment = 2;
            }
        }
        minBuffer = (1 * minBufferSize) / bufferSizeAdjustment;
        maxBuffer = (1 * maxBufferSize) / bufferSizeAdjustment;
    }

    @Override
    public void onPrepared() {
        //
        // Do Nothing
        //
    }

    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {
        //
        // Do Nothing
        //
    }

    @Override
    public void onStopped() {
        //
        // Do Nothing
        //
    }

    @Override
    public void onReleased() {
        //
        // Do Nothing
        //
    }

    @Override
    public Allocator getAllocator() {
        // Fetched from Util by player id on every call.
        return Util.getAllocator(playerId);
    }

    @Override
    public long getBackBufferDurationUs() {
        // Live content keeps no back buffer; everything else keeps 20000 in microseconds.
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null && videoData.getLiveFlag()) {
            return 0;
        }
        return 20000;
    }

    @Override
    public boolean retainBackBufferFromKeyframe() {
        // Back buffer is kept from a keyframe for non-live content, and also when no video data is
        // found.
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        if (videoData != null) {
            return !videoData.getLiveFlag();
        }
        return true;
    }

    /**
     * Retrieve the Minimum Buffer Size for this Player.
     * @return long
     */
    public long getMinimumBuffer() {
        return minBuffer;
    }

    /**
     * Retrieve the Maximum Buffer Size for this Player
     * @return long
     */
    public long getMaximumBuffer() {
        return maxBuffer;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // A stored threshold for the matching case wins. Otherwise playback starts once the buffer
        // exceeds 1000 while rebuffering, or 500 on first start, in the units of
        // bufferedDurationUs.
        if (rebuffering) {
            Object value = ObjectStore.getInstance().get(Util.concatenate("UVP.startPlaybackAfterBufferVideoBuffer_", playerId));
            if (value != null) {
                return bufferedDurationUs > ((long)value);
            }
        } else {
            Object value = ObjectStore.getInstance().get(Util.concatenate("UVP.startPlaybackVideoBuffer_", playerId));
            if (value != null) {
                return bufferedDurationUs > ((long)value);
            }
        }
        return (rebuffering ? bufferedDurationUs > (1000 * 1) : bufferedDurationUs > (500));
    }

    /**
     * Pause the Buffer Loading.
     */
    public void pause() {
        paused = true;
    }

    /**
     * Start (or Resume) the Buffer Loading
     */
    public void start() {
        paused = false;
    }

    /**
     * The Status of the Buffer Loading
     * @return boolean (True/False)
     */
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        if (!paused) {
            // Microseconds are converted to milliseconds to match minBuffer and maxBuffer.
            long bufferMs = (bufferedDurationUs / 1000);
            boolean shouldContinue = false;
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            // A value the video data holds under key 1000 replaces the measured buffer length.
            if (videoData != null && videoData.getMetadata(1000) != null) {
                bufferMs = (long)videoData.getMetadata(1000);
            }
            // True below either target, which means below the larger of the two: with
            // 10000..30000, a 20000 ms buffer keeps loading.
            if (bufferMs < minBuffer || bufferMs < maxBuffer) {
                shouldContinue = true;
            }
            // While anything is buffered, a set bitrate-adjusted flag stops loading at once
            // without updating the buffer state; an empty buffer clears the flag.
            if (bufferMs > 0) {
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.bitrateAdjusted_", playerId));
                if (obj != null && (boolean)obj) {
                    return false;
                }
            } else {
                ObjectStore.getInstance().put(Util.concatenate("UVP.bitrateAdjusted_", playerId), false);
            }
            if (!shouldContinue) {
                // A pending position discontinuity can force one more load, and it is removed so
                // it applies only once.
                Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.positionDiscontinuity_", playerId));
                if (obj != null) {
                    shouldContinue = (boolean)obj;
                    ObjectStore.getInstance().remove(Util.concatenate("UVP.positionDiscontinuity_", playerId));
                }
            }
            // Published so other code can read whether this player is still loading.
            ObjectStore.getInstance().put(Util.concatenate("UVP.bufferState_", playerId), shouldContinue);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Should Continue Loading: ", shouldContinue,
                        ", Buffer: ", (bufferMs / 1000), "s", " [",  (bufferedDurationUs / 1000000), "]"));
            }
            return shouldContinue;
        }
        // Make sure the Buffer State is turned off
        ObjectStore.getInstance().put(Util.concatenate("UVP.bufferState_", playerId), false);
        return false;
    }
}
