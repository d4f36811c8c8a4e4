/*
 * Turns a MediaStreamController into a playable clip for delegates. The constructor builds the
 * stream controller around an observer whose callbacks feed state changes, errors, captions,
 * tracks, metadata and video events back into this class. emitStateChangeEvents maps each stream
 * state onto a clip state and derives Started, Stalled, Unstalled and Stopped playhead events by
 * comparing the previous and new playing and stalled flags. update(), driven by the registered
 * Updater, emits Advanced events while playing. Positions given to delegates exclude the stream's
 * start offset and, for live streams, the first observed position. lastPosition caches the last
 * reported value so that reads made inside a delegate callback see it.
 */
package com.quadafen.android.player;

import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.context.Ssai398Workaround;
import com.quadafen.android.player.model.Model;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.BasicSignal;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.Signal;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Function;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * update() is called by the Updater registered in the constructor, and the clip exposes signals
 * and playback control through PlayableClipController.
 */
public class MediaStreamClipController implements PlayableClipController, Updatable {
    /**
     * Last playhead position reported to delegates, in milliseconds.
     */
    private volatile long lastPosition;
    /**
     * Whether the client wants the clip to play once it is ready.
     */
    private boolean playWhenReady;

    /**
     * Created by builder.contentProducer around the observer below; emitStateChangeEvents also
     * uses it as the lock while it rewrites the state fields.
     */
    @Owned
    private final MediaStreamController content;
    /**
     * Set true only at the end of the constructor, so stateChanged callbacks that arrive earlier
     * are dropped; the constructor emits the initial state itself once setup is done.
     */
    private final boolean initialized;

    @Owned
    private final BasicSignal<List<CharSequence>> subtitleSignal = new BasicSignal<>();

    @Owned
    private final SignallingReference<Map<Track.Type, List<Track>>> tracksAvailableSignal = new SignallingReference<>(Collections.<Track.Type, List<Track>>emptyMap());

    /**
     * Last stream state seen by emitStateChangeEvents, or Ended when forced by
     * endLastStreamStateAndCompleteClipState; the next state is compared against it to detect
     * transitions.
     */
    private volatile MediaStream.StreamState lastStreamState = MediaStream.StreamState.Idle;
    /**
     * Play flag as reported by the stream, which can differ from playWhenReady, the client's
     * request.
     */
    private volatile boolean lastPlayWhenReady;

    @Owned
    private final DelegateManager delegateManager = new DelegateManager();

    private final String TAG = Utils.generateTagFor(this);

    /**
     * Stays New until the first emitStateChangeEvents call at the end of the constructor.
     */
    private PlayableClip.State state = PlayableClip.State.New;

    private final Properties clipProperties;

    /**
     * Need to know if we are in an emit loop so that we can make all position change requests
     * when emitting events at the last reported position instead of measuring it directly
     * since it may have changed as a result of change requests in a delegate emit callstack
     */
    private final AtomicInteger playheadChangedEmitDepth = new AtomicInteger(0);
    /**
     * Written by emitStateChangeEvents and read by the emit helpers it calls, so those helpers are
     * only meaningful inside that call.
     */
    private long newPosition;

    @Owned
    private final Ssai398Workaround ssai398Workaround;

    @Owned
    private final Scheduler scheduler;
    @Owned
    private final RegisteringRepeater<PlayableClip.Delegate> repeater;

    /**
     * For live streams, holds the first position observed while the value is still zero or below;
     * it is subtracted so the live playhead counts from there.
     */
    private volatile long liveStartPosition;

    private final Stream stream;
    /**
     * Set once Ended follows directly after Buffering, because an Unstalled event was already
     * emitted for that step; it then blocks all later Unstalled events and is never reset.
     */
    private boolean andp1422workaround = false;

    /**
     * Set by update() when a virtual stream reaches its expected duration; it keeps the stream
     * paused and is cleared again by setPosition.
     */
    private boolean virtualContentCompleted;
    /**
     * When true, playback may proceed without a render target.
     */
    private boolean offScreenRender;

    @Owned
    private final ReflectiveCloser disposer = new ReflectiveCloser(this);

    private MediaStreamClipController(Builder builder) {
        // startPosition is a primitive and is not checked, so it defaults to zero.
        Utils.requireArgument("internetEnabled", builder.internetEnabled);
        Utils.requireArgument("updater", builder.updater);
        Utils.requireArgument("schedulerSupplier", builder.schedulerSupplier);
        Utils.requireArgument("contentProducer", builder.contentProducer);
        Utils.requireArgument("eventThread", builder.eventThread);
        Utils.requireArgument("stream", builder.stream);
        Utils.requireArgument("errorHandler", builder.errorHandler);
        Utils.requireArgument("contentItemProperties", builder.contentItemProperties);
        Utils.requireArgument("ssai398Workaround", builder.ssai398Workaround);

        PLog.i(TAG, "MediaStreamClipController initializing");
        PLog.d(TAG, "stream = " + builder.stream.getMgid() + ", startPosition = " + builder.startPosition);
        this.ssai398Workaround = builder.ssai398Workaround;

        this.stream = builder.stream;

        // The start position excludes the stream's start offset, which is added when the stream is
        // positioned further down.
        this.lastPosition = builder.startPosition;

        // Every PlayerException built here carries clipProperties, so an error URI stored by
        // errorOccurred travels with later exceptions.
        this.clipProperties = new Properties(builder.contentItemProperties);
        // The handler passed here reports a failing delegate to errorHandler as a NONFATAL
        // GENERAL_ERROR tagged with this clip's properties.
        this.repeater = new RegisteringRepeater<>(
                PlayableClip.Delegate.class,
                e -> builder.errorHandler.fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                        .addMessage("Delegate receiver failed in MediaStreamClipController")
                        .setLevel(PlayerException.Level.NONFATAL)));

        content = builder.contentProducer.apply(
                new MediaStream.Observer() {
                    @Override
                    public void stateChanged(boolean playWhenReady, MediaStream.StreamState state) {
                        // Reads false while the constructor is still running, which drops state
                        // reports from the producer or from the initial seek.
                        if (MediaStreamClipController.this.initialized) {
                            // State handling runs on eventThread rather than on the thread that
                            // called the observer.
                            builder.eventThread.submit(() -> {
                                emitStateChangeEvents(
                                        playWhenReady,
                                        state
                                );
                            });
                        }
                    }

                    @Override
                    public void errorOccurred(MediaStreamException error) {
                        ErrorCode errorCode;
                        String errorMessage;
                        // The error code depends on connectivity at the time of the error: with
                        // internet available it is a playback error, otherwise a connection error.
                        if (builder.internetEnabled.get()) {
                            errorCode = ErrorCode.PLAYBACK_ERROR;
                            errorMessage = "ExoPlayer error resulted in playback interruption.";
                        } else {
                            errorCode = ErrorCode.INTERNET_CONNECTION_ERROR;
                            errorMessage = "No Internet connection resulted in playback interruption.";
                        }
                        // Stored before the exception is built so the URI is part of its context
                        // properties.
                        clipProperties.put(PlayerException.ErrorUriKey, getErrorUri(error));
                        repeater.get().error(
                                exceptionWithContext(errorCode, error)
                                        .setLevel(PlayerException.Level.CRITICAL)
                                        .addMessage(errorMessage));
                        // A stream error ends the clip: delegates get the CRITICAL error first,
                        // then the Closed transition from close().
                        close();
                    }

                    @Override
                    public void captionsChanged(List<CharSequence> captions) {
                        subtitleSignal.raise(captions);
                    }

                    @Override
                    public void tracksAvailable(Map<Track.Type, List<Track>> tracks) {
                        tracksAvailableSignal.set(tracks);
                    }

                    @Override
                    public void metadataSeen(String mime, byte[] data) {
                        // Converts the clip position back to stream time; for example,
                        // lastPosition 5000 with start offset 2000 reports the tag at 7000.
                        final long offset = lastPosition + stream.getStartOffset();
                        repeater.get().temporalTagCrossed(offset, mime, data);
                    }

                    @Override
                    public void framesDropped(int count, long elapsedMs) {
                        repeater.get().framesDropped(count, elapsedMs);
                    }

                    @Override
                    public void renderedFirstFrame() {
                        repeater.get().renderedFirstFrame();
                    }

                    @Override
                    public void sizeChanged(int videoWidth, int videoHeight) {
                        repeater.get().videoSizeChanged(videoWidth, videoHeight);
                    }

                    @Override
                    public void formatChanged(RenditionFormat format) {
                        repeater.get().videoFormatChanged(format);
                    }
                }
        );
        // When ssai398Workaround fires its delegate, the stream is re-seeked to the last reported
        // position plus the start offset.
        delegateManager.register(ssai398Workaround, (Ssai398Workaround.Delegate) () -> { content.setPosition(lastPosition + getStream().getStartOffset()); });

        // playWhenReady is still false here, so the stream starts paused until the client asks to
        // play.
        updateExoPlayWhenReady();
        this.delegateManager.register(builder.updater, this);
        // Seeks in stream time; for example, startPosition 10000 with start offset 3000 positions
        // the stream at 13000.
        content.setPosition(builder.startPosition + stream.getStartOffset());
        this.scheduler = builder.schedulerSupplier.get();
        // Only streams with an expiry schedule this: after the delay the clip closes and a
        // CRITICAL stream-expired error goes to errorHandler.
        stream.getLivestreamExpiry(TimeUnit.MILLISECONDS).with(expiry -> {
            scheduler.postDelayed(
                    () -> {
                        close();
                        builder.errorHandler.fail(exceptionWithContext(ErrorCode.MEDIAGEN_STREAM_EXPIRED_ERROR)
                                .addMessage("live stream has expired")
                                .setLevel(PlayerException.Level.CRITICAL));
                    },
                    expiry
            );
        });
        this.initialized = true;
        // Emitted after initialized is set so the clip leaves New and delegates see the stream's
        // current state.
        emitStateChangeEvents(content.willPlayWhenReady(), content.getState());
    }

    @Override
    public Signal<List<CharSequence>> subtitleCueSignal() {
        return subtitleSignal;
    }

    @Override
    public StickySignal<Map<Track.Type, List<Track>>> getAvailableTracksSignal() {
        return tracksAvailableSignal;
    }

    /**
     * Prefers the URI carried by the exception and falls back to the rendition's source.
     */
    private URI getErrorUri(final MediaStreamException error) {
        return error.getErrorUri().orElse(stream.getRendition().getSource());
    }

    // region get active/playing/stalled state
    private static boolean isActive(final MediaStream.StreamState state) {
        switch (state) {
            case Ended:
            case Closed:
                return false;
            case Buffered:
                return true;
            case Buffering:
                return true;
            case Idle:
            default:
                return true;
        }
    }

    /**
     * For example, playWhenReady true while Buffering counts as playing, but playWhenReady false
     * while Buffered does not.
     */
    private static boolean isPlaying(boolean playWhenReady, final MediaStream.StreamState streamState) {
        return playWhenReady && (streamState == MediaStream.StreamState.Buffering || streamState == MediaStream.StreamState.Buffered);
    }

    /**
     * A stall means playing while still Buffering; playing while Buffered is not a stall.
     */
    private static boolean isStalled(boolean playWhenReady, final MediaStream.StreamState streamState) {
        return isPlaying(playWhenReady, streamState) && (streamState != MediaStream.StreamState.Buffered);
    }
    // endregion

    /**
     * Maps a stream state change onto the clip state and emits the resulting
     * clip state and playhead change events.
     */
    private void emitStateChangeEvents(boolean playWhenReady, final MediaStream.StreamState streamState) {
        // A Buffered report after Ended is ignored entirely, so the clip stays Completed and no
        // field or event changes.
        if (isBufferedAfterContentEnded(streamState)) { return; }
        // The previous values are captured before the synchronized block overwrites them, because
        // the transition checks below compare old against new.
        boolean prevPlayWhenReady = lastPlayWhenReady;
        MediaStream.StreamState prevStreamState = this.lastStreamState;
        PlayableClip.State oldState = state;
        synchronized (content) {
            lastPlayWhenReady = playWhenReady;
            lastStreamState = streamState;
            // The switch has no default, so any unlisted stream state leaves the clip state as it
            // was.
            switch (streamState) {
                case Idle:
                case Buffering:
                    state = PlayableClip.State.Working;
                    break;
                case Buffered:
                    state = PlayableClip.State.Ready;
                    break;
                case Ended:
                    state = PlayableClip.State.Completed;
                    break;
                case Closed:
                    state = PlayableClip.State.Closed;
                    break;
            }
        }
        if (stream.isLive() && liveStartPosition <= 0) {
            liveStartPosition = getPosition(TimeUnit.MILLISECONDS);
        }
        // For example, a live stream with liveStartPosition 60000 and current position 65000 gives
        // 5000; non-live streams use getPosition directly.
        newPosition = getPosition(TimeUnit.MILLISECONDS) - (stream.isLive() ? liveStartPosition : 0);

        // Going straight from Buffering to Ended skips the Buffered step, so Unstalled is emitted
        // here, and the flag stops a second one below.
        if (streamState == MediaStream.StreamState.Ended && prevStreamState == MediaStream.StreamState.Buffering) {
            emitPlayheadChangedAndCount(PlayheadChangeType.Unstalled, newPosition);
            andp1422workaround = true;
        }

        // clipStateChanged fires only when the mapped state actually changed.
        if (oldState != state) {
            PLog.v(TAG, "state transition: " + oldState + " -> " + state);
            repeater.get().clipStateChanged(oldState, state);
        }

        // Events go out in the order Started, Stalled, Unstalled, Stopped; for example, Buffering
        // to Buffered with play on gives wasStalled true and stalled false, so only Unstalled
        // fires.
        boolean wasPlaying = isPlaying(prevPlayWhenReady, prevStreamState);
        boolean playing = isPlaying(playWhenReady, streamState);
        boolean wasStalled = isStalled(prevPlayWhenReady, prevStreamState);
        boolean stalled = isStalled(playWhenReady, streamState);
        emitStartedIfEnteringPlayingState(wasPlaying, playing);
        emitStalledIfEnteringStalledStateAndClipHasAlreadyStarted(wasStalled, stalled);
        emitUnStalledIfExitingStalledState(wasStalled, stalled);
        emitStoppedIfExitingPlayingState(wasPlaying, playing);
    }

    private boolean isBufferedAfterContentEnded(MediaStream.StreamState streamState) {
        return streamState == MediaStream.StreamState.Buffered && lastStreamState == MediaStream.StreamState.Ended;
    }

    private void emitStartedIfEnteringPlayingState(boolean wasPlaying, boolean playing) {
        if (!wasPlaying && playing) {
            // For live streams lastPosition is set first, so the Started event reports the same
            // old and new position.
            if (stream.isLive()) { lastPosition = newPosition; }
            emitPlayheadChangedAndCount(PlayheadChangeType.Started, newPosition);
        }
    }

    private void emitStalledIfEnteringStalledStateAndClipHasAlreadyStarted(boolean wasStalled, boolean stalled) {
        // Fires whenever the stalled flag turns on; nothing else is checked here.
        if (!wasStalled && stalled) {
            emitPlayheadChangedAndCount(PlayheadChangeType.Stalled, newPosition);
        }
    }

    private void emitUnStalledIfExitingStalledState(boolean wasStalled, boolean stalled) {
        // Once andp1422workaround is set, every later Unstalled is suppressed.
        if (wasStalled && !stalled && !andp1422workaround) {
            emitPlayheadChangedAndCount(PlayheadChangeType.Unstalled, newPosition);
        }
    }

    private void emitStoppedIfExitingPlayingState(boolean wasPlaying, boolean playing) {
        if (wasPlaying && !playing) {
            // When the stop was caused by virtual content completing, delegates see the Completed
            // state change before the Stopped event.
            if (virtualContentCompleted) {
                endLastStreamStateAndCompleteClipState();
            }
            emitPlayheadChangedAndCount(PlayheadChangeType.Stopped, newPosition);
        }
    }

    private void endLastStreamStateAndCompleteClipState() {
        // Forcing Ended makes a later Buffered report be ignored by isBufferedAfterContentEnded;
        // the Completed event is sent even if the state was already Completed.
        lastStreamState = MediaStream.StreamState.Ended;
        PlayableClip.State oldState = state;
        state = PlayableClip.State.Completed;
        repeater.get().clipStateChanged(oldState, PlayableClip.State.Completed);
    }

    private void emitPlayheadChangedAndCount(PlayheadChangeType type, long newPositionMs) {
        // While the depth is above zero, getPosition returns lastPosition, so delegates that query
        // position during this callback see newPositionMs instead of a freshly measured value.
        playheadChangedEmitDepth.incrementAndGet();
        final long oldPosition = lastPosition;
        lastPosition = newPositionMs;
        repeater.get().playheadChanged(type, oldPosition, newPositionMs, TimeUnit.MILLISECONDS);
        playheadChangedEmitDepth.decrementAndGet();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Repeating the current value changes nothing, and the stream is not updated.
        if (this.playWhenReady == playWhenReady) { return; }
        this.playWhenReady = playWhenReady;
        updateExoPlayWhenReady();
    }

    @Override
    public boolean willPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public PlayableClip.State getState() {
        return state;
    }

    @Override
    public Stream getStream() {
        return stream;
    }

    @Override
    public void setTarget(VideoPlaybackTarget target) {
        content.setTarget(target);
        // Having a target is one of the conditions for playing, so the play decision is made
        // again.
        updateExoPlayWhenReady();
    }

    @Override
    public void setOffScreenRender(boolean offScreenRender) {
        if (this.offScreenRender == offScreenRender) { return; }
        this.offScreenRender = offScreenRender;
        updateExoPlayWhenReady();
    }

    @Override
    public void changeTrack(TrackId trackId) {
        this.content.changeTrack(trackId);
    }

    @Override
    public long getPosition(final TimeUnit timescale) {
        // Inside a playhead callback the last reported position wins; its unit is the one used
        // when it was stored, not timescale.
        if (playheadChangedEmitDepth.get() > 0) {
            return lastPosition;
        }
        // The cap is the rendition duration minus one unit of timescale, for example 120000 ms
        // gives 119999; without a known duration the cap is the stream's current position, so the
        // min below never cuts.
        final long streamDurationSeconds = stream.getRendition().getDuration(timescale).transform(m -> m - 1).orElse(timescale.convert(content.getPosition(), TimeUnit.MILLISECONDS));
        switch (content.getState()) {
            case Ended:
                return streamDurationSeconds;
            default:
                // Removes the start offset; for example, stream position 13000 with offset 3000
                // gives 10000, limited by the cap. When the stream has Ended, the cap itself is
                // returned.
                return Math.min(timescale.convert(content.getPosition() - stream.getStartOffset(), TimeUnit.MILLISECONDS), streamDurationSeconds);
        }
    }

    @Override
    public void setPosition(long positionInMs, TimeUnit timescale, boolean emit) {
        // The input is converted to milliseconds and clamped to the rendition, so from here on the
        // value is in milliseconds whatever timescale was passed.
        positionInMs = Model.clampToRendition(stream.getRendition(), timescale.toMillis(positionInMs), TimeUnit.MILLISECONDS);
        // A seek to the last reported position does nothing, not even clearing
        // virtualContentCompleted.
        if (positionInMs == lastPosition) { return; }
        PLog.d(TAG, "Setting position to " + positionInMs + " " + timescale);
        // Activity is taken from the last reported stream state, before the seek can change it.
        final boolean wasActive = isActive(lastStreamState);
        content.setPosition(getStream().getStartOffset() + positionInMs);
        // Seeked is emitted only while active and when the caller asks for it; either way the
        // stream is repositioned.
        if (wasActive && emit) {
            emitPlayheadChangedAndCount(PlayheadChangeType.Seeked, positionInMs);
        }
        // Seeking away from the end of virtual content allows playback again if the other
        // conditions hold.
        if (virtualContentCompleted) {
            virtualContentCompleted = false;
            updateExoPlayWhenReady();
        }
    }

    @Override
    public long getBufferDepth(final TimeUnit timeScale) {
        // Buffered position minus playhead in stream milliseconds, then converted; for example,
        // 45000 minus 30000 gives 15000 ms.
        final long bufferedMs = content.getBufferedPosition() - content.getPosition();
        return timeScale.convert(bufferedMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public float getFractionBuffered() {
        // A duration of Long.MAX_VALUE is treated as unknown: the result is 1 once Completed and 0
        // otherwise. Otherwise, 30000 buffered of 60000 gives 0.5.
        if (content.getDuration() == Long.MAX_VALUE) {
            return state == PlayableClip.State.Completed ? 1.0f : 0;
        }
        return (float) content.getBufferedPosition() / content.getDuration();
    }

    //region Updatable implementation
    @Override
    public void update() {
        // For a virtual stream with an expected duration of 30.5 s (30500 ms), completion triggers
        // once lastPosition reaches 30499; the stream is paused directly, and the Stopped
        // transition that follows marks the clip Completed.
        if (!virtualContentCompleted && stream.isVirtual()) {
            stream.getExpectedDurationInSeconds()
                    .transform(this::toMilliseconds)
                    .with(expectedDuration -> {
                        if (lastPosition >= expectedDuration - 1) {
                            virtualContentCompleted = true;
                            content.setPlayWhenReady(false);
                        }
                    });
        }
        // Advanced is emitted only while playing and not stalled, judged from the last stream
        // state reported.
        if (!isPlaying(lastPlayWhenReady, lastStreamState) || isStalled(lastPlayWhenReady, lastStreamState)) {
            return;
        }
        long advancedPosition = getPosition(TimeUnit.MILLISECONDS) - (stream.isLive() ? liveStartPosition : 0);
        // Clamped at zero so a live position measured just before liveStartPosition never goes
        // negative.
        advancedPosition = Math.max(0, advancedPosition);
        emitPlayheadChangedAndCount(PlayheadChangeType.Advanced, advancedPosition);
    }
    //endregion

    private long toMilliseconds(final Float s) {
        // Rounds to the nearest millisecond, so 1.0005 s becomes 1001.
        return Math.round(s.doubleValue() * 1000);
    }

    @Override
    public PropertyProvider getProperties() {
        return clipProperties;
    }

    private void updateExoPlayWhenReady() {
        // Only play when requested, when there is somewhere to render to, and while virtual content has not completed
        boolean shouldPlay = playWhenReady &&
                (offScreenRender || content.getTarget().isPresent())
                && !virtualContentCompleted;
        content.setPlayWhenReady(shouldPlay);
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode code, Throwable cause) {
        return PlayerException.make(code, cause, clipProperties);
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode code) {
        return PlayerException.make(code, clipProperties);
    }

    @Override
    public void registerDelegate(PlayableClip.Delegate delegate) {
        this.repeater.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(PlayableClip.Delegate delegate) {
        this.repeater.unregisterDelegate(delegate);
    }

    @Override
    public void close() {
        PLog.i(TAG, "Closing MediaStreamClipController");
        // The Closed transition is sent at most once, but the disposer runs on every call.
        if (state != PlayableClip.State.Closed) {
            PlayableClip.State oldState = state;
            state = PlayableClip.State.Closed;
            repeater.get().clipStateChanged(oldState, PlayableClip.State.Closed);
        }
        // Closes the members this instance owns, including the stream controller and the scheduler
        // that holds a pending expiry task.
        disposer.close();
    }

    @Override
    public void mute(boolean mute) {
        content.mute(mute);
    }

    @Override
    public long getStreamDuration(TimeUnit timeUnit) {
        // The stream duration is in milliseconds and is converted as given; no start offset is
        // removed.
        return timeUnit.convert(content.getDuration(), TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isLive() {
        return content.isLive();
    }


    /**
     * build() requires every field except startPosition, which defaults to 0.
     */
    public static class Builder {
        private Updater updater;
        private Supplier<Boolean> internetEnabled;
        private Supplier<Scheduler> schedulerSupplier;
        private Stream stream;
        private ErrorHandler errorHandler;
        private long startPosition;
        private PropertyProvider contentItemProperties;
        private Ssai398Workaround ssai398Workaround;
        private LooperExecutor eventThread;
        private Function<MediaStream.Observer, MediaStreamController> contentProducer;

        public Builder updater(Updater updater) {
            this.updater = updater;
            return this;
        }

        public Builder contentItemProperties(PropertyProvider contentItemProperties) {
            this.contentItemProperties = contentItemProperties;
            return this;
        }

        public Builder stream(Stream stream) {
            this.stream = stream;
            return this;
        }

        public Builder errorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public Builder schedulerSupplier(Supplier<Scheduler> schedulerSupplier) {
            this.schedulerSupplier = schedulerSupplier;
            return this;
        }

        public Builder internetEnabled(Supplier<Boolean> isEnabled) {
            this.internetEnabled = isEnabled;
            return this;
        }

        public Builder startPosition(long position) {
            this.startPosition = position;
            return this;
        }

        public Builder eventThread(LooperExecutor eventThread) {
            this.eventThread = eventThread;
            return this;
        }

        public Builder ssai398Workaround(Ssai398Workaround ssai398Workaround) {
            this.ssai398Workaround = ssai398Workaround;
            return this;
        }

        public Builder contentProducer(Function<MediaStream.Observer, MediaStreamController> contentProducer) {
            this.contentProducer = contentProducer;
            return this;
        }

        public MediaStreamClipController build() {
            // Missing dependencies are detected in the constructor, so build() is where they fail.
            return new MediaStreamClipController(this);
        }
    }
}
