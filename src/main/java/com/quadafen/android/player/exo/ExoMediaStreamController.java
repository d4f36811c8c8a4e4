/*
 * Drives one ExoPlayer stream and turns its callbacks into MediaStream.Observer events. The
 * constructor wires renderer signals, the track signal and an ExoPlayer event listener to the
 * observer, then prepares the player with a source from the factory. After that it follows the
 * playback target, so the current target's surface goes to the video renderer. Commands such as
 * mute and surface changes reach renderers as player messages built by createMessage. A
 * behind-live-window failure may trigger a throttled re-prepare; any other error is reported and
 * then closes the stream. close runs once, releases the player, and makes every later state read
 * Closed.
 */
package com.quadafen.android.player.exo;

import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.quadafen.android.player.MediaStream;
import com.quadafen.android.player.MediaStreamController;
import com.quadafen.android.player.MediaStreamException;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.android.player.model.RenditionAlternatives;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Generics;
import com.quadafen.util.JavaTimeSource;
import com.quadafen.util.Time;
import com.quadafen.util.Utils;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExoMediaStreamController implements MediaStreamController {
    /**
     * Marks that no behind-live-window recovery has happened yet.
     */
    private static final long UNKNOWN_TIME = -1L;
    /**
     * The least time, in javaTimeSource units, that must pass between two behind-live-window
     * recoveries.
     */
    private static final int MAX_ALLOWED_TIMEFRAME_IN_MINUTES_FOR_BEHIND_LIVE_WINDOW_FAILURE = 180000;

    private final String TAG = Utils.generateTagFor(this);
    /**
     * Reused as the out-parameter of Timeline.getPeriod on each position query, so no Period is
     * allocated per call.
     */
    private final Timeline.Period period = new Timeline.Period();
    /**
     * Current render target; setting it runs targetListener, which rebinds the video surface.
     */
    @Owned
    private final SignallingReference<VideoPlaybackTarget> target = new SignallingReference<>(null);

    private final TrackSelectionHelper trackSelectionHelper;
    private final boolean live;
    /**
     * Set once by close; after that, mapState reports Closed for any playback state.
     */
    @Owned
    private final AtomicBoolean closed = new AtomicBoolean();
    @Owned
    private final AutomaticCloser.Holder<CloseableExoPlayer> playerMonitor;
    private final Function<PlayerMessage, PlayerMessageWrapper> message;
    private final Consumer<VideoPlaybackTarget> targetListener;
    private final Consumer<Surface> surfaceListener = surface -> setSurface(surface);
    /**
     * Surface signal of the current target, kept so its listener can be unbound when the target
     * changes.
     */
    @Owned
    private StickySignal<Surface> surfaceChangedSignal;
    /**
     * Last video size from the renderer, replayed to a target set later; both stay 0 until the
     * first size event.
     */
    private int lastKnownWidth;
    private int lastKnownHeight;
    /**
     * Last values passed to observer.stateChanged, used to drop repeated notifications.
     */
    private boolean lastPlayWhenReady;
    private MediaStream.StreamState lastStreamState;
    private CloseableExoPlayer player;
    private SampleSourceListener mediaSourceListener;
    private ExoProvider.RendererBinding rendererBinding;
    private MediaStream.Observer observer;
    private Supplier<MediaSource> mediaSourceFactory;
    private long lastRecoverFromBehindLiveWindowTimestamp = UNKNOWN_TIME;
    private JavaTimeSource javaTimeSource;
    private Player.EventListener exoEventListener;
    private final Consumer<Map<Track.Type, List<Track>>> availableSignalObserver;
    private final Consumer<List<Cue>> captionsSignalObserver;
    private final Consumer<Metadata> metadataSignalObserver;
    private final Consumer<ExoProvider.DroppedFrames> droppedFramesSignalObserver;
    private final Consumer<RenditionFormat> videoFormatChangedSignalObserver;
    private final Consumer<ExoProvider.VideoSizeChanged> videoSizeChangedSignalObserver;
    private final Consumer<ExoProvider.RenderedFirstFrame> renderedFirstFrameSignalObserver;

    /**
     * The lambdas read observer, player and other fields only when invoked, so they can be built
     * before those fields are assigned further down.
     */
    private ExoMediaStreamController(Builder builder) {
        this.availableSignalObserver = new Consumer<Map<Track.Type, List<Track>>>() {
            @Override
            public void accept(Map<Track.Type, List<Track>> types) {
                observer.tracksAvailable(types);
            }
        };
        this.captionsSignalObserver = (List<Cue> cues) -> {
            // A null cue list becomes a single empty cue, so the validator and observer get a
            // caption update rather than a null list.
            cues = cues == null ? Collections.singletonList(new Cue("")) : cues;
            PLog.d(TAG, "text changed: " + cues);
            // Cues are forwarded only when this validator, built with 100L, accepts them at the
            // current playback position.
            IgnoreEmptyCueWorkaround validator = new IgnoreEmptyCueWorkaround(100L);
            if (validator.isValid(cues, player.getCurrentPosition())) {
                List<CharSequence> texts = new ArrayList<CharSequence>(cues.size());
                for (Cue cue : cues) {
                    texts.add(cue.text);
                }
                observer.captionsChanged(texts);
            }
        };
        this.metadataSignalObserver = (Metadata metadata) -> {
            PLog.d(TAG, "metadata: " + metadata);
            for (int i = 0; i < metadata.length(); i++) {
                Metadata.Entry entry = metadata.get(i);
                Optional<TextInformationFrame> frame = Optional.empty();
                // Only ID3 text information frames are reported, and the value is encoded with the
                // platform default charset by getBytes.
                if (entry instanceof TextInformationFrame) {
                    frame = Optional.ofNullable((TextInformationFrame) entry);
                }
                frame.with((TextInformationFrame text) -> observer.metadataSeen(text.id, text.value.getBytes()));
            }
        };
        this.droppedFramesSignalObserver = (ExoProvider.DroppedFrames data) -> observer.framesDropped(data.count, data.elapsedMs);
        this.videoFormatChangedSignalObserver = (RenditionFormat format) -> observer.formatChanged(format);
        this.videoSizeChangedSignalObserver = (ExoProvider.VideoSizeChanged event) -> {
            PLog.d(TAG, "Video size changed to " + event.width + ", " + event.height);
            lastKnownWidth = event.width;
            lastKnownHeight = event.height;
            observer.sizeChanged(lastKnownWidth, lastKnownHeight);
            // Skipped while no target is set; setTarget replays the last known size later.
            VideoPlaybackTarget currentTarget = target.get();
            if (currentTarget != null) {
                currentTarget.videoSizeChanged(event.width, event.height);
            }
        };
        this.renderedFirstFrameSignalObserver = (ExoProvider.RenderedFirstFrame frame) -> {
            observer.renderedFirstFrame();
        };
        // On each target change the old target's surface listener is unbound first, so that target
        // can no longer push surfaces to the renderer. A null target clears the surface.
        this.targetListener = target -> {
            if (surfaceChangedSignal != null) {
                surfaceChangedSignal.unbind(surfaceListener);
                surfaceChangedSignal = null;
            }
            if (target == null) {
                setSurface(null);
            } else {
                surfaceChangedSignal = target.getSurfaceChangedSignal();
                surfaceChangedSignal.notify(true, surfaceListener);
            }
        };
        this.exoEventListener =
                new Player.EventListener() {
                    @Override
                    public void onTimelineChanged(
                            Timeline timeline, Object manifest, int reason) {
                        // Only timeline changes that carry a manifest are reported to the source
                        // listener.
                        if (manifest != null) {
                            mediaSourceListener.hlsManifestReceived();
                        }
                    }

                    @Override
                    public void onTracksChanged(
                            TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
                        PLog.d(
                                TAG,
                                String.format(
                                        "onTracksChanged: trackGroupArray: %s, trackSelectionArray: %s",
                                        trackGroupArray, trackSelectionArray));
                        // Tracks are prepared first. Then only H.264 formats (video/avc) from all
                        // groups are gathered for the rendition summary; other codecs are left
                        // out.
                        trackSelectionHelper.prepareTracks();
                        List<Format> ladderFormats = new ArrayList<>();
                        for (int i = 0; i < trackGroupArray.length; i++) {
                            TrackGroup trackGroup = trackGroupArray.get(i);
                            for (int j = 0; j < trackGroup.length; j++) {
                                Format format = trackGroup.getFormat(j);
                                if (format != null && "video/avc".equals(format.sampleMimeType)) {
                                    ladderFormats.add(format);
                                }
                            }
                        }
                        trackSelectionHelper.updateTextTrack(live);
                        // Receives null when the list holds no AVC format.
                        mediaSourceListener.hlsManifestLoaded(getAttainableRenditionSpecs(ladderFormats));
                    }

                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                        notifyStateChanged(playWhenReady, playbackState);
                    }

                    @Override
                    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                    }

                    @Override
                    public void onPlayerError(ExoPlaybackException error) {
                        handleError(error);
                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                    }
                };

        PLog.i(this.TAG, "Initializing stream");
        this.mediaSourceListener = builder.mediaSourceListener;
        this.rendererBinding = builder.rendererBinding;
        this.mediaSourceFactory = builder.mediaSourceFactory;
        this.trackSelectionHelper = builder.trackSelectionHelper;
        this.playerMonitor = builder.exoPlayerHolder;
        this.player = builder.exoPlayerHolder.get();
        this.live = builder.isLive;
        // Missing optional parts get defaults: the standard message wrapper, an observer built by
        // emptyProxy, and a time source that looks up Time.javaTimeSource() on each call.
        this.message = Utils.<Function<PlayerMessage, PlayerMessageWrapper>>withDefault(builder.messageWrapper, PlayerMessageWrapper::new);
        this.observer = Utils.withDefault(builder.observer, Utils.emptyProxy(MediaStream.Observer.class));
        this.javaTimeSource = Utils.withDefault(builder.javaTimeSource, () -> Time.javaTimeSource().getJavaTime());

        this.bindRendererSignalObservers();
        this.trackSelectionHelper.getAvailableTracksSignal().notify(this.availableSignalObserver);

        // The listener and signal observers are attached before prepare so they are in place for
        // callbacks raised while preparing. This prepare keeps the position (resetPosition false)
        // and resets state.
        player.addListener(this.exoEventListener);
        player.prepare(mediaSourceFactory.get(), false, true);

        // From here on, each target change rebinds the video surface through targetListener.
        target.notify(true, targetListener);
    }

    private void bindRendererSignalObservers() {
        ExoProvider.RendererBinding rendererBinding = this.rendererBinding;
        rendererBinding.getCaptionsSignal().notify(this.captionsSignalObserver);
        rendererBinding.getMetadataSignal().notify(this.metadataSignalObserver);
        rendererBinding.getDroppedFramesSignal().notify(this.droppedFramesSignalObserver);
        rendererBinding.getVideoFormatChangedSignal().notify(this.videoFormatChangedSignalObserver);
        rendererBinding.getVideoSizeChangedSignal().notify(this.videoSizeChangedSignalObserver);
        rendererBinding.getRenderedFirstFrameSignal().notify(this.renderedFirstFrameSignalObserver);
    }

    @Override
    public void mute(boolean muted) {
        // Muting sends volume 0.0 to the audio renderer and unmuting sends 1.0, not any earlier
        // volume.
        createMessage(ExoProvider.RendererEnum.Audio.getIndex(), C.MSG_SET_VOLUME, muted ? 0.0F : 1.0F).send();
    }

    private void setSurface(Surface surface) {
        createMessage(ExoProvider.RendererEnum.Video.getIndex(), C.MSG_SET_SURFACE, surface)
                .send();
    }

    /**
     * Notifies the observer only when playWhenReady or the mapped state differs from the last
     * notification. For example, READY twice with the same playWhenReady yields one call.
     */
    private void notifyStateChanged(boolean playWhenReady, int playbackState) {
        PLog.v(TAG, ("State changed: " + playWhenReady) + "/" + playbackState);
        MediaStream.StreamState mappedState = mapState(playbackState);
        if (lastPlayWhenReady != playWhenReady || this.lastStreamState != mappedState) {
            lastPlayWhenReady = playWhenReady;
            lastStreamState = mappedState;
            observer.stateChanged(playWhenReady, mappedState);
        }
    }

    private void handleError(ExoPlaybackException exception) {
        PLog.d(TAG, "handleError", exception);
        Optional<URI> source = Optional.empty();
        // Only source errors are inspected; renderer and other error types go straight to
        // reporting and close.
        if (exception.type == ExoPlaybackException.TYPE_SOURCE) {
            IOException sourceException = exception.getSourceException();
            // An HTTP status failure records the request URI in the reported exception. If the
            // conversion to a URI fails, the error is still reported, just without a source.
            if (sourceException instanceof HttpDataSource.InvalidResponseCodeException) {
                try {
                    source = Optional.of(
                            URI.create(((HttpDataSource.InvalidResponseCodeException) sourceException).dataSpec.uri.toString()));
                } catch (Exception exc) {
                    PLog.i(TAG, "Unable to identify exception source uri.");
                }
            } else if (sourceException instanceof BehindLiveWindowException) {
                // A permitted recovery re-prepares with a fresh source, resetting the position but
                // keeping state, and returns without reporting or closing.
                if (shouldRecoverFromBehindLiveWindowException()) {
                    PLog.w(TAG, "BehindLiveWindowException is thrown. Preparing player again");
                    player.prepare(mediaSourceFactory.get(), true, false);
                    return;
                }
            }
        }

        // Each error not recovered above is reported and then closes the stream, which releases
        // the player.
        observer.errorOccurred(new MediaStreamException(exception, source));
        close();
    }

    /**
     * Summarizes the AVC ladder: count, per-rendition formats, bitrates, maximum frame rate, and
     * minimum and maximum width, height and kbps. Returns null for an empty list.
     */
    private RenditionAlternatives getAttainableRenditionSpecs(List<Format> ladderFormats) {
        RenditionAlternatives unwrapped = null;
        if (ladderFormats.size() != 0) {
            // Bounds start at opposite sentinels so the first known value replaces both. A bound
            // still at its sentinel after the loop means no format had that field, and it is then
            // not set on the builder.
            int minWidth = Integer.MAX_VALUE;
            int maxWidth = Integer.MIN_VALUE;
            int minHeight = Integer.MAX_VALUE;
            int maxHeight = Integer.MIN_VALUE;
            int minBitRate = Integer.MAX_VALUE;
            int maxBitRate = Integer.MIN_VALUE;
            double maxFrameRate = 0.0;
            RenditionAlternatives.Builder builder = new RenditionAlternatives.Builder().renditionCount(ladderFormats.size());
            for (final Format currentFormat : ladderFormats) {
                // Format.NO_VALUE fields are skipped for the bounds. renditionCount and
                // addRenditionFormat still count the format, and its getters may return NO_VALUE.
                if (currentFormat.width != Format.NO_VALUE) {
                    maxWidth = Math.max(currentFormat.width, maxWidth);
                    minWidth = Math.min(currentFormat.width, minWidth);
                }
                if (currentFormat.height != Format.NO_VALUE) {
                    maxHeight = Math.max(currentFormat.height, maxHeight);
                    minHeight = Math.min(currentFormat.height, minHeight);
                }
                if (currentFormat.bitrate != Format.NO_VALUE) {
                    maxBitRate = Math.max(currentFormat.bitrate, maxBitRate);
                    minBitRate = Math.min(currentFormat.bitrate, minBitRate);
                    builder.addBitrate(currentFormat.bitrate);
                }
                // Starts at 0, so a frame rate of Format.NO_VALUE (-1) never becomes the maximum,
                // and a ladder with no known rate reports 0.
                maxFrameRate = Math.max(currentFormat.frameRate, maxFrameRate);
                builder.addRenditionFormat(new RenditionFormat() {
                    @Override
                    public int getBitrate() {
                        return currentFormat.bitrate;
                    }

                    @Override
                    public int getWidth() {
                        return currentFormat.width;
                    }

                    @Override
                    public int getHeight() {
                        return currentFormat.height;
                    }
                });
            }
            builder.maxFrameRate(maxFrameRate);
            // Bitrates become kbps by integer division: 800000 and 2500500 give minKbps 800 and
            // maxKbps 2500.
            Optional.of(minBitRate)
                    .filter((integer -> integer != Integer.MAX_VALUE))
                    .transform((integer -> integer / 1000))
                    .with(builder::minKbps);
            Optional.of(maxBitRate)
                    .filter((integer -> integer != Integer.MIN_VALUE))
                    .transform((integer -> integer / 1000))
                    .with(builder::maxKbps);
            Optional.of(minWidth).filter((integer -> integer != Integer.MAX_VALUE)).with(builder::minWidth);
            Optional.of(maxWidth).filter((integer -> integer != Integer.MIN_VALUE)).with(builder::maxWidth);
            Optional.of(minHeight).filter((integer -> integer != Integer.MAX_VALUE)).with(builder::minHeight);
            Optional.of(maxHeight).filter((integer -> integer != Integer.MIN_VALUE)).with(builder::maxHeight);
            unwrapped = builder.build();
        }
        return unwrapped;
    }

    @Override
    public long getPosition() {
        return ExoMediaStreamController.positionRelativeToStreamStart(player, period);
    }

    /**
     * Subtracts the current period's offset within its window from the player position. An empty
     * timeline returns the raw position.
     */
    private static long positionRelativeToStreamStart(
            CloseableExoPlayer player, Timeline.Period period) {
        long currentPosition = player.getCurrentPosition();
        Timeline timeline = player.getCurrentTimeline();
        if (!timeline.isEmpty()) {
            currentPosition -= timeline.getPeriod(player.getCurrentPeriodIndex(), period).getPositionInWindowMs();
        }
        return currentPosition;
    }

    @Override
    public void setPosition(long position) {
        player.seekTo(position);
    }

    @Override
    public Optional<VideoPlaybackTarget> getTarget() {
        return Optional.ofNullable(target.get());
    }

    @Override
    public void setTarget(VideoPlaybackTarget target) {
        PLog.i(TAG, "Setting render target to " + target);
        this.target.set(target);
        // Replays the last size so a target attached after the size event still learns the video
        // dimensions. A size of 0 by 0 means no size event has arrived yet.
        if (target != null && (lastKnownWidth != 0 || lastKnownHeight != 0)) {
            target.videoSizeChanged(lastKnownWidth, lastKnownHeight);
        }
    }

    @Override
    public boolean willPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
        // For live streams, starting playback also seeks to position 0 of the current window.
        if (playWhenReady && live) {
            player.seekTo(0);
        }
    }

    @Override
    public void changeTrack(TrackId trackId) {
        trackSelectionHelper.changeTrack(trackId);
    }

    @Override
    public MediaStream.StreamState getState() {
        return mapState(player.getPlaybackState());
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public long getDuration() {
        // An unknown duration (C.TIME_UNSET) is reported as Long.MAX_VALUE, so callers see it as unbounded.
        return Generics.transform(player.getDuration(), l -> l == C.TIME_UNSET ? Long.MAX_VALUE : l);
    }

    @Override
    public boolean isLive() {
        // A dynamic window, or one that cannot be seeked, counts as live regardless of the isLive
        // flag given to the builder.
        return player.isCurrentWindowDynamic() || !player.isCurrentWindowSeekable();
    }

    @Override
    public void close() {
        // compareAndSet makes every call after the first, including the one from handleError, do
        // nothing.
        if (closed.compareAndSet(false, true)) {
            PLog.i(TAG, "Closing stream");
            // closed is already true here, so mapState turns the passed 1 into Closed, and the
            // observer hears Closed with the last playWhenReady.
            notifyStateChanged(this.lastPlayWhenReady, 1);
            // Clearing the target unbinds the surface listener and sends a null surface; a second
            // null surface is sent before the player is released.
            setTarget(null);
            setSurface(null);
            player.release();
        }
    }

    /**
     * The closed flag overrides any player state, and unknown state values also map to Closed.
     */
    private MediaStream.StreamState mapState(int playbackState) {
        if (closed.get()) {
            return MediaStream.StreamState.Closed;
        }
        switch (playbackState) {
            case Player.STATE_IDLE:
                return MediaStream.StreamState.Idle;
            case Player.STATE_BUFFERING:
                return MediaStream.StreamState.Buffering;
            case Player.STATE_READY:
                return MediaStream.StreamState.Buffered;
            case Player.STATE_ENDED:
                return MediaStream.StreamState.Ended;
            default:
                return MediaStream.StreamState.Closed;
        }
    }

    /**
     * The first call always recovers and stamps the time. A later call recovers, and restamps,
     * only if at least 180000 javaTimeSource units have passed. For example, with a stamp of T, a
     * failure at T+1000 is refused and the stamp stays T.
     */
    private boolean shouldRecoverFromBehindLiveWindowException() {
        boolean shouldRecover = true;
        long currentTime = javaTimeSource.getJavaTime();
        if (lastRecoverFromBehindLiveWindowTimestamp != UNKNOWN_TIME) {
            long difference = currentTime - lastRecoverFromBehindLiveWindowTimestamp;
            shouldRecover = difference >= MAX_ALLOWED_TIMEFRAME_IN_MINUTES_FOR_BEHIND_LIVE_WINDOW_FAILURE;
        }
        if (shouldRecover) {
            lastRecoverFromBehindLiveWindowTimestamp = currentTime;
        }
        return shouldRecover;
    }

    /**
     * Addresses the renderer at rendererIndex in the binding's renderer array. The caller must
     * still call send on the returned wrapper.
     */
    private PlayerMessageWrapper createMessage(int rendererIndex, int messageType, Object payload) {
        PlayerMessageWrapper wrapper = this.message
                .apply(this.player.createMessage(this.rendererBinding.getRenderers()[rendererIndex]));
        wrapper.setType(messageType);
        wrapper.setPayload(payload);
        return wrapper;
    }

    /**
     * Collects the five required collaborators, each checked by requireArgument, plus an optional
     * observer, live flag, time source and message wrapper. isLive stays false unless it is set.
     */
    static class Builder {
        private final AutomaticCloser.Holder<CloseableExoPlayer> exoPlayerHolder;
        private final Supplier<MediaSource> mediaSourceFactory;
        private final SampleSourceListener mediaSourceListener;
        private final TrackSelectionHelper trackSelectionHelper;
        private final ExoProvider.RendererBinding rendererBinding;
        private MediaStream.Observer observer;
        private boolean isLive;
        private JavaTimeSource javaTimeSource;
        private Function<PlayerMessage, PlayerMessageWrapper> messageWrapper;

        Builder(
                AutomaticCloser.Holder<CloseableExoPlayer> exoPlayerHolder,
                Supplier<MediaSource> mediaSourceFactory,
                SampleSourceListener mediaSourceListener,
                TrackSelectionHelper trackSelectionHelper,
                ExoProvider.RendererBinding rendererBinding) {
            this.exoPlayerHolder = Utils.requireArgument("exoPlayerHolder", exoPlayerHolder);
            this.mediaSourceFactory = Utils.requireArgument("mediaSourceSupplier", mediaSourceFactory);
            this.mediaSourceListener = Utils.requireArgument("mediaSourceListener", mediaSourceListener);
            this.trackSelectionHelper = Utils.requireArgument("trackSelectionHelper", trackSelectionHelper);
            this.rendererBinding = Utils.requireArgument("rendererBinding", rendererBinding);
        }

        public ExoMediaStreamController.Builder observer(MediaStream.Observer observer) {
            this.observer = observer;
            return this;
        }

        public ExoMediaStreamController.Builder isLive(boolean isLive) {
            this.isLive = isLive;
            return this;
        }

        public Builder javaTimeSource(JavaTimeSource javaTimeSource) {
            this.javaTimeSource = javaTimeSource;
            return this;
        }

        Builder message(Function<PlayerMessage, PlayerMessageWrapper> messageWrapper) {
            this.messageWrapper = messageWrapper;
            return this;
        }

        public ExoMediaStreamController build() {
            return new ExoMediaStreamController(this);
        }
    }
}
