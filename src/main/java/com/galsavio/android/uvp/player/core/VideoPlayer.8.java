package com.galsavio.android.uvp.player.core;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackFreezeException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoPlayer  {

    private static final String TAG = VideoPlayer.class.getName();

    // Custom Threads
    private CustomThread mainThread = null;
    private boolean playerReleased;
    private UVPLoadControl loadControl;
    private long lastQosTime;
    private VideoData videoData;
    private SimpleExoPlayer player;
    private final String playerId;
    private long liveFreezeDetectionTime;
    private long bufferingTime;
    private long lastBufferEventTime;
    private boolean enableFreezeDetectionFlag;

    private boolean positionDiscontinuityFlag;
    private boolean discontinuityFlag;

    /**
     * Keeps metadata 605 as the duration and returns it, or -1 when there is no video data or no
     * duration was stored. For live streams a pending 605 value is sent once as event 34/8, and
     * 605 is then zeroed so it is not sent again. For VOD, the first positive duration replaces a
     * missing or -1 placeholder. An already stored positive duration is kept, but a different new
     * value still fires the event.
     */
    private long setDuration(VideoData videoData) {
        long currentDuration = -1;
        if (videoData != null) {
            long duration = -1;
            duration = getDuration();
            if (videoData.getLiveFlag()) {
                Object liveDurationObject = videoData.getMetadata(605);
                if (liveDurationObject != null) {
                    final long live = ((Long) liveDurationObject).longValue();
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, 0L);
                    if (live != 0) {
                        final UVPEvent uvpEvent = new UVPEvent(playerId, 34, 8);
                        uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> Long.valueOf(live));
                        Util.sendEventNotification(uvpEvent);
                    }
                }
            } else if (duration == 0) {
                // A zero duration only stores the -1 placeholder when nothing is stored, so an
                // existing value survives.
                if (videoData.getMetadata(605) == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, -1L);
                }
            } else if (duration > 0) {
                final long newDuration = duration;
                Object originalDuration = videoData.getMetadata(605);
                if (originalDuration == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, duration);
                } else if (((Long) originalDuration).longValue() == -1) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605,
                            duration);
                }
                // The event fires when the reported duration differs from the stored one, even if
                // the stored one was not replaced.
                if (originalDuration == null || ((Long) originalDuration).longValue() != newDuration) {
                    final UVPEvent uvpEvent = new UVPEvent(playerId, 34, 8);
                    uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> Long.valueOf(newDuration));
                    Util.sendEventNotification(uvpEvent);
                }
            } else {
                // Negative durations, such as an unknown duration, are stored only if nothing is
                // stored yet.
                if (videoData.getMetadata(605) == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 605, duration);
                }
            }
            // Only positive durations of non-ad content are stored per player under
            // UVP.contentDuration_.
            if (!videoData.getAdFlag() && duration > 0) {
                // Save content duration
                ObjectStore.getInstance().put(Util.concatenate(new String[]{"UVP.contentDuration_", this.playerId}),
                        duration);
            }
            if (videoData.getMetadata(605) != null) {
                currentDuration = ((Long) videoData.getMetadata(605)).longValue();
            }
        }
        return currentDuration;
    }

    /**
     * Removing the store entry and marking the thread inactive comes before the interrupt. If the
     * entry is missing, only the reference is cleared and nothing is interrupted.
     */
    private void stopCustomThreads() {
        if (ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.videoPlayer.CustomThread_", this.playerId})) != null) {
            ObjectStore.getInstance().remove(Util.concatenate(new String[]{"UVP.videoPlayer.CustomThread_", this.playerId}));
            Util.setThreadActive(this.playerId,
                    Util.concatenate(new String[]{"mainPlayback_", this.playerId}), false);
            if (this.mainThread != null) {
                this.mainThread.interrupt();
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG,
                        Util.concatenate(new String[]{"Stopping Custom Threads for Player: ", this.playerId}));
            }
        }
        // The field is cleared even when no thread was registered, so calling this twice does
        // nothing the second time.
        this.mainThread = null;
    }

    private void computeMetrics() {
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate(new String[]{"Compute Metrics for '", this.playerId}));
            }
            long now = System.currentTimeMillis();
            // Interval since the previous report, used as the divisor for the derived frame rate.
            // On the first call lastQosTime is 0, so this is the full epoch time and the first
            // derived rate comes out near 0.
            long timeSinceLastMetricsReport = now - this.lastQosTime;
            VideoData videoData = Util.getVideoData(this.playerId);
            if (videoData != null) {
                if (this.player == null || this.playerReleased) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 1000, 0L);
                } else {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 1000,
                            this.player.getTotalBufferedDuration());
                }
                if (UVPAPI.getInstance().isDebugMode()) {
                    Object bitrateAdjusted = ObjectStore.getInstance().get(Util.concatenate(
                            new String[]{"UVP.bitrateAdjusted_", this.playerId}));
                    LogManager.getInstance().debug(TAG, Util.concatenate(new String[]{
                            "Bitrate Adjustment Status: ", bitrateAdjusted != null ? "Y" : "N", ", ",
                            ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.maxBitrate_",
                                    this.playerId})) + ""}));
                }
                if (this.player != null) {
                    Runtime runtime = Runtime.getRuntime();
                    long usedMemory = runtime.totalMemory() - runtime.freeMemory();
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 501, usedMemory);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 424,
                            this.player.getPlayWhenReady());
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 425,
                            this.player.getVolume() == 0);
                }
                // 1000 holds the buffer length in ms, set just above, and 412 holds the buffered
                // percentage stored at the end of the previous report. So this check uses last
                // report's percentage and is skipped on the very first report.
                if (videoData.getMetadata(1000) != null &&
                        videoData.getMetadata(412) != null) {
                    long bufferLength = ((Long)videoData.getMetadata(1000)).longValue();
                    int bufferedPercentage = ((Integer)videoData.getMetadata(412)).intValue();

                    // At least 1 s of buffer ends the post-seek bitrate adjustment window, so the
                    // marker is cleared.
                    if (bufferLength >= 1000 && ObjectStore.getInstance().get(
                            Util.concatenate(new String[]{"UVP.postSeekBitrateAdjustment_",
                                    this.playerId})) != null) {
                        ObjectStore.getInstance().remove(Util.concatenate(new String[]{
                                "UVP.postSeekBitrateAdjustment_", this.playerId}));
                    }

                    // Live streams always count as adjustable. VOD counts only while not fully
                    // buffered (below 100%).
                    boolean potentialAdjustment = videoData.getLiveFlag() || bufferedPercentage < 100;

                    // Under 0.5 s of buffer the bitrate is adjusted on every report, but the
                    // low-buffer event (25) is throttled to at most once per 5 s through
                    // lastBufferEventTime.
                    if (bufferLength < 500 && potentialAdjustment) {
                        Util.adjustBitrate(this.playerId);
                        if (now - lastBufferEventTime > 5000) {
                            final long finalBufferLength = bufferLength;
                            final UVPEvent uvpEvent = new UVPEvent(this.playerId, 25);
                            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> Long.valueOf(finalBufferLength));
                            Util.sendEventNotification(uvpEvent);
                            lastBufferEventTime = now;
                            // For auto-playing 360 video, a low buffer also re-issues play, at the
                            // same throttled rate as the event.
                            if (videoData.isVR360() && videoData.isAutoPlay()) {
                                UVPAPI.getInstance().play(this.playerId, false);
                            }
                        }
                    }
                }
                if (this.player != null && !this.playerReleased) {
                    boolean needFrameRate = false;
                    Format format = this.player.getVideoFormat();
                    if (format != null) {
                        String mime = format.sampleMimeType;
                        if (mime != null) {
                            // Only the part after the first "/" is stored, e.g. "video/avc"
                            // becomes "avc". A value without "/" is stored unchanged.
                            if (mime.contains("/")) {
                                mime = mime.substring(mime.indexOf("/") + 1);
                            }
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 413, mime);
                        }
                        // A frame rate of -1 in the format means it is unknown, so the rate is
                        // derived from decoder counters instead.
                        if (format.frameRate > -1) {
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,
                                    Integer.valueOf(Math.round(format.frameRate)));
                        } else {
                            needFrameRate = true;
                        }
                    } else {
                        needFrameRate = true;
                    }
                    DecoderCounters decoderCounters = this.player.getVideoDecoderCounters();
                    if (decoderCounters != null) {
                        // Rendered frames are rendered output buffers minus skipped and dropped
                        // ones. Example: 900 rendered, 30 skipped and 20 dropped gives 850.
                        long renderedFrameCount = (decoderCounters.renderedOutputBufferCount -
                                decoderCounters.skippedOutputBufferCount) - decoderCounters.droppedBufferCount;
                        // The difference of counters is clamped at 0 so a negative count is never
                        // stored or used for the rate.
                        if (renderedFrameCount < 0) {
                            renderedFrameCount = 0;
                        }
                        // The previous count must be read before it is overwritten, because the
                        // rate is derived from the difference between the two.
                        long lastRenderedFrameCount = videoData.getMetadata(411) !=
                                null ? ((Long) videoData.getMetadata(411)).longValue() : 0;
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 411,
                                renderedFrameCount);
                        // Fallback frame rate, used only when the format gives none. Example: 850
                        // frames now, 600 at the last report and 5000 ms between reports gives
                        // round(250 * 1000 / 5000) = 50. The count can reset after the player is
                        // rebuilt, so the difference can be negative. A zero interval makes the
                        // float division infinite, and Math.round then gives Integer.MAX_VALUE.
                        if (needFrameRate) {
                            // Derive the frame rate from the frames rendered since the last report
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,
                                    Integer.valueOf(Math.round((float) ((renderedFrameCount - lastRenderedFrameCount)
                                            * 1000.0) / timeSinceLastMetricsReport)));
                        }
                    }
                    format = this.player.getAudioFormat();
                    if (format != null) {
                        String mime = format.sampleMimeType;
                        if (mime != null) {
                            if (mime.contains("/")) {
                                mime = mime.substring(mime.indexOf("/") + 1);
                            }
                            videoData.setMetadata(Util.getInternalMethodKeyTag(), 414, mime);
                        }
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 412,
                            this.player.getBufferedPercentage());
                }
                // The timestamp is only advanced when video data exists, so a skipped report
                // lengthens the next interval instead of losing it.
                this.lastQosTime = now;
            }
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(this.playerId, "Metrics Error",
                    e.getMessage(), new PlaybackException("Metrics Error", e),
                    61);
        }
    }

    public boolean enable() {
        startCustomThreads();
        return true;
    }

    public void disable() {
        stopCustomThreads();
    }

    public PlaybackParameters getPlaybackParameters() {
        PlaybackParameters playbackParameters;
        if (this.player == null || this.playerReleased) {
            playbackParameters = null;
        } else {
            playbackParameters = this.player.getPlaybackParameters();
        }
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters parms) {
        if (!(this.player == null || this.playerReleased)) {
            this.player.setPlaybackParameters(parms);
        }
    }

    public void clearVideoSurface() {
        if (this.player != null) {
            this.player.clearVideoSurface();
        }
    }

    /**
     * A non-negative maximum bitrate takes precedence. The stored maximum resolution is applied
     * only when no such bitrate lock exists.
     */
    private void setMaximumResolution() {
        boolean maxResSet = false;
        // Is a maximum bitrate set?
        Object lockResolution = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.maxBitrate_",
                this.playerId}));
        if (lockResolution == null || ((Long)lockResolution).longValue() < 0) {
            maxResSet = false;
        } else {
            maxResSet = true;
        }
        if (!maxResSet) {
            // Otherwise apply the stored maximum resolution, if any
            Object maxResObject = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.maxResolution_",
                    this.playerId}));
            if (maxResObject != null) {
                Util.setMaximumResolution(this.playerId, (Long)maxResObject);
            }
        }
    }

    public void setOnDiscontinuity(boolean onDiscontinuity) {
        this.discontinuityFlag = onDiscontinuity;
    }

    /**
     * Freeze detection runs only for live playback with a network connection, detection enabled
     * and play requested. The first call with no decoder counters starts the clock, and any
     * available counters reset it to -1. After more than 10 s without counters, a buffering
     * timeout set by the user (UVP.bufferingTimeout_) that has been exceeded raises a fatal
     * exception and skips the reset. Otherwise a freeze warning is issued and the player is
     * rebuilt.
     */
    private void detectFreeze() {
        if (this.videoData != null && this.videoData.getLiveFlag() && Util.hasNetworkConnection(this.playerId)
                && this.enableFreezeDetectionFlag) {
            if (player != null && !playerReleased) {
                if (this.player.getPlayWhenReady()) {
                    long now = System.currentTimeMillis();
                    DecoderCounters counters = this.player.getVideoDecoderCounters();
                    if (counters == null) {
                        counters = this.player.getAudioDecoderCounters();
                    }
                    if (counters != null) {
                        this.liveFreezeDetectionTime = -1;
                    } else if (this.liveFreezeDetectionTime == -1) {
                        this.liveFreezeDetectionTime = now;
                    } else if (now - this.liveFreezeDetectionTime > 10000) {
                        // Check for a buffering timeout overrule
                        long bufferingTimeoutValue = -1;
                        Object bTimeout = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.bufferingTimeout_", this.playerId}));
                        if (bTimeout != null && ((Long)bTimeout).longValue() > -1) {
                            bufferingTimeoutValue = ((Long)bTimeout).longValue();
                        }
                        if (bufferingTimeoutValue > -1 && this.bufferingTime > -1) {
                            long bufferingDuration = now - this.bufferingTime;
                            if (bufferingDuration > bufferingTimeoutValue) {
                                String message = Util.concatenate(new String[]{"Buffering Timeout Reached (",
                                        bufferingTimeoutValue + " ms)"});
                                PlaybackManager.getInstance().setException(this.playerId, "Buffering Timeout",
                                        message, new PlaybackTimeoutException("Buffering Timeout", null),
                                        53);
                                return;
                            }
                        }
                        PlaybackManager.getInstance().setWarning(this.playerId, "Playback Freeze Error",
                                Util.concatenate(new String[]{
                                        "Freeze Detection Timeout Exceeded", 10000 + " ms"}),
                                new PlaybackFreezeException("Playback Freeze Error", null),
                                53);
                        if (UVPUtil.doAnalyticsLogging()) {
                            UVPUtil.analyticsLogging("event",
                                    Util.concatenate(new Object[]{"Freeze Detect Player Reset:", now, ",",
                                            this.liveFreezeDetectionTime}));
                        }
                        // The clock is cleared before the reset so the rebuilt player starts a
                        // fresh 10 s window.
                        this.liveFreezeDetectionTime = -1;
                        resetPlayer();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the player. VOD keeps its position, while live jumps back to the live edge. The
     * order matters: the position is read before release, and the old player is released before
     * connections are evicted and a new one is created.
     */
    public void resetPlayer() {
        try {
            // Player Reload
            Util.incrementAutoReloadCount(this.playerId);
            long position = -1;
            VideoData videoData = Util.getVideoData(this.playerId);
            // Reading the position here assumes player is non-null. A null player lands in the
            // catch below, which only logs in debug mode.
            if (videoData != null && !videoData.getLiveFlag()) {
                position = this.player.getCurrentPosition();
            }
            this.release();
            // A 500 ms pause between releasing the old player and building the new one.
            Util.delay(500);
            evictConnections(true);
            initializeVideoPlayer();
            if (position > -1) {
                this.seekTo(position, false);
            } else {
                liveSeek();
            }
            this.setPlayWhenReady(true, false);
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("event",
                        Util.concatenate(new Object[]{"ResetPlayer->[",
                                UVPAPI.getInstance().
                                        getDebugInfoAsJSON(this.playerId), "]"}));
            }

        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate(new String[]{
                        "Exception (163): ",
                        e.getMessage()}));
            }
        }
    }

    public UVPLoadControl getLoadControl() {
        return this.loadControl;
    }

    /**
     * A single listener type for all player, renderer, source and analytics callbacks of this
     * player. Every event is tagged with the owning playerId.
     */
    final class EventListener implements Player.EventListener, BandwidthMeter.EventListener, VideoListener,
            AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput,
            MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Util.sendEventNotification(new UVPEvent(playerId, 41,
                    (isPlaying) ? 3 : 4));
        }

        @Override
        public void onReadingStarted(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            final UVPEvent uvpEvent = new UVPEvent(playerId, 41, 32);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> "READ");
            Util.sendEventNotification(uvpEvent);
        }

        @Override
        public void onMediaPeriodCreated(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            final UVPEvent uvpEvent = new UVPEvent(playerId, 41, 32);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> "CREATE");
            Util.sendEventNotification(uvpEvent);
        }

        @Override
        public void onMediaPeriodReleased(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            final UVPEvent uvpEvent = new UVPEvent(playerId, 41, 32);
            uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> "RELEASE");
            Util.sendEventNotification(uvpEvent);
        }

        @Override
        public void onRepeatModeChanged(int newRepeatMode) {
            if (player != null && playerReleased) {
            }
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean enableShuffleMode) {
            if (player != null && playerReleased) {
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // Timeline events are dropped while backgrounded. Reasons 0, 1 and 2 map to 24, 25 and
            // 26, and any other reason is sent as 8.
            if (player != null && !playerReleased && !Util.isBackgrounded(playerId)) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG,
                            Util.concatenate(new Object[]{"Timeline Change: Periods=",
                                    Integer.valueOf(timeline.getPeriodCount()), ", Windows=",
                                    Integer.valueOf(timeline.getWindowCount())}));
                }
                int playlistChange = 8;
                switch (reason) {
                    case 0: {
                        playlistChange = 24;
                        break;
                    }
                    case 1: {
                        playlistChange = 25;
                        break;
                    }
                    case 2: {
                        playlistChange = 26;
                        break;
                    }
                }
                Util.sendEventNotification(new UVPEvent(playerId, 31,
                        playlistChange));
            }
        }

        @Override
        public void onSeekProcessed() {
            if (player != null && !playerReleased) {
                // Seek parameters return to SEEK_SYNC after every processed seek.
                player.setSeekParameters(Constants.SEEK_SYNC);
                // The seek-complete event (12/22) is sent only for seeks flagged as user seeks,
                // and the flag is consumed here.
                if (ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.userSeek_", playerId})) != null) {
                    ObjectStore.getInstance().remove(Util.concatenate(new String[]{"UVP.userSeek_", playerId}));
                    Util.sendEventNotification(new UVPEvent(playerId, 12,
                            22));
                }
                // With no stored play state the default is to resume playing. Auto-play also
                // forces play.
                boolean currentPlayState = true;
                Object playState = ObjectStore.getInstance().get(Util.concatenate(new String[]{"UVP.currentPlayState_",
                        playerId}));
                if (playState != null) {
                    currentPlayState = ((Boolean) playState).booleanValue();
                }
                if (currentPlayState || Util.isAutoPlay(playerId)) {
                    try {
                        UVPAPI.getInstance().play(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId, "Playback Error",
                                e.getMessage(), new PlaybackException(e
                                        .getMessage(), e),
                                52);
                    }
                } else {
                    try {
                        UVPAPI.getInstance().pause(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId, "Playback Error",
                                e.getMessage(), new PlaybackException(e
                                        .getMessage(), e),
                                52);
                    }
                }
                // Processing complete.  Remove the pending seek positions from the store.
                ObjectStore.getInstance().remove(Util.concatenate(new String[]{"UVP.pendingSeekPositions_", playerId}));
                // The seek count and analytics trigger run after the pending positions are
                // cleared.
                Util.incrementSeekCount(playerId);
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
            }
        }

        /**
         * The counter is only incremented when it was already initialized elsewhere; a missing
         * count is not created. The positionDiscontinuity flag is set either way.
         */
        private void incrementDiscontinuity() {
            Object count = ObjectStore.getInstance().get(Util.concatenate(new String[]{
                    "UVP.discontinuityCount_", playerId}));
            if (count != null) {
                long updatedCount = ((Long)count).longValue();
                ObjectStore.getInstance().put(Util.concatenate(new String[]{"UVP.discontinuityCount_", playerId}),
                        updatedCount + 1);
            }
            ObjectStore.getInstance().put(Util.concatenate(new String[]{"UVP.positionDiscontinuity_",
                    playerId}), true);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Every reason except INTERNAL (4) counts as a discontinuity. Only period transitions
            // (0) and ad insertions (3) also set discontinuityFlag. The analytics trigger fires
            // both before and after classification.
            if (player != null && !playerReleased) {
                positionDiscontinuityFlag = true;
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
                String reasonDesc;
                switch (reason) {
                    case 0: {
                        discontinuityFlag = true;
                        incrementDiscontinuity();
                        reasonDesc = "PERIOD_TRANSITION";
                        break;
                    }
                    case 1: {
                        incrementDiscontinuity();
                        reasonDesc = "SEEK";
                        break;
                    }
                    case 2: {
                        incrementDiscontinuity();
                        reasonDesc = "SEEK_ADJUSTMENT";
                        break;
                    }
                    case 3: {
                        discontinuityFlag = true;
                        incrementDiscontinuity();
                        reasonDesc = "AD_INSERTION";
                        break;
                    }
                    case 4: {
                        reasonDesc = "INTERNAL";
                        break;
                    }
                    default: {
                        reasonDesc = String.valueOf(reason);
                        incrementDiscontinuity();
                        break;
                    }
                }
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate(new String[]{"Position Discontinuity: ", reasonDesc}));
                }
            }
        }
    }

}
