package com.galsavio.android.uvp.player.core;

import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import java.util.List;

public final class VideoPlayer {

    private static final String TAG = VideoPlayer.class.getName();

    private final String playerId;
    private boolean playerReleased;
    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    private UVPBandwidthMeter bandwidthMeter;
    private MediaSource mediaSource;
    private MergingMediaSource mergingMediaSource;
    private VideoData videoData;
    private Object surface;

    private static Util.PostRunnable playerRunnable;

    private boolean backgroundedFlag;
    private boolean seeking;
    private int playerState;
    private boolean networkState;
    private long progressEventCount;
    private long bufferingTime;
    private boolean enableFreezeDetectionFlag;

    public void setSelectedTrack(final int trackType, final int trackIndex, final boolean limitBitrate) {

        if (this.player != null) {

            switch (trackType) {

                case C.TRACK_TYPE_VIDEO: {

                    final MappingTrackSelector.MappedTrackInfo trackInfo = this.trackSelector.getCurrentMappedTrackInfo();

                    // Select Video Track at Renderer
                    if (trackInfo != null) {

                        // leftIndex counts only playable video tracks, across all renderers and
                        // groups in order. trackIndex is therefore a position among decodable
                        // video formats, not an index within one group.
                        int leftIndex = -1;

                        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {

                            final TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);

                            for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {

                                final TrackGroup trackGroup = trackGroupArray.get(groupIndex);

                                for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {

                                    try {

                                        final Format format = trackGroup.getFormat(trackIndex2);

                                        if ((format != null) && Util.isVideoMimeType(format.sampleMimeType)) {

                                            if (Util.isDecoderAvailable(format.sampleMimeType)) {

                                                // A non-negative trackIndex picks that specific
                                                // format. A negative index selects the first
                                                // playable video group with no fixed format, passing
                                                // null, and returns at once.
                                                if (trackIndex > -1) {
                                                    leftIndex++;
                                                    if (leftIndex == trackIndex) {
                                                        // The selection is applied to the first video
                                                        // renderer of the player. That renderer index can
                                                        // differ from rendererIndex in the mapped track
                                                        // info.
                                                        for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                            if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_VIDEO) {
                                                                this.applyTrackSelection(C.TRACK_TYPE_VIDEO, limitBitrate, rendererIndex2, groupIndex, format, trackGroupArray);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                        if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_VIDEO) {
                                                            this.applyTrackSelection(C.TRACK_TYPE_VIDEO, limitBitrate, rendererIndex2, groupIndex, null, trackGroupArray);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (28): ", e.getMessage()));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                }

                case C.TRACK_TYPE_AUDIO: {

                    final MappingTrackSelector.MappedTrackInfo trackInfo = this.trackSelector.getCurrentMappedTrackInfo();

                    // Select Audio Track at Renderer
                    if (trackInfo != null) {

                        // Audio selection follows the same counting rule as video. The index
                        // counts only audio formats with an available decoder.
                        int leftIndex = -1;

                        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {

                            final TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);

                            for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {

                                final TrackGroup trackGroup = trackGroupArray.get(groupIndex);

                                for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {

                                    try {

                                        final Format format = trackGroup.getFormat(trackIndex2);

                                        if ((format != null) && Util.isAudioMimeType(format.sampleMimeType)) {

                                            if (Util.isDecoderAvailable(format.sampleMimeType)) {

                                                if (trackIndex > -1) {
                                                    leftIndex++;
                                                    if (leftIndex == trackIndex) {
                                                        for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                            if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_AUDIO) {
                                                                this.applyTrackSelection(C.TRACK_TYPE_AUDIO, limitBitrate, rendererIndex2, groupIndex, format, trackGroupArray);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                        if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_AUDIO) {
                                                            this.applyTrackSelection(C.TRACK_TYPE_AUDIO, limitBitrate, rendererIndex2, groupIndex, null, trackGroupArray);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (29): ", e.getMessage()));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                }

                case C.TRACK_TYPE_TEXT: {

                    final MappingTrackSelector.MappedTrackInfo trackInfo = this.trackSelector.getCurrentMappedTrackInfo();

                    // Select Caption Track at Renderer
                    if (trackInfo != null) {

                        int leftIndex = -1;

                        for (int rendererIndex = 0; rendererIndex < trackInfo.getRendererCount(); rendererIndex++) {

                            final TrackGroupArray trackGroupArray = trackInfo.getTrackGroups(rendererIndex);

                            for (int groupIndex = 0; groupIndex < trackGroupArray.length; groupIndex++) {

                                final TrackGroup trackGroup = trackGroupArray.get(groupIndex);

                                for (int trackIndex2 = 0; trackIndex2 < trackGroup.length; trackIndex2++) {

                                    try {

                                        final Format format = trackGroup.getFormat(trackIndex2);

                                        // Caption tracks are not checked for decoder availability.
                                        // Every caption format the player accepts counts toward
                                        // trackIndex.
                                        if ((format != null) && Util.isCaptionMimeType(this.playerId, format.sampleMimeType)) {

                                            if (trackIndex > -1) {
                                                leftIndex++;
                                                if (leftIndex == trackIndex) {
                                                    for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                        if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_TEXT) {
                                                            this.applyTrackSelection(C.TRACK_TYPE_TEXT, limitBitrate, rendererIndex2, groupIndex, format, trackGroupArray);
                                                            return;
                                                        }
                                                    }
                                                }
                                            } else {
                                                for (int rendererIndex2 = 0; rendererIndex2 < this.player.getRendererCount(); rendererIndex2++) {
                                                    if (this.player.getRendererType(rendererIndex2) == C.TRACK_TYPE_TEXT) {
                                                        this.applyTrackSelection(C.TRACK_TYPE_TEXT, limitBitrate, rendererIndex2, groupIndex, null, trackGroupArray);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, Util.concatenate("Exception (27): ", e.getMessage()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isBackgrounded() {

        return this.backgroundedFlag;
    }

    public void setBackgrounded(final boolean flag, final boolean reloadRenderers) {

        // Repeated calls with the same state are ignored, so background and foreground work runs
        // only on transitions.
        if (this.backgroundedFlag == flag) {
            return;
        }

        this.backgroundedFlag = flag;

        if (flag) {
            // App Background
            disable();

            // Live players are fully released on backgrounding when renderers are to be reloaded.
            // VOD players are only disabled.
            if (reloadRenderers && (this.videoData != null) && this.videoData.getLiveFlag()) {
                // Live Content
                this.releasePlayer(this.player);
            }
        } else {
            // App Foreground
            // Live Content
            if (reloadRenderers && (this.videoData != null) && this.videoData.getLiveFlag()) {
                // Freeze detection is switched off before the new player is built. This keeps the
                // rebuild from being reported as a frozen stream.
                this.enableFreezeDetectionFlag = false;
                this.createExoPlayer(false, true);

                try {
                    this.reloadRenderersInternal();
                } catch (Exception e) {
                    // Notify App of Error
                    PlaybackManager.getInstance().setException(this.playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 52);
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (34): ", e.getMessage()));
                    }
                }
            }

            this.enable();
        }

        // Runs after both transitions, so the play-when-ready state matches the new background
        // flag.
        this.pauseIfBackgrounded();
    }

    public void setPlayWhenReady(final boolean flag, final boolean notify) {

        // Playback is never started while the app is backgrounded, even when flag is true. The
        // event sent below reflects this effective value.
        final boolean playing = (flag && !Util.isBackgrounded(this.playerId));

        try {
            if (this.player != null) {
                this.player.setPlayWhenReady(playing);
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (26): ", e.getMessage()));
            }
        }

        if (notify) {
            if (playing) {
                final UVPEvent event = new UVPEvent(this.playerId, 12, 3);
                // The event gets a method reference rather than a snapshot, so the position is
                // read when the listener asks for it.
                event.setData(Util.getInternalMethodKeyTag(), this::getCurrentPosition);
                Util.sendEventNotification(event);
            } else {
                final UVPEvent event = new UVPEvent(this.playerId, 12, 4);
                event.setData(Util.getInternalMethodKeyTag(), this::getCurrentPosition);
                Util.sendEventNotification(event);
            }
        }
    }

    private void playerSeekTo(final Long position) {

        if (this.player != null) {

            // Both positions are floored to whole seconds, so a seek within the same second as the
            // current position is skipped. For example, current 12345 ms and target 12999 ms both
            // become 12000, and no seek is issued.
            final long retryPosition = (this.player.getCurrentPosition() / 1000) * 1000;
            final Long forwardPosition = (position / 1000) * 1000;

            // A negative target floors to a value no greater than 0 but not below -1 only when it
            // lies between -999 and -1. Larger negative targets such as -1500 become -1000 and are
            // dropped here.
            if (forwardPosition > -1) {
                if (retryPosition != forwardPosition) {
                    // Playback is held before the seek is issued. The seekTo caller resumes it
                    // afterwards through UVPAPI.play.
                    this.setPlayWhenReady(false, false);
                    LogManager.getInstance().debug(TAG, Util.concatenate("Seek To: ", forwardPosition));
                    this.player.seekTo(forwardPosition);
                }
            }
        }
    }

    public void seekTo(final long position, final boolean startSeek) {

        synchronized (VideoPlayer.this) {

            // Resetting to -1 marks that no buffering interval is in progress. A seek restarts any
            // buffering measurement.
            this.bufferingTime = -1L;

            // Nothing happens to the player when it is null or when Util.performSeek declines the
            // position. The start-seek event below is still sent if requested.
            if (this.player != null && Util.performSeek(this.playerId, position)) {
                this.setPlayWhenReady(false, false);

                // Sync-point seek parameters are applied before every seek made through this
                // method. They govern both the default-position path and the positional path.
                this.player.setSeekParameters(Constants.SEEK_SYNC);

                // A negative position on live content means "go to the live default position". For
                // VOD, a negative position goes to playerSeekTo, which filters it. This branch
                // dereferences videoData, so videoData must be set whenever a player exists and a
                // seek is allowed.
                if ((position < 0) && this.videoData.getLiveFlag()) {
                    this.seekToDefault();
                } else {
                    this.playerSeekTo(position);
                }

                try {
                    UVPAPI.getInstance().play(this.playerId, false);
                } catch (UVPAPIException e) {
                    PlaybackManager.getInstance().setException(this.playerId, "Playback Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 52);
                }
            }

            // The seeking flag and the seek-start event do not depend on whether a seek was
            // actually performed above.
            if (startSeek) {
                this.seeking = true;

                final UVPEvent event = new UVPEvent(this.playerId, 12, 5);
                // The event carries the requested position, not the position the player ended up
                // at after rounding.
                event.setData(Util.getInternalMethodKeyTag(), () -> position);

                Util.sendEventNotification(event);
            }
        }
    }

    /**
     * Detaching the output is done in its own try block. A failure there still lets the player and
     * buffers be released in the second block.
     */
    private void releaseInternal() {

        // The playerReleased check keeps the release from running twice. releasePlayer sets that
        // flag.
        if ((this.player != null) && !this.playerReleased) {

            try {
                this.setPlayWhenReady(false, false);

                this.player.stop(false);
                this.player.setVideoSurface(null);
                this.player.setVideoSurfaceHolder(null);
                this.player.setVideoSurfaceView(null);
                this.player.setVideoTextureView(null);
                this.player.clearVideoSurface();

            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (23): ", e.getMessage()));
                }
            }

            try {
                this.releasePlayer(this.player);
                this.releaseBuffers();

            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (23): ", e.getMessage()));
                }
            }

            // Fields are cleared even if releasing threw, so a later call does not reuse a
            // half-released player.
            this.mediaSource = null;
            this.mergingMediaSource = null;
            this.player = null;
            this.surface = null;

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "*** Releasing Exo");
            }
        }
    }

    private void releasePlayer(final SimpleExoPlayer player) {

        try {
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("event", Util.concatenate("Release Player->", Util.getCallerMethod()));
            }

            // Fire Exoplayer release callbacks
            final Object callableRef = ObjectStore.getInstance().get(Util.concatenate("UVP.callable_", this.playerId));
            if (callableRef != null) {
                for (final com.galsavio.android.uvp.player.dao.Callback callback : (List<com.galsavio.android.uvp.player.dao.Callback>) callableRef) {
                    // Type 2 callbacks are the release callbacks. Each runs on its own thread so a
                    // slow handler cannot hold up the release.
                    if (callback.getType() == 2) {
                            PlaybackManager.getInstance().newCustomThread(this.playerId, () -> {
                                try {
                                    final long startTime = System.currentTimeMillis();
                                    callback.run(null);
                                    final long interval = (System.currentTimeMillis() - startTime);
                                    // A handler that takes longer than 5 seconds is reported as a
                                    // timeout warning, but it is not interrupted.
                                    if (interval > 5 * 1000) {
                                        PlaybackManager.getInstance().setWarning(this.playerId, "Event Handler Error", "Callback.ExoplayerRelease", new PlaybackTimeoutException("Event Handler Error", null), 55);
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().warn(TAG, "Warning: Timeout Invoking Event Handler for 'Callback.ExoplayerRelease'");
                                        }
                                    }
                                } catch (Exception e) {
                                    PlaybackManager.getInstance().setWarning(this.playerId, "Callable Error", e.getMessage(), new PlaybackException("Callable Error", e), 55);
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(TAG, Util.concatenate("Exception (15): ", e.getMessage()));
                                    }
                                }
                            }, 10, false, Util.concatenate("UVP.", "callback"));
                    }
                }
            }

            // The flag is set before stop and release. If those throw, the player is still treated
            // as released.
            this.playerReleased = true;

            Util.sendEventNotification(new UVPEvent(this.playerId, 18, 2));

            // Release Exoplayer
            player.stop();
            player.release();

            if (this.mediaSource != null) {
                this.mediaSource = null;
            }

            if (this.mergingMediaSource != null) {
                this.mergingMediaSource = null;
            }

            this.releaseMediaDrm();

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "*** Release Exoplayer");
            }

        } finally {
            // The player count is decremented in finally. It drops exactly once per call, even
            // when release fails.
            PlaybackManager.getInstance().decrementExoplayerCount(this.playerId);
        }
    }

    public UVPBandwidthMeter getBandwidthMeter() {

        return this.bandwidthMeter;
    }

    public boolean isReleased() {

        return this.playerReleased;
    }

    public synchronized void release() {

        try {
            // Stop Player
            this.releaseInternal();

            // Stop Player Runnable
            Util.stopRunnable(playerRunnable);
            // playerRunnable is static and therefore shared by all VideoPlayer instances.
            // Releasing one player stops the runnable for every instance.
            playerRunnable = null;

        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (21): ", e.getMessage()));
            }
        }
    }

    private int getPlaybackState() {

        if ((this.player != null) && !this.playerReleased) {
            return this.playerState;
        }

        return Player.STATE_IDLE;
    }

    public long getCurrentPosition() {

        long position = 0;

        if (this.player != null) {
            if ((this.videoData != null) && !this.videoData.getLiveFlag()) {
                // VOD Content
                final Object backgroundPositionRef = ObjectStore.getInstance().get(Util.concatenate("UVP.backgroundPosition_", this.playerId));

                // A stored background position takes precedence over the live player position. It
                // is used while the value exists in the ObjectStore for this player.
                if (backgroundPositionRef != null) {
                    position = (Long) backgroundPositionRef;
                } else {
                    // A released player reports -1 here. That falls through to the metadata value,
                    // or to 0, instead of returning -1.
                    if (this.playerReleased) {
                        position = -1L;
                    } else {
                        position = this.player.getCurrentPosition();

                        // Out-of-range positions, negative or beyond the duration, are clamped to
                        // 0.
                        if (position < 0 || position > this.player.getDuration()) {
                            position = 0L;
                        }
                    }
                }
            } else {
                // Live Content

                if (!Util.isDVR(this.playerId)) {
                    // For non-DVR live streams the player position is not used. Position is
                    // derived from the number of progress events, each counted as 500 ms. For
                    // example, 120 events give 60000 ms.
                    position = this.progressEventCount * 500L;
                } else {
                    position = this.player.getCurrentPosition();

                    // In DVR mode any position below the duration is reported as 0. Only a
                    // position at or beyond the window duration passes through unchanged.
                    if (position < this.player.getDuration()) {
                        position = 0L;
                    }
                }
            }

            if (position != -1) {
                return position;
            }
        }

        // Fall back to the position stored in the video metadata
        if ((videoData != null) && (videoData.getMetadata(Integer.valueOf(602)) != null)) {
            // The metadata value under key 602 is cast to Long. Storing any other type there
            // throws ClassCastException.
            return (Long) videoData.getMetadata(Integer.valueOf(602));
        }

        return 0L;
    }

    public SimpleExoPlayer getInternalPlayer() {
        return this.player;
    }

    public long getDuration() {
        if ((this.player != null) && !this.playerReleased) {
            try {
                final long duration = this.player.getDuration();
                // An unknown duration (C.TIME_UNSET) is reported as 0, the same as having no
                // player. Only an exception while reading it yields -1.
                if (duration != C.TIME_UNSET) {
                    return duration;
                }
            } catch (Exception e) {
                return -1;
            }
        }

        return 0;
    }

    public boolean isPlaying() {
        return (this.player != null) && !this.playerReleased && this.player.getPlayWhenReady();
    }

    public void stop(final boolean notify) {

        try {
            if ((this.player != null) && !this.playerReleased) {

                this.setPlayWhenReady(false, false);

                this.player.stop(false);
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(TAG, Util.concatenate("Exception (33): ", e.getMessage()));
            }
        }

        if (notify) {
            final UVPEvent event = new UVPEvent(this.playerId, 12, 6);
            Util.sendEventNotification(event);
        }

        this.surface = null;
    }

    private boolean reloadRenderers() {

        // No reload is attempted while the network is marked down.
        if (!this.networkState) {
            return false;
        }

        final Object autoReloadRef = ObjectStore.getInstance().get(Util.concatenate("UVP.autoReload_", this.playerId));
        // Auto-reload defaults to true when no value is stored for this player.
        final boolean autoReload = autoReloadRef != null ? (Boolean) autoReloadRef : true;

        if (autoReload && (this.player != null) && Util.hasNetworkConnection(this.playerId)) {

            try {
                return this.reloadRenderersInternal();

            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (24): ", e.getMessage()));
                }
            }
        }

        return false;
    }
}
