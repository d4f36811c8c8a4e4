package com.galsavio.android.uvp.player.core;
import android.graphics.Color;
import android.view.Surface;
import android.view.SurfaceView;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoPlayer {

    public static class Playlist {

        private long bitrate;
        private final String url;
        private boolean blacklistFlag;

        public Playlist(final String url) {
            this.url = url;
            this.bitrate = -1;
            this.blacklistFlag = false;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBlacklisted() {
            return this.blacklistFlag;
        }

        public void setBlacklisted(final boolean blacklisted) {
            this.blacklistFlag = blacklisted;
        }

        public long getBitrate() {
            return bitrate;
        }

        public void setBitrate(final long bitrate) {
            this.bitrate = bitrate;
        }
    }

    private static final String TAG = VideoPlayer.class.getName();
    private SimpleExoPlayer player;
    private final String playerId;
    private long initTime;
    private VideoData videoData;
    private VideoDimension videoDimension;
    private long previousPlaybackBitrate;
    private boolean firstFrameEventSent;
    private long bufferingTime;
    private boolean playerReleased;
    private Object surface;
    private boolean discontinuityFlag;
    private boolean loading;
    private boolean seeking;

    @SuppressWarnings("unchecked")
    final class EventListener implements Player.EventListener, BandwidthMeter.EventListener, VideoListener,
            AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput,
            VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {

        /**
         * Clears the background of the player surface view
         */
        private void resetFrameBackground() {
            // The spherical view is checked first so it takes this branch even if it also counts
            // as a SurfaceView; other surface types keep their background.
            if (surface instanceof SphericalGLSurfaceView) {
                ((SphericalGLSurfaceView)surface).setBackgroundColor(Color.TRANSPARENT);
            }
            else if (surface instanceof SurfaceView) {
                ((SurfaceView)surface).setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // VideoRendererEventListener
        @Override
        public void onRenderedFirstFrame(final Surface surface) {
            // Same guard as in the no-argument variant, so that chained listeners are not called
            // after release.
            if (player != null && !playerReleased) {
                resetFrameBackground();
                discontinuityFlag = false;

                final Object eventListeners = ObjectStore.getInstance().get(Util.concatenate(
                        "UVP.chainedEventListener_", playerId));

                if (eventListeners != null && ((Map<String, List<VideoRendererEventListener>>)eventListeners).get("VIDEO") != null) {
                    final List<VideoRendererEventListener> videoEventListeners = ((Map<String, List<VideoRendererEventListener>>)eventListeners).get("VIDEO");

                    if (videoEventListeners != null) {
                        // Chained listeners run on their own thread so that their work does not
                        // hold up the playback callback; each one's failure becomes a warning and
                        // does not stop the rest.
                        PlaybackManager.getInstance().newCustomThread(
                                playerId,
                                new Runnable() {
                                    public void run() {
                                        for (final VideoRendererEventListener videoRendererEventListener : videoEventListeners) {
                                            try {
                                                videoRendererEventListener.onRenderedFirstFrame(surface);
                                            }
                                            catch (Exception ex) {
                                                PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                        Util.concatenate("onRenderedFirstFrame: ", ex.getMessage()),
                                                        new PlaybackException(ex.getMessage(), ex),
                                                        53);
                                            }
                                        }
                                        // The thread removes its own registration after the last
                                        // listener has run.
                                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                    }
                                },
                                1,
                                false,
                Util.concatenate("UVP.", "chainedListener_", playerId));
                    }
                }
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            // Callbacks can still arrive after release, so they are ignored once the player is
            // gone.
            if (player == null || playerReleased) return;

            resetFrameBackground();
            discontinuityFlag = false;
            // A seek sets this flag; the first frame after it ends the seek, and the flag is
            // cleared so the event is sent once.
            if (seeking) {
                UVPEvent videoEventMessage = new UVPEvent(playerId, 12, 22);
                Util.sendEventNotification(videoEventMessage);
                seeking = false;
            }

            final long time = System.currentTimeMillis();
            final VideoData videoData = Util.getVideoData(playerId);
            if (videoData != null) {
                // 409 holds the time since the previous first-frame callback or since initTime was
                // set, because initTime is moved forward below on every call.
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 409,
                        Long.valueOf(time - initTime));
                // 418 is written only once, so it keeps the time from the playback start to the
                // first rendered frame and later frames do not overwrite it.
                if (videoData.getMetadata(Integer.valueOf(418)) == null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 418,
                            Long.valueOf(time - PlaybackManager.getInstance().getStartTime(playerId)));
                }
            }
            initTime = time;
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG,
                        "First Frame Rendered");
            }
            // The loading, metadata and first-frame events go out only once per player; later
            // first-frame callbacks, such as after a seek, only refresh the timings.
            if (!firstFrameEventSent) {
                if (loading) {
                    UVPEvent videoEventMessage = new UVPEvent(playerId, 6, 2);
                    Util.sendEventNotification(videoEventMessage);
                    loading = false;
                    discontinuityFlag = false;
                    // bufferingTime of -1 means no buffering start was recorded, so no buffering
                    // duration is stored.
                    if (videoData != null && bufferingTime > -1) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(),
                                423, System.currentTimeMillis() - bufferingTime);
                    }
                }
                UVPEvent metaDataEventMessage = new UVPEvent(playerId, 8, 23);
                Set<Object> format = new HashSet<Object>();
                // A track that fails to report its format only raises a warning and is left out,
                // so the event can carry fewer formats than there are tracks.
                for (int i = 0; i < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); i++) {
                    try {
                        format.add(UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i));
                    }
                    catch (UVPAPIException ex) {
                        PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", ex.getMessage(),
                                new PlaybackException("Closed Caption Error", ex),
                                53);
                    }
                }
                // The set is unmodifiable so receivers of the event cannot change it, and
                // duplicate formats collapse into one entry.
                metaDataEventMessage.setDataSet(Collections.unmodifiableSet(format));
                Util.sendEventNotification(metaDataEventMessage);
                UVPEvent videoEventMessage = new UVPEvent(playerId, 6, 27);
                Util.sendEventNotification(videoEventMessage);
                firstFrameEventSent = true;
            }
        }

        /**
         * Update the current bitrate value if different than the previous value.
         */
        private void updateBitrate(final VideoData videoData, final long bitrate) {
            // Content type 2 never updates the bitrate metadata here and never sends bitrate
            // change events.
            if (videoData.getContentType() == 2) return;

            // Non-positive bitrates are ignored, so the unknown value of -1 never counts as a
            // change.
            if (bitrate > 0) {
                // Only a different value sends an event and increments the change counter in 426;
                // a repeated value just rewrites 401.
                if (previousPlaybackBitrate != bitrate) {
                    // Send the bitrate change update
                    UVPEvent eventMessage = new UVPEvent(playerId, 13);
                    eventMessage.setData(Util.getInternalMethodKeyTag(), () -> bitrate);
                    Util.sendEventNotification(eventMessage);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(),
                            401, bitrate);
                    previousPlaybackBitrate = bitrate;

                    long bitrateChangeCount;
                    // The counter starts at 0 when absent, so the first real bitrate counts as one
                    // change, e.g. 0 to 2500000 sets 426 to 1.
                    if (videoData.getMetadata(Integer.valueOf(426)) != null) {
                        bitrateChangeCount = ((Long)videoData.getMetadata(Integer.valueOf(426))).longValue();
                    }
                    else {
                        bitrateChangeCount = 0;
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 426,
                            bitrateChangeCount + 1);
                }
                else {
                    // Mirrors the write above so that 401 holds the latest bitrate even when it
                    // did not change.
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, bitrate);
                }
            }
        }

        private void setResizeEvent(final int width, final int height, final int rotationDegrees, float pixelWidthHeightRatio) {
            // Zero or negative sizes are ignored, which also keeps the ratio fallback below from
            // dividing by zero height.
            if (width > 0 && height > 0) {
                String dim = Util.concatenate(width, "x", height);
                // Only a change in width or height counts as a new dimension, so a rotation or
                // pixel-ratio change at the same size sends no update and keeps the old
                // VideoDimension.
                boolean isDimChanged = videoDimension == null || videoDimension.getHeight() != height ||
                        videoDimension.getWidth() != width;

                if (isDimChanged) {
                    // A negative pixel ratio is replaced by width over height, e.g. 1280x720 gives
                    // about 1.78; a ratio of zero is kept as it is.
                    float videoPixelWidthHeightRatio =  (pixelWidthHeightRatio < 0.0f) ?
                            (float)((width * 1.0) / height) : pixelWidthHeightRatio;
                    VideoDimension vidDimension = new VideoDimension(height, width, rotationDegrees,
                            videoPixelWidthHeightRatio);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 408, dim);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 502, vidDimension);

                    // Send the video dimension update
                    //
                    UVPEvent eventMessage = new UVPEvent(playerId, 11, 10);
                    eventMessage.setData(Util.getInternalMethodKeyTag(), () -> vidDimension);
                    Util.sendEventNotification(eventMessage);

                    videoDimension = vidDimension;
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG,
                                Util.concatenate("Video Dimensions: ", vidDimension.getWidth(), "x", vidDimension.getHeight()));
                    }
                }
            }
        }

        // MediaSourceEventListener
        @Override
        public void onLoadCompleted(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
                                    LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            if (player == null || playerReleased) return;

            final VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null) {
                // Assume that the rendition is now available for playback because the bytes from the URL
                // were successfully downloaded.
                //
                if (videoData.getContentType() == 1 || videoData.getContentType() == 0) {
                    final Object previousContent = ObjectStore.getInstance().get(Util.concatenate(
                            "UVP.renditionManifest_", playerId));
                    if (previousContent != null) {
                        for (final Playlist item : ((List<Playlist>)previousContent)) {
                            if (loadEventInfo.uri.toString().startsWith(item.getUrl())) {
                                item.setBlacklisted(false);
                            }
                        }
                    }
                }

                // Only media segments add to the segment count in 416 and the total load time in
                // 417; manifests and other loads do not.
                if (mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
                    long segmentsLoaded;
                    // Both counters start at 0 when absent, e.g. three segments taking 200, 300
                    // and 400 ms leave 416 at 3 and 417 at 900.
                    if (videoData.getMetadata(Integer.valueOf(416)) != null) {
                        segmentsLoaded = (((Long)videoData.getMetadata(Integer.valueOf(416))).longValue());
                    }
                    else {
                        segmentsLoaded = 0;
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 416,
                            segmentsLoaded + 1);

                    long loadDuration;
                    if (videoData.getMetadata(Integer.valueOf(417)) != null) {
                        loadDuration = (((Long)videoData.getMetadata(Integer.valueOf(417))).longValue());
                    }
                    else {
                        loadDuration = 0;
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 417,
                            loadDuration + loadEventInfo.loadDurationMs);

                    // Request a bitrate adjustment when a segment took longer than the timeout to load
                    //
                    if (loadEventInfo.loadDurationMs > Util.getSegmentLoadTimeout(playerId)) {
                        ObjectStore.getInstance().put(Util.concatenate(
                                "UVP.postSeekBitrateAdjustment_", playerId), 4);
                    }
                }

                // 610 holds the bytes of the latest load only and is not a running total.
                videoData.setMetadata(Util.getInternalMethodKeyTag(), 610,
                        loadEventInfo.bytesLoaded);

                // Get the frame rate and bitrate from the respective track format if available
                //
                if (mediaLoadData.trackFormat != null && (mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT ||
                        mediaLoadData.trackType == C.TRACK_TYPE_VIDEO)) {
                    // Frame rates are rounded to whole numbers, e.g. 29.97 is stored as 30.
                    if (mediaLoadData.trackFormat.frameRate > 0) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 609,
                                Math.round(mediaLoadData.trackFormat.frameRate));
                    }

                    if (mediaLoadData.trackFormat.bitrate > 0) {
                        // 401 is written before updateBitrate so the value is stored even for
                        // content type 2, which updateBitrate skips.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(), 401,
                                (long)mediaLoadData.trackFormat.bitrate);
                        updateBitrate(videoData, mediaLoadData.trackFormat.bitrate);
                    }

                    if (loadEventInfo.dataSpec != null && loadEventInfo.dataSpec.uri != null) {
                        ObjectStore.getInstance().put(Util.concatenate("UVP.lastLoadedUrl_", playerId),
                                Util.getShortUrl(loadEventInfo.dataSpec.uri.toString()));
                    }
                }
            }

            // Chained media listeners are called even when no VideoData exists, because this block
            // is outside that check.
            final Object eventListeners = ObjectStore.getInstance().get(Util.concatenate(
                    "UVP.chainedEventListener_", playerId));

            if (eventListeners != null && ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA") != null) {
                final List<MediaSourceEventListener> mediaEventListeners = ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA");

                if (mediaEventListeners != null) {
                    PlaybackManager.getInstance().newCustomThread(
                            playerId,
                            new Runnable() {
                                public void run() {
                                    for (final MediaSourceEventListener mediaSourceEventListener : mediaEventListeners) {
                                        try {
                                            mediaSourceEventListener.onLoadCompleted(windowIndex, mediaPeriodId,
                                                    loadEventInfo, mediaLoadData);
                                        }
                                        catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadCompleted: ", ex.getMessage()),
                                                    new PlaybackException(ex.getMessage(), ex),
                                                    52);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            },
                            1,
                            false,
                Util.concatenate("UVP.", "chainedListener_", playerId));
                }
            }

            if (UVPAPI.getInstance().isDebugMode() && loadEventInfo.dataSpec != null &&
                    loadEventInfo.dataSpec.uri != null) {
                LogManager.getInstance().debug(TAG,
                        Util.concatenate("Load Completed: ", loadEventInfo.dataSpec.uri.toString()));
            }
        }

        @Override
        public void onLoadError(final int windowIndex, final MediaSource.MediaPeriodId mediaPeriodId,
                LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
                boolean wasCanceled) {
            if (player == null || playerReleased) return;

            // Internal error handling runs only when the load has a URI, but chained listeners
            // below still get every error.
            if (loadEventInfo.uri != null) {
                VideoPlayer.this.onLoadError(error, loadEventInfo, mediaLoadData);
            }

            final Object eventListeners = ObjectStore.getInstance().get(Util.concatenate(
                    "UVP.chainedEventListener_", playerId));

            if (eventListeners != null && ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA") != null) {
                final List<MediaSourceEventListener> mediaEventListeners = ((Map<String, List<MediaSourceEventListener>>)eventListeners).get("MEDIA");

                if (mediaEventListeners != null) {
                    PlaybackManager.getInstance().newCustomThread(
                            playerId,
                            new Runnable() {
                                public void run() {
                                    for (final MediaSourceEventListener mediaSourceEventListener : mediaEventListeners) {
                                        try {
                                            mediaSourceEventListener.onLoadError(windowIndex, mediaPeriodId, loadEventInfo,
                                                    mediaLoadData, error, wasCanceled);
                                        }
                                        catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error",
                                                    Util.concatenate("onLoadError: ", ex.getMessage()),
                                                    new PlaybackException(ex.getMessage(), ex),
                                                    52);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            },
                            1,
                            false,
                Util.concatenate("UVP.", "chainedListener_", playerId));
                }
            }
        }
    }
}
