/*
 * Builds one ExoPlayer-based stream controller per URI. Each call to prepareUri creates two
 * dedicated looper threads, a fresh set of four renderers whose callbacks are raised as signals,
 * and a track-selection helper. It also creates a supplier that builds an HLS media source on
 * demand; that source's load errors and format changes go to a listener. Renderer output and
 * media-source events are delivered through Handlers or loopers on progressLooper. Every HTTP data
 * source reports transfer starts, bytes and ends to the estimator returned by
 * provideBandwidthEstimator. A load error on a text track makes the listener disable text tracks
 * before the error is passed on.
 */
package com.quadafen.android.player.exo;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.MediaCodecAudioRenderer;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.concurrent.SelfLooperExecutor;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.MediaStream;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.model.SideLoadedCaption;
import com.quadafen.concurrent.BasicSignal;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Provider;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.util.List;

public class ExoProvider extends Provider {
    /**
     * Derived from this instance through Utils; used as the log tag when downstream format changes
     * are logged.
     */
    final String TAG = Utils.generateTagFor(this);

    /**
     * Key under which updatePropertyBag stores a MediaSourceError in the properties passed with a
     * load error; the load-error override in prepareUri reads it back to spot text-track failures.
     */
    public static final PropertyProvider.Key<MediaSourceError> MediaSourceFailureKey = new PropertyProvider.Key<>(ExoProvider.class,
            "MediaSourceFailureKey");

    public static final PropertyProvider.Key<String> PreferredTextLanguageKey = new PropertyProvider.Key<>(String.class,
            "PreferredTextLanguage");

    /**
     * 1024 * 64 = 65536 bytes, the length of each buffer chunk handed to DefaultAllocator through
     * provideAllocationSize.
     */
    private static final int DEFAULT_BUFFER_CHUNK_SIZE = 1024 * 64;
    /**
     * Passed to MediaCodecVideoRenderer as the number of dropped frames after which
     * onDroppedFrames is reported.
     */
    private static final int MAX_DROPPED_FRAME_COUNT = 30;
    /**
     * Allowed joining time in milliseconds (5000) given to the video renderer.
     */
    private static final long MAX_JOIN_TIME = 5000;

    /**
     * Same track-type value that the text-track check in prepareUri compares against.
     */
    public static final int CAPTION_TEXT = C.TRACK_TYPE_TEXT;

    /**
     * Serializable description of one failed media load, built in updatePropertyBag. tractType
     * holds the ExoPlayer track type of the load. isFormatError is true only when the load carried
     * a track format with a non-negative bitrate.
     */
    public static class MediaSourceError implements Serializable {
        public final boolean wasCanceled;
        public final int dataType;
        public final int tractType;
        public final boolean isFormatError;
        public final String dataSpecUri;

        public MediaSourceError(boolean wasCanceled, int dataType, int tractType, boolean isFormatError, String dataSpecUri) {
            this.wasCanceled = wasCanceled;
            this.dataType = dataType;
            this.tractType = tractType;
            this.isFormatError = isFormatError;
            this.dataSpecUri = dataSpecUri;
        }
    }

    /**
     * Constant order fixes each renderer's slot in RendererBinding.renderers, because getIndex is
     * the ordinal; reordering the constants moves renderers to other slots.
     */
    enum RendererEnum {
        Video, Audio, Text, ID3;

        public int getIndex() {
            return ordinal();
        }
    }

    /**
     * Owns one renderer per RendererEnum slot for a single player and turns their callbacks into
     * signals that other code subscribes to through the getters. prepareUri creates a new binding
     * for every stream, so signals are never shared between players.
     */
    public class RendererBinding {
        private BasicSignal<List<Cue>> captionsSignal = new BasicSignal<>();
        private BasicSignal<Metadata> metadataSignal = new BasicSignal<>();
        private BasicSignal<DroppedFrames> droppedFramesSignal = new BasicSignal<>();
        private BasicSignal<VideoSizeChanged> videoSizeChangedSignal = new BasicSignal<>();
        private BasicSignal<RenderedFirstFrame> renderedFirstFrameSignal = new BasicSignal<>();
        private BasicSignal<RenditionFormat> videoFormatChangedSignal = new BasicSignal<>();
        /**
         * Field initializers run before the constructor body, so these signals and this listener
         * already exist when the renderers are built and handed them.
         */
        private MediaCodecVideoEventListener videoEventListener = new MediaCodecVideoEventListener();

        public class MediaCodecVideoEventListener implements VideoRendererEventListener {
            @Override
            public void onVideoEnabled(DecoderCounters counters) {
            }

            @Override
            public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            }

            @Override
            public void onVideoInputFormatChanged(Format format) {
                // Only the input format's bitrate, width and height are kept, wrapped as a
                // RenditionFormat so they fit the format signal's type.
                videoFormatChangedSignal.raise(new VideoFormatChanged(format.bitrate, format.width, format.height));
            }

            @Override
            public void onVideoDisabled(DecoderCounters counters) {
            }

            @Override
            public void onDroppedFrames(int count, long elapsedMs) {
                droppedFramesSignal.raise(new DroppedFrames(count, elapsedMs));
            }

            @Override
            public void onRenderedFirstFrame(Object output, long renderTimeMs) {
                // The output object the first frame went to is passed on as a Surface.
                renderedFirstFrameSignal.raise(new RenderedFirstFrame((Surface) output));
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // All four VideoSize values are copied into a plain VideoSizeChanged before the
                // signal is raised.
                videoSizeChangedSignal.raise(new VideoSizeChanged(videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio));
            }
        }

        /**
         * Length equals the number of RendererEnum constants (four); each entry is filled by the
         * constructor at its enum index.
         */
        final Renderer[] renderers = new Renderer[RendererEnum.values().length];

        /**
         * Array order here is the order in which ExoPlayer.Builder receives the renderers.
         */
        RendererBinding() {
            renderers[RendererEnum.Video.getIndex()] = provideMediaCodecVideoRenderer();
            renderers[RendererEnum.Audio.getIndex()] = provideMediaCodecAudioRenderer();
            renderers[RendererEnum.Text.getIndex()] = provideTextRenderer();
            renderers[RendererEnum.ID3.getIndex()] = provideMetadataRenderer();
        }

        public Renderer[] getRenderers() {
            return renderers;
        }

        private MediaCodecVideoRenderer provideMediaCodecVideoRenderer() {
            // Video events are delivered through a Handler on progressLooper, so the
            // MediaCodecVideoEventListener methods, and the signals they raise, run on that
            // thread.
            return new MediaCodecVideoRenderer(appContext, MediaCodecSelector.DEFAULT, MAX_JOIN_TIME,
                    provideHandlerFor(progressLooper), videoEventListener, MAX_DROPPED_FRAME_COUNT);
        }

        private MediaCodecAudioRenderer provideMediaCodecAudioRenderer() {
            // Built without a handler or listener, so audio renderer events are not turned into
            // signals.
            return new MediaCodecAudioRenderer(appContext, MediaCodecSelector.DEFAULT);
        }

        private TextRenderer provideTextRenderer() {
            // Cue lists are delivered on progressLooper and raised straight on captionsSignal
            // without copying or filtering.
            return new TextRenderer(l -> captionsSignal.raise(l), progressLooper);
        }

        private MetadataRenderer provideMetadataRenderer() {
            // Metadata, such as ID3 frames, arrives on progressLooper and is raised unchanged on
            // metadataSignal.
            return new MetadataRenderer(m -> metadataSignal.raise(m), progressLooper);
        }

        /**
         * Getters return the same signal instances for the whole life of the binding, so
         * subscriptions made at any time see later events.
         */
        @SuppressWarnings("unused")
        protected BasicSignal<List<Cue>> getCaptionsSignal() {
            return captionsSignal;
        }

        @SuppressWarnings("unused")
        protected BasicSignal<Metadata> getMetadataSignal() {
            return metadataSignal;
        }

        @SuppressWarnings("unused")
        protected BasicSignal<DroppedFrames> getDroppedFramesSignal() {
            return droppedFramesSignal;
        }

        @SuppressWarnings("unused")
        protected BasicSignal<RenditionFormat> getVideoFormatChangedSignal() {
            return videoFormatChangedSignal;
        }

        @SuppressWarnings("unused")
        protected BasicSignal<VideoSizeChanged> getVideoSizeChangedSignal() {
            return videoSizeChangedSignal;
        }

        @SuppressWarnings("unused")
        protected BasicSignal<RenderedFirstFrame> getRenderedFirstFrameSignal() {
            return renderedFirstFrameSignal;
        }
    }

    /**
     * Passes each HTTP transfer's start, byte counts and end to the bandwidth estimator;
     * onTransferInitializing is ignored. The isNetwork flag is not checked, so every transfer is
     * counted.
     */
    private class ExoTransferListener implements TransferListener {

        @Override
        public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            // The estimator is fetched through provideBandwidthEstimator on every callback rather
            // than held by the listener.
            provideBandwidthEstimator().recordConnectionEstablished();
        }

        @Override
        public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
            provideBandwidthEstimator().recordBytes(bytes);
        }

        @Override
        public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
            provideBandwidthEstimator().recordConnectionEnded();
        }

        @Override
        public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        }
    }

    private final Application appContext;
    private final CollectionMonitor collectionMonitor;
    private final AutomaticCloser automaticCloser;
    private final ErrorHandler errorHandler;
    private final String userAgent;
    /**
     * Looper on which renderer output, video renderer events and HLS media-source events are
     * delivered.
     */
    private final Looper progressLooper;
    /**
     * Used only to build the bandwidth estimator; each player gets its own DefaultBandwidthMeter
     * in provideExoPlayer.
     */
    private final DefaultBandwidthMeterWrapper defaultBandwidthMeterWrapper;

    protected ExoProvider(Application appContext, String userAgent, CollectionMonitor collectionMonitor,
                          AutomaticCloser automaticCloser, ErrorHandler errorHandler, Looper progressLooper,
                          DefaultBandwidthMeterWrapper defaultBandwidthMeterWrapper) {
        this.appContext = appContext;
        this.userAgent = userAgent;
        this.collectionMonitor = collectionMonitor;
        this.automaticCloser = automaticCloser;
        this.errorHandler = errorHandler;
        this.progressLooper = progressLooper;
        this.defaultBandwidthMeterWrapper = defaultBandwidthMeterWrapper;
    }

    /**
     * Builds every per-stream part and hands them to ExoMediaStreamController.Builder. Each call
     * starts two new looper threads and creates a new renderer binding and track selector. Only
     * the media-source supplier is passed on; the media source itself is built when the controller
     * invokes it. For HLS, hlsManifestRequested fires during this call. Any other stream type
     * throws before a controller is built.
     */
    public ExoMediaStreamController prepareUri(URI uri, StreamType streamType, Optional<SideLoadedCaption> caption,
                                               int width, boolean isLive, SampleSourceListener listener, MediaStream.Observer observer,
                                               PropertyProvider contextProperties, PreferredLanguage preferredLanguage) {

        // With the prefix added in provideDedicatedThreadLooper, the threads are named
        // "thread/inbound/" and "thread/callback/" followed by the URI.
        LooperExecutor inboundExecutor = provideDedicatedThreadLooper("inbound/" + uri);
        LooperExecutor callbackExecutor = provideDedicatedThreadLooper("callback/" + uri);
        RendererBinding rendererBinding = new RendererBinding();
        // One wrapper serves both sides: the helper changes tracks on it, and unwrap gives the
        // same selector to the player, so helper track changes act on this player.
        DefaultTrackSelectorWrapper trackSelectorFactory = new DefaultTrackSelectorWrapper();
        TrackSelectionHelper trackSelectionHelper = new TrackSelectionHelper(trackSelectorFactory, preferredLanguage);
        // Intercepts load errors before forwarding them. If the properties carry a
        // MediaSourceError whose tractType is the text track type, such as a failed subtitle
        // segment, text tracks are switched to DISABLED_TEXT_TRACK_ID first. Errors on other
        // tracks, or without that key, are forwarded unchanged.
        ExoMediaStreamListener mediaStreamListener = new ExoMediaStreamListener(listener) {
            @Override
            public void loadErrorOccurred(IOException ex, Optional<URI> uri, PropertyProvider contextProperties) {
                contextProperties.get(MediaSourceFailureKey)
                        .filter(e -> e.tractType == C.TRACK_TYPE_TEXT)
                        .with(e -> trackSelectionHelper.changeTrack(TrackSelectionHelper.DISABLED_TEXT_TRACK_ID));

                super.loadErrorOccurred(ex, uri, contextProperties);
            }
        };
        // The builder receives the player after automaticCloser.hold, the media-source supplier,
        // the listener that the media source reports to, the helper and the binding.
        return new ExoMediaStreamController.Builder(
                automaticCloser.hold(provideExoPlayer(rendererBinding, inboundExecutor, callbackExecutor,
                        width, trackSelectorFactory.unwrap())),
                provideMediaSource(uri, caption, streamType, mediaStreamListener, contextProperties), mediaStreamListener,
                trackSelectionHelper,
                rendererBinding)
                .observer(observer)
                .isLive(isLive)
                .build();
    }

    /**
     * Only HLS is handled; any other stream type throws a GENERAL_ERROR PlayerException at once.
     * Each time the returned supplier is invoked, it builds a new HlsMediaSource with its own
     * event listener.
     */
    private Supplier<MediaSource> provideMediaSource(URI uri, Optional<SideLoadedCaption> caption,
                                                     StreamType streamType, SampleSourceListener listener,
                                                     PropertyProvider contextProperties) {
        switch (streamType) {
            case HLS:
                listener.hlsManifestRequested();
                return () -> {
                    // The java.net.URI is converted to an Android Uri through its string form.
                    HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(provideDataSourceFactory())
                            .createMediaSource(Uri.parse(uri.toString()));
                    // Source events are dispatched through a new Handler on progressLooper.
                    hlsMediaSource.addEventListener(provideHandlerFor(progressLooper), new MediaSourceEventListener() {
                        @Override
                        public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                                LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
                                                boolean wasCanceled) {

                            // The failing load's URI is passed both as the Optional URI and inside
                            // the MediaSourceError, together with the track type the override in
                            // prepareUri checks.
                            listener.loadErrorOccurred(error, Optional.of(URI.create(loadEventInfo.uri.toString())),
                                    updatePropertyBag(loadEventInfo.uri.toString(), mediaLoadData, wasCanceled));
                        }

                        @Override
                        public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                                              MediaLoadData mediaLoadData) {
                            // The logged number is mediaEndTimeMs minus mediaStartTimeMs, the span
                            // of the loaded media, not a position.
                            PLog.v(TAG, "downstream format changed at media time: "
                                    + (mediaLoadData.mediaEndTimeMs - mediaLoadData.mediaStartTimeMs) + " ms");
                            // Formats with a negative bitrate, such as Format.NO_VALUE (-1) when
                            // the bitrate is unknown, are not reported. A 800000 bps variant at
                            // 1280x720 is reported as VideoFormatChanged(800000, 1280, 720).
                            if (mediaLoadData.trackFormat.bitrate >= 0) {
                                listener.videoFormatChanged(new VideoFormatChanged(mediaLoadData.trackFormat.bitrate,
                                                mediaLoadData.trackFormat.width, mediaLoadData.trackFormat.height));
                            }
                        }

                        @Override
                        public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                                  LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                        }

                        @Override
                        public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                                    LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                        }

                        @Override
                        public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                                   LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                        }

                        @Override
                        public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                                        MediaLoadData mediaLoadData) {
                        }

                        public void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                        }

                        public void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                        }

                        public void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
                        }

                        // Builds a new Properties from contextProperties and adds the
                        // MediaSourceError. isFormatError is true only for a non-null track format
                        // with bitrate >= 0: bitrate 800000 gives true, while a null format or
                        // bitrate -1 gives false.
                        private Properties updatePropertyBag(String uri, MediaLoadData mediaLoadData, boolean wasCanceled) {
                            final Format trackFormat = mediaLoadData.trackFormat;
                            final boolean isFormatError = trackFormat != null && trackFormat.bitrate >= 0;
                            return new Properties(contextProperties).put(MediaSourceFailureKey, new MediaSourceError(wasCanceled,
                                    mediaLoadData.dataType, mediaLoadData.trackType, isFormatError, uri));
                        }
                    });
                    return hlsMediaSource;
                };
            default:
                throw PlayerException.make(ErrorCode.GENERAL_ERROR, contextProperties)
                        .addMessage("Unidentified stream type encountered.");
        }
    }

    /**
     * The true flag makes the allocator trim its memory on reset; each allocation is
     * provideAllocationSize bytes long.
     */
    protected DefaultAllocator provideAllocator() {
        return new DefaultAllocator(true, provideAllocationSize());
    }

    /**
     * Library defaults are kept except for the allocator.
     */
    private DefaultLoadControl provideLoadControl(int width) {
        return new DefaultLoadControl.Builder()
                .setAllocator(provideAllocator()).createDefaultLoadControl();
    }

    /**
     * Each call creates a new ExoTransferListener. The HTTP factory uses the library's default
     * connect and read timeouts and allows redirects between HTTP and HTTPS.
     */
    private DataSource.Factory provideDataSourceFactory() {
        return new DefaultHttpDataSourceFactory(userAgent, new ExoTransferListener(),
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
    }

    /**
     * The ExoPlayer is not built here: a supplier is handed to ExoPlayerWrapper with both
     * executors. When it runs, Util.getCurrentOrMainLooper gives the player the calling thread's
     * looper, or the main looper if that thread has none. Each player gets its own
     * DefaultBandwidthMeter and a new load control and allocator.
     */
    private CloseableExoPlayer provideExoPlayer(RendererBinding rendererBinding, LooperExecutor inboundExecutor,
                                     LooperExecutor callbackExecutor, int width, TrackSelector trackSelector) {
        return new ExoPlayerWrapper(() -> new ExoPlayer.Builder(appContext, rendererBinding.getRenderers())
                .setTrackSelector(trackSelector).setLoadControl(provideLoadControl(width))
                .setBandwidthMeter(new DefaultBandwidthMeter.Builder(appContext).build()).setLooper(Util.getCurrentOrMainLooper()).build(),
                inboundExecutor, callbackExecutor);
    }

    /**
     * Any uncaught exception on the thread becomes a CRITICAL GENERAL_ERROR PlayerException naming
     * the thread, reported through errorHandler.fail with empty properties.
     */
    private LooperExecutor provideDedicatedThreadLooper(String debugName) {
        return new SelfLooperExecutor("thread/" + debugName, collectionMonitor, (t, e) ->
                errorHandler.fail(
                        PlayerException.make(ErrorCode.GENERAL_ERROR, e, PropertyProvider.EMPTY)
                                .addMessage("On thread " + t.getName())
                                .setLevel(PlayerException.Level.CRITICAL)));
    }

    /**
     * Each call creates a new Handler bound to the given looper.
     */
    private Handler provideHandlerFor(Looper looper) {
        return new Handler(looper);
    }

    @SuppressWarnings("WeakerAccess")
    public BandwidthEstimator provideBandwidthEstimator() {
        // Built from defaultBandwidthMeterWrapper and appContext through singleton, keyed by the
        // BandwidthEstimator class.
        return singleton(BandwidthEstimator.class, () -> new BandwidthEstimatorImpl(defaultBandwidthMeterWrapper, appContext));
    }

    /**
     * Subclasses can override this to change the allocator's chunk length; the default is 65536
     * bytes.
     */
    protected int provideAllocationSize() {
        return DEFAULT_BUFFER_CHUNK_SIZE;
    }

    /**
     * Frames dropped (count) over elapsedMs milliseconds, as reported by the video renderer's
     * onDroppedFrames.
     */
    static class DroppedFrames {
        final int count;
        final long elapsedMs;

        DroppedFrames(int count, long elapsedMs) {
            this.count = count;
            this.elapsedMs = elapsedMs;
        }
    }

    /**
     * Copy of the video size reported by the renderer, including rotation not yet applied and the
     * pixel aspect ratio.
     */
    static class VideoSizeChanged {
        final int width;
        final int height;
        final int unappliedRotationDegrees;
        final float pixelWidthHeightRatio;

        VideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            this.width = width;
            this.height = height;
            this.unappliedRotationDegrees = unappliedRotationDegrees;
            this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        }
    }

    static class RenderedFirstFrame {
        final Surface surface;

        RenderedFirstFrame(Surface surface) {
            this.surface = surface;
        }
    }

    /**
     * Raised in two places: on the binding's format signal when the video renderer's input format
     * changes, and to the listener when the HLS source's downstream format has a known bitrate.
     */
    public static class VideoFormatChanged implements RenditionFormat {
        private final int bitrate;
        private final int width;
        private final int height;

        VideoFormatChanged(int bitrate, int width, int height) {
            this.bitrate = bitrate;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getBitrate() {
            return this.bitrate;
        }

        @Override
        public int getWidth() {
            return this.width;
        }

        @Override
        public int getHeight() {
            return this.height;
        }
    }

    /**
     * Forwards every callback to the wrapped listener unchanged; prepareUri subclasses it to
     * handle text-track load errors before forwarding.
     */
    private static class ExoMediaStreamListener implements SampleSourceListener {
        private final SampleSourceListener listener;

        ExoMediaStreamListener(SampleSourceListener listener) {
            this.listener = listener;
        }

        @Override
        public void hlsManifestRequested() {
            listener.hlsManifestRequested();
        }

        @Override
        public void hlsManifestReceived() {
            listener.hlsManifestReceived();
        }

        @Override
        public void hlsManifestLoaded(RenditionAlternatives alternatives) {
            listener.hlsManifestLoaded(alternatives);
        }

        @Override
        public void videoFormatChanged(RenditionFormat format) {
            listener.videoFormatChanged(format);
        }

        @Override
        public void loadErrorOccurred(IOException ex, Optional<URI> uri, PropertyProvider contextProperties) {
            listener.loadErrorOccurred(ex, uri, contextProperties);
        }
    }
}
