package com.galsavio.android.uvp.player.core;
import android.media.MediaDrm;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoPlayer {

    // CLASS VARIABLES
    private static final String TAG = VideoPlayer.class.getName();

    public static class Playlist {

        private final String url;
        private boolean blacklistFlag;
        private long bitrate;

        public Playlist(String url) {
            this.url = url;
            this.bitrate = -1;
            this.blacklistFlag = false;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBlacklisted() {
            return blacklistFlag;
        }

        public void setBlacklisted(boolean blacklistFlag) {
            this.blacklistFlag = blacklistFlag;
        }

        public long getBitrate() {
            return bitrate;
        }

        public void setBitrate(long bitrate) {
            this.bitrate = bitrate;
        }
    }

    // PRIMITIVE INSTANCE VARIABLES
    private int decoderReloadCount = 0;
    private boolean networkState;
    private boolean playerReleased;
    private boolean stopSendingCriticalErrorsFlag;

    // REFERENCE INSTANCE VARIABLES
    private final String playerId;
    private VideoData videoData;

    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;

    final class EventListener implements Player.EventListener, BandwidthMeter.EventListener, VideoListener, AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {

        @Override
        public void onLoadingChanged(boolean isLoading) {
            if (player != null && !playerReleased) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Loading Changed: ", isLoading));
                }
            }
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            if (player != null && !playerReleased) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Playback Parameter Change: Pitch=", playbackParameters.pitch, ", Speed=", playbackParameters.speed));
                }
            }
        }

        private void onLoadError(IOException ioException, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            VideoData videoData = Util.getVideoData(playerId);
            if (videoData == null) {
                return;
            }
            if (videoData.isOfflinePlayback()) {
                return;
            }
            boolean sendErrorFlag = true;
            // A null load record or info, or a load that carries a track format, is always
            // reported as a non-critical warning; only format-less loads with both records present
            // go through the rendition and HTTP checks below.
            if (mediaLoadData == null || loadEventInfo == null || mediaLoadData.trackFormat != null) {
                PlaybackException playbackException = new PlaybackException(ioException.getMessage(), ioException);
                ExceptionProperties exceptionProperties = new ExceptionProperties();
                exceptionProperties.setCritical(false);
                exceptionProperties.setProperties(Util.populateErrors(playerId, new HashMap<>(), loadEventInfo, mediaLoadData));
                playbackException.setExceptionProperties(exceptionProperties);
                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ioException.getMessage(), playbackException, -1);
            } else {
                String loadEventUrl = null;
                if (loadEventInfo.uri != null) {
                    loadEventUrl = loadEventInfo.uri.toString();
                }
                // Rendition blacklisting runs only for content types 0 and 1 and only when the
                // failed load has a URI; other loads skip straight to the HTTP classification.
                if (loadEventUrl != null && (videoData.getContentType() == 1 || videoData.getContentType() == 0)) {
                    Object rendition = ObjectStore.getInstance().get(Util.concatenate("UVP.renditionManifest_", playerId));
                    if (rendition != null) {
                        List playlists = (List) rendition;
                        boolean blacklistFlag = false;
                        for (Iterator iter = playlists.iterator(); iter.hasNext();) {
                            Playlist playlist = (Playlist) iter.next();
                            // Matching is by prefix, so a segment URL under a playlist's base URL
                            // blacklists that playlist; only the first matching playlist is
                            // marked, then the loop stops.
                            if (loadEventUrl.startsWith(playlist.getUrl())) {
                                blacklistFlag = true;
                                // The "Renditions Blacklisted" warning fires once per playlist;
                                // repeat failures on an already blacklisted playlist stay silent
                                // here.
                                if (!playlist.isBlacklisted()) {
                                    RenditionsUnavailableException renditionsUnavailableException = new RenditionsUnavailableException("Playback Error", ioException);
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "Renditions Blacklisted", renditionsUnavailableException, 52);
                                }
                                playlist.setBlacklisted(blacklistFlag);
                                break;
                            }
                        }
                        int playlistCount = 0;
                        for (Iterator iter = playlists.iterator(); iter.hasNext();) {
                            Playlist playlist = (Playlist) iter.next();
                            if (playlist.isBlacklisted()) {
                                playlistCount += 1;
                            }
                        }
                        // An empty rendition list never counts as all blacklisted, so no "All
                        // Renditions Blacklisted" report is raised for it.
                        if (playlists.size() > 0 && playlists.size() == playlistCount) {
                            boolean bufferingTimeoutFlag = false;
                            boolean autoReloadFlag = false;
                            Object bufferingTimeout = ObjectStore.getInstance().get(Util.concatenate("UVP.bufferingTimeout_", playerId));
                            if (bufferingTimeout != null) {
                                // A stored buffering timeout of -1 means disabled; any value of 0
                                // or more enables it, and the auto-reload flag is then not even
                                // read.
                                bufferingTimeoutFlag = ((Long) bufferingTimeout) > -1L;
                            }
                            if (!bufferingTimeoutFlag) {
                                Object autoReload = ObjectStore.getInstance().get(Util.concatenate("UVP.autoReload_", playerId));
                                if (autoReload != null) {
                                    autoReloadFlag = (Boolean) autoReload;
                                }
                            }
                            // When nothing can recover playback (no buffering timeout, no
                            // auto-reload, no network), the all-blacklisted case is demoted to a
                            // warning and processing continues to the HTTP checks below; otherwise
                            // it is raised as an exception and the method returns.
                            if (!(bufferingTimeoutFlag || autoReloadFlag || Util.hasNetworkConnection(playerId))) {
                                sendErrorFlag = false;
                            }
                            if (sendErrorFlag) {
                                PlaybackManager.getInstance().setException(playerId, "Playback Error", "All Renditions Blacklisted", new RenditionsUnavailableException("Playback Error", ioException), 52);
                                return;
                            } else {
                                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "All Renditions Blacklisted", new RenditionsUnavailableException("Playback Error", ioException), 52);
                            }
                        }
                    }
                }
                // From here on, the error is critical only if the checks below turn the flag back
                // on; every earlier path that would have reported it has already returned.
                sendErrorFlag = false;
                try {
                    if (ioException instanceof HttpDataSource.HttpDataSourceException || Util.isNestedException(ioException, HttpDataSource.HttpDataSourceException.class)) {
                        // The HTTP branch evicts connections before it classifies the failure, so
                        // the next request does not reuse the same connections.
                        evictConnections(true);
                        HttpDataSource.HttpDataSourceException httpDataSourceException = null;
                        // The response-code exception is looked for directly first, then nested in
                        // the cause chain, then any nested HTTP data source exception; this order
                        // keeps the most specific type, which is the one that carries a response
                        // code.
                        if (ioException instanceof HttpDataSource.InvalidResponseCodeException) {
                            httpDataSourceException = (HttpDataSource.HttpDataSourceException) ioException;
                        } else if (Util.isNestedException(ioException, HttpDataSource.InvalidResponseCodeException.class)) {
                            httpDataSourceException = (HttpDataSource.InvalidResponseCodeException) Util.getNestedException(ioException, HttpDataSource.InvalidResponseCodeException.class);
                        } else if (Util.isNestedException(ioException, HttpDataSource.HttpDataSourceException.class)) {
                            httpDataSourceException = (HttpDataSource.HttpDataSourceException) Util.getNestedException(ioException, HttpDataSource.HttpDataSourceException.class);
                        }
                        if (httpDataSourceException != null) {
                            if (httpDataSourceException instanceof HttpDataSource.InvalidResponseCodeException) {
                                final int responseCode = ((HttpDataSource.InvalidResponseCodeException) httpDataSourceException).responseCode;
                                // For live streams a response code that allows playback to
                                // continue is reported as a warning carrying the HTTP code, and
                                // nothing further is done; for on-demand content the code falls
                                // through to the reload check.
                                if (Util.continuePlaybackResponse(playerId, responseCode) && videoData.getLiveFlag()) {
                                    PlaybackException playbackException = new PlaybackException(ioException.getMessage(), ioException);
                                    ExceptionProperties exceptionProperties = new ExceptionProperties();
                                    exceptionProperties.setCritical(false);
                                    Map map = new HashMap();
                                    map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> responseCode);
                                    exceptionProperties.setProperties(Util.populateErrors(playerId, map, loadEventInfo, mediaLoadData));
                                    playbackException.setExceptionProperties(exceptionProperties);
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ioException.getMessage(), playbackException, 52);
                                    return;
                                }
                                // A response code that triggers a reload is not critical; any
                                // other code is.
                                sendErrorFlag = !Util.isReloadResponse(playerId, responseCode);
                            } else {
                                sendErrorFlag = true;
                            }
                        } else {
                            // A non-HTTP root cause is critical only if one of these network
                            // exception types appears in the chain; the checks go from most to
                            // least specific, and IOException last acts as a catch-all.
                            Exception unhandledException = null;
                            if (ioException instanceof UnknownHostException) {
                                unhandledException = (UnknownHostException) ioException;
                            } else if (Util.isNestedException(ioException, UnknownHostException.class)) {
                                unhandledException = Util.getNestedException(ioException, UnknownHostException.class);
                            } else if (Util.isNestedException(ioException, ConnectException.class)) {
                                unhandledException = Util.getNestedException(ioException, ConnectException.class);
                            } else if (Util.isNestedException(ioException, ProtocolException.class)) {
                                unhandledException = Util.getNestedException(ioException, ProtocolException.class);
                            } else if (Util.isNestedException(ioException, IOException.class)) {
                                unhandledException = Util.getNestedException(ioException, IOException.class);
                            }
                            sendErrorFlag = unhandledException != null;
                        }
                        // Errors are critical only while networkState is true, and only for the
                        // top-level manifest URL when one is stored; failures on child playlists
                        // or segments stay warnings.
                        sendErrorFlag = sendErrorFlag && networkState;
                        Object topLevelManifest = ObjectStore.getInstance().get(Util.concatenate("UVP.topLevelManifest_", playerId));
                        if (topLevelManifest != null) {
                            sendErrorFlag = sendErrorFlag && topLevelManifest.equals(loadEventUrl);
                        }
                    }
                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, Util.concatenate("Exception (151): ", ioException.getMessage()));
                    }
                }
                // Metadata 1000, when present, must be below 500 for the error to stay critical;
                // at 500 or more it is downgraded to a warning.
                if (videoData.getMetadata(1000) != null) {
                    sendErrorFlag = sendErrorFlag && (Long) videoData.getMetadata(1000) < 500L;
                }
                PlaybackException playbackException = new PlaybackException(ioException.getMessage(), ioException);
                ExceptionProperties exceptionProperties = new ExceptionProperties();
                exceptionProperties.setCritical(sendErrorFlag);
                exceptionProperties.setProperties(Util.populateErrors(playerId, new HashMap<>(), loadEventInfo, mediaLoadData));
                playbackException.setExceptionProperties(exceptionProperties);
                if (sendErrorFlag) {
                    PlaybackManager.getInstance().setException(playerId, "Playback Error", ioException.getMessage(), playbackException, 52);
                } else {
                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ioException.getMessage(), playbackException, 52);
                }
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Load Error: ", ioException.getMessage()));
            }
        }

        /**
         * Kept in its own method so the MediaDrmStateException reference is reached only after the
         * API level check in the caller.
         */
        private boolean isDrmStateException(Exception e) {
            return e instanceof MediaDrm.MediaDrmStateException;
        }

        @Override
        public void onDrmSessionManagerError(Exception e) {
            if (UVPUtil.doAnalyticsLogging()) {
                UVPUtil.analyticsLogging("error", Util.concatenate("DRMException:", e.getMessage(), "->[", UVPAPI.getInstance().getDebugInfoAsJSON(playerId), "]"));
            }
            if (player != null && !playerReleased) {
                boolean invalidResponseExceptionFlag = false;
                // MediaDrmStateException is only available from API level 21
                if ((Util.getAPILevel() >= 21 && isDrmStateException(e)) || e instanceof HttpDataSource.InvalidResponseCodeException) {
                    int responseCode = 0;
                    invalidResponseExceptionFlag = e instanceof HttpDataSource.InvalidResponseCodeException;
                    if (invalidResponseExceptionFlag) {
                        responseCode = ((HttpDataSource.InvalidResponseCodeException) e).responseCode;
                        // A response code from the no-reload list ends DRM handling at once; the
                        // critical error is sent only the first time, and
                        // stopSendingCriticalErrorsFlag suppresses every later one.
                        for (int item : Constants.NO_RELOAD_RESPONSE_CODES) {
                            if (responseCode == item) {
                                if (!stopSendingCriticalErrorsFlag) {
                                    PlaybackDRMException playbackDRMException = new PlaybackDRMException(e.getMessage(), e);
                                    ExceptionProperties exceptionProperties = new ExceptionProperties();
                                    exceptionProperties.setCritical(true);
                                    Map map = new HashMap();
                                    final int innerResponseCode = responseCode;
                                    map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> innerResponseCode);
                                    exceptionProperties.setProperties(map);
                                    playbackDRMException.setExceptionProperties(exceptionProperties);
                                    PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), playbackDRMException, 62);
                                    stopSendingCriticalErrorsFlag = true;
                                }
                                return;
                            }
                        }
                    }
                    // If the decoder cannot be reloaded, a critical error is raised and the reload
                    // counter is reset to 0 so the next session starts counting again.
                    if (!reloadDecoder(true, e)) {
                        PlaybackDRMException playbackDRMException = new PlaybackDRMException(e.getMessage(), e);
                        if (invalidResponseExceptionFlag) {
                            final int innerResponseCode = responseCode;
                            Map map = new HashMap();
                            map.put(ExceptionProperties.ERROR_DETAIL_HTTP_CODE, (CustomData<Integer>) () -> innerResponseCode);
                            ExceptionProperties exceptionProperties = new ExceptionProperties();
                            exceptionProperties.setCritical(true);
                            exceptionProperties.setProperties(map);
                            playbackDRMException.setExceptionProperties(exceptionProperties);
                        }
                        PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), playbackDRMException, 62);
                        decoderReloadCount = 0;
                        return;
                    }
                } else {
                    // Other DRM errors, such as any on API levels below 21, are reported directly
                    // with no reload attempt.
                    PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), new PlaybackDRMException(e.getMessage(), e), 62);
                    return;
                }
                // This is reached only after a successful decoder reload, and it still reports the
                // DRM error, without HTTP details.
                PlaybackManager.getInstance().setException(playerId, "DRM Session Manager Error", e.getMessage(), new PlaybackDRMException(e.getMessage(), e), 62);
            }
        }

        @Override
        public void onDroppedFrames(final int count, final long elapsedMs) {
            if (player != null && !playerReleased) {
                VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    long droppedFrames = 0;
                    // Metadata 403 keeps a running total of dropped frames: 12 stored plus a count
                    // of 5 becomes 17.
                    if (videoData.getMetadata(403) != null) {
                        droppedFrames = (Long) videoData.getMetadata(403);
                    }
                    videoData.setMetadata(Util.getInternalMethodKeyTag(),
                            403,
                            droppedFrames + count);
                }
                if (player != null && !playerReleased) {
                    boolean playWhenReady = player.getPlayWhenReady();
                    // Play-when-ready is set to false and then back to its earlier value, which
                    // kicks the player without changing whether it plays; the second argument is
                    // false on both calls.
                    setPlayWhenReady(false, false);
                    setPlayWhenReady(playWhenReady, false);
                }
                Object eventListener = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));
                if (eventListener != null) {
                    Map listeners = (Map) eventListener;
                    if (listeners.get("VIDEO") != null) {
                        final List eventListeners = (List) listeners.get("VIDEO");
                        if (eventListeners != null) {
                            // Chained VIDEO listeners run on a separate custom thread; each
                            // listener's exception becomes a warning, so one failing listener does
                            // not stop the rest, and the thread removes itself when done.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (Iterator iter = eventListeners.iterator(); iter.hasNext();) {
                                        VideoRendererEventListener listener = (VideoRendererEventListener) iter.next();
                                        try {
                                            listener.onDroppedFrames(count, elapsedMs);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onDroppedFrames: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        @Override
        public void onVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (player != null && !playerReleased) {
                // The resize event is sent before any chained listener is notified.
                setResizeEvent(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                Object eventListener = ObjectStore.getInstance().get(Util.concatenate("UVP.chainedEventListener_", playerId));
                if (eventListener != null) {
                    Map listeners = (Map) eventListener;
                    if (listeners.get("VIDEO") != null) {
                        final List eventListeners = (List) listeners.get("VIDEO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (Iterator iter = eventListeners.iterator(); iter.hasNext();) {
                                        VideoRendererEventListener listener = (VideoRendererEventListener) iter.next();
                                        try {
                                            listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onVideoSizeChanged: ", e.getMessage()), new PlaybackException(e.getMessage(), e), 53);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("UVP.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            if (player != null && !playerReleased) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(TAG, Util.concatenate("Tracks Changed"));
                }
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    // track type 2 is video, 1 is audio; support value 1 means unsupported tracks
                    if (mappedTrackInfo.getTypeSupport(2) == 1) {
                        // The same warning is raised separately for unsupported video and
                        // unsupported audio, so both may fire for one change.
                        PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null), 53);
                    }
                    if (mappedTrackInfo.getTypeSupport(1) == 1) {
                        PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null), 53);
                    }
                }
                UVPEvent uvpEvent = new UVPEvent(playerId, 46, 8);
                Set trackFormats = new HashSet();
                // A track whose format cannot be read is skipped with a warning; the event still
                // carries every other audio and caption format.
                for (int i = 0; i < UVPAPI.getInstance().getAudioTrackCount(playerId); i++) {
                    try {
                        trackFormats.add(UVPAPI.getInstance().getAudioTrackFormat(playerId, i));
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Audio Error", e.getMessage(), new PlaybackException("Audio Error", e), 53);
                    }
                }
                for (int i = 0; i < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); i++) {
                    try {
                        trackFormats.add(UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, i));
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", e.getMessage(), new PlaybackException("Closed Caption Error", e), 53);
                    }
                }
                // Receivers get a read-only view of the set, so they cannot change the track
                // formats it holds.
                uvpEvent.setDataSet(Collections.unmodifiableSet(trackFormats));
                Util.sendEventNotification(uvpEvent);
                for (int i = 0; i < trackSelections.length; i++) {
                    TrackSelection trackSelection = trackSelections.get(i);
                    if (trackSelection != null) {
                        Format format = trackSelection.getSelectedFormat();
                        // A selected-track event is sent only for caption and audio selections;
                        // video selections are skipped.
                        if (Util.isCaptionMimeType(playerId, format.sampleMimeType) || Util.isAudioMimeType(format.sampleMimeType)) {
                            final TrackFormat trackFormat = Util.mapTrackFormat(playerId, format);
                            UVPEvent selectedTrackEvent = new UVPEvent(playerId, 46, 33);
                            selectedTrackEvent.setData(Util.getInternalMethodKeyTag(), () -> trackFormat);
                            Util.sendEventNotification(selectedTrackEvent);
                        }
                    }
                }
            }
        }
    }

}
