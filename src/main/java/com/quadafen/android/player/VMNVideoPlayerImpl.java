/*
 * Plays a queue of prepared content items and relays what the content player reports to plugins,
 * registered delegates and instrumentation sessions. `enqueue`, `advance` and `loadSession` pick
 * an item on the caller's thread. They then submit `doAdvance` to the control thread, where
 * `replaceContent` swaps the content player's item and closes the prior one. A content-player
 * delegate registered in the constructor turns content, chapter, stream and ad callbacks into
 * delegate calls and milestones. `contentEventState` gates chapter and playhead reporting. Play,
 * pause and seek commands go to the top of a controller stack whose base element forwards to the
 * content player. An error-handler delegate pauses, skips or closes according to the exception
 * level.
 */
package com.quadafen.android.player;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.R;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.api.Muteable;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.UnsafeRunnable;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.SignallingStack;
import com.quadafen.player.SpinnerController;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class VMNVideoPlayerImpl implements VMNVideoPlayer, Muteable {

    /**
     * Items waiting to be played, in arrival order. `enqueue` appends, `advance` polls the head,
     * and `clear` drains the rest and closes them on the control thread.
     */
    @Owned
    @NonNull
    private final BlockingQueue<PreparedContentItem> queue = new LinkedBlockingQueue<PreparedContentItem>();
    /**
     * Per-instance log tag used by every log call in this class.
     */
    final String TAG = Utils.generateTagFor(this);

    /**
     * Holds the delegate registrations on the content player, the error handler and the current
     * clip, so that `close` can drop them together.
     */
    @Owned
    @NonNull
    final DelegateManager delegateManager = new DelegateManager();
    /**
     * Fans each `VMNPlayerDelegate` callback out through `get()` to the delegates added by
     * `registerDelegate`.
     */
    @Owned
    @NonNull
    final RegisteringRepeater<VMNPlayerDelegate> delegator;
    /**
     * Error slate bound to the current view. It is assigned on the main thread in `setView` and
     * stays empty until a view is set.
     */
    @Owned
    @NonNull
    private Optional<ErrorSlatePresenter> slatePresenter = Optional.empty();
    /**
     * Item most recently taken by `advance` or `loadSession`. It becomes empty when `advance`
     * finds the queue empty. `exceptionWithContext` falls back to it when no clip player is
     * active.
     */
    @Owned
    @NonNull
    private Optional<PreparedContentItem> lastDequeuePreparedContentItem = Optional
            .empty();
    /**
     * Player-wide properties, an empty `Properties` when the builder supplies none. They serve as
     * last-resort error context and as the source of the player creation request time.
     */
    @NonNull
    private final Properties playerProperties;
    /**
     * Player-level play intent. `replaceContent` reapplies it to the top controller after each
     * content swap, and the base controller reports it from `willPlayWhenReady`.
     */
    private boolean playWhenReady;
    /**
     * Receives exceptions from `exceptionReference`. It does nothing until `setView` replaces it
     * with one that shows the error slate.
     */
    @Owned
    @NonNull
    private Consumer<PlayerException> exceptionConsumer = e -> {
    };

    @NonNull
    private final SystemServices systemServices;
    /**
     * Plays the current item; most calls into it are submitted to `controlThread`.
     */
    @Owned
    @NonNull
    final ContentPlayer contentPlayer;
    @Owned
    @NonNull
    private final ErrorSlatePresenterProvider errorSlatePresenterProvider;
    /**
     * Created from the builder's provider with this player as argument; notified before and after
     * content, clips, seeks and sessions.
     */
    @Owned
    @NonNull
    final PlayerPluginManager pluginManager;
    /**
     * Controllers that receive play, seek and skip commands. The base element is a
     * `ContentControllerDecorator`, `get()` returns the top, and `withController` pushes another
     * one for the length of one operation.
     */
    @Owned
    @NonNull
    final SignallingStack<PlayableContentController> contentControllerStack;
    /**
     * Main-thread scheduler used for view work: spinner visibility and the error slate setup.
     */
    @Owned
    @NonNull
    private final Scheduler mainHandler;

    /**
     * Milestone types reported to the instrumentation session of the item they concern, from the
     * content-player callbacks and emit methods below.
     */
    public static final InstrumentationSession.MilestoneType PlayerCreationRequested = new InstrumentationSession.MilestoneType(
            "PlayerCreationRequested");
    public static final InstrumentationSession.MilestoneType PlayedFirstFrameOfVideo = new InstrumentationSession.MilestoneType(
            "PlayedFirstFrameOfVideo");
    public static final InstrumentationSession.MilestoneType ReceivedPlayRequest = new InstrumentationSession.MilestoneType(
            "ReceivedPlayRequest");
    public static final InstrumentationSession.MilestoneType PlaybackStarted = new InstrumentationSession.MilestoneType(
            "PlaybackStarted");
    public static final InstrumentationSession.MilestoneType PlaybackStalled = new InstrumentationSession.MilestoneType(
            "PlaybackStalled");
    public static final InstrumentationSession.MilestoneType PlaybackUnstalled = new InstrumentationSession.MilestoneType(
            "PlaybackUnstalled");
    public static final InstrumentationSession.MilestoneType PlaybackStopped = new InstrumentationSession.MilestoneType(
            "PlaybackStopped");
    public static final InstrumentationSession.MilestoneType PlaybackProgressed = new InstrumentationSession.MilestoneType(
            "PlaybackProgressed");
    public static final InstrumentationSession.MilestoneType ChapterLoaded = new InstrumentationSession.MilestoneType(
            "ChapterLoaded");
    public static final InstrumentationSession.MilestoneType ChapterUnloaded = new InstrumentationSession.MilestoneType(
            "ChapterUnloaded");
    public static final InstrumentationSession.MilestoneType StreamEnded = new InstrumentationSession.MilestoneType(
            "StreamEnded");
    public static final InstrumentationSession.MilestoneType StreamExited = new InstrumentationSession.MilestoneType(
            "StreamExited");
    public static final InstrumentationSession.MilestoneType NewBufferDepthAvailable = new InstrumentationSession.MilestoneType(
            "NewBufferDepthAvailable");
    public static final InstrumentationSession.MilestoneType VideoSizeChanged = new InstrumentationSession.MilestoneType(
            "VideoSizeChanged");
    public static final InstrumentationSession.MilestoneType RenditionFormatChanged = new InstrumentationSession.MilestoneType(
            "RenditionFormatChanged");
    public static final InstrumentationSession.MilestoneType FullscreenStatusChanged = new InstrumentationSession.MilestoneType(
            "FullscreenStatusChanged");
    public static final InstrumentationSession.MilestoneType ErrorOccurred = new InstrumentationSession.MilestoneType(
            "ErrorOccurred");
    public static final InstrumentationSession.MilestoneType Seeked = new InstrumentationSession.MilestoneType(
            "Seeked");
    public static final InstrumentationSession.MilestoneType SeekRequested = new InstrumentationSession.MilestoneType(
            "SeekRequested");
    public static final InstrumentationSession.MilestoneType ContentEnded = new InstrumentationSession.MilestoneType(
            "ContentEnded");
    public static final InstrumentationSession.MilestoneType RenderedFirstFrame = new InstrumentationSession.MilestoneType(
            "RenderedFirstFrame");
    public static final InstrumentationSession.MilestoneType FramesDropped = new InstrumentationSession.MilestoneType(
            "FramesDropped");
    public static final InstrumentationSession.MilestoneType StreamLoaded = new InstrumentationSession.MilestoneType(
            "StreamLoaded");

    /**
     * Keys for values stored on instrumentation sessions or attached to milestone properties.
     * Positions and deltas are in milliseconds, and a clip duration is rounded from seconds to
     * milliseconds.
     */
    public static final PropertyProvider.Key<VMNRendition> VideoRenditionKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "VideoRenditionKey");
    public static final PropertyProvider.Key<Long> ClipDurationKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "ClipDurationKey");
    public static final PropertyProvider.Key<Long> ContentPlayheadPositionKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "ContentPlayheadPositionKey");
    public static final PropertyProvider.Key<TimePosition> StreamPlayheadPositionKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "StreamPlayheadPositionKey");
    public static final PropertyProvider.Key<Long> PlayheadDeltaKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "PlayheadDeltaKey");
    public static final PropertyProvider.Key<Chapter> CurrentChapterKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "CurrentChapterKey");
    public static final PropertyProvider.Key<Long> DurationInBufferKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "DurationInBufferKey");
    public static final PropertyProvider.Key<Integer> FramesDroppedInClipKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "FramesDroppedInClipKey");
    public static final PropertyProvider.Key<Size> VideoSizeKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "VideoSizeKey");
    public static final PropertyProvider.Key<Size> DisplaySizeKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "DisplaySizeKey");
    public static final PropertyProvider.Key<Boolean> IsFullscreenKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "IsFullscreenKey");
    public static final PropertyProvider.Key<PlayerException> ErrorKey = new PropertyProvider.Key<>(
            VMNVideoPlayerImpl.class, "ErrorKey");
    /**
     * Last value passed to `mute`. `beforeChapter` reapplies it to the content player, so the
     * setting carries over to each new chapter.
     */
    boolean muted;
    @NonNull
    Optional<PlayableClip> currentClip = Optional.empty();
    @NonNull
    Optional<AdPod> currentAdPod = Optional.empty();

    // Tracks per item whether the play request milestone has already been reported.
    @Owned
    @NonNull
    private final Map<PreparedContentItem, AtomicBoolean> hasStartedFirstClipForItem = new WeakHashMap<>();
    /**
     * Turns a saved `VMNContentSession` into a playable item for `loadSession`.
     */
    private final ContentItemPreparer contentItemPreparer;
    /**
     * True while the queue is being played through. `enqueue` starts `advance` only when this is
     * false. `clear` resets it, and a critical error sets it to whether items are still queued.
     */
    private boolean contentActive;
    @NonNull
    final ErrorHandler errorHandler;
    /**
     * Reset on each `chapterLoaded` and set by the first progress event after it, so
     * `PlayedFirstFrameOfVideo` is reported at most once per loaded chapter.
     */
    final AtomicBoolean playedFirstFrameOfClip = new AtomicBoolean(false);
    @Owned
    @NonNull
    private final LooperExecutor controlThread;
    @Owned
    @NonNull
    private final SpinnerController spinnerController;
    /**
     * Kept as a field so the same listener instance stays subscribed to the spinner controller.
     */
    @Owned
    @NonNull
    private final Consumer<SpinnerController.Node> spinnerListener;
    /**
     * Latest critical error, or null. It is set by the error delegate and cleared when a new item
     * is advanced to or the queue is cleared. Subscribers such as the error slate are notified of
     * changes.
     */
    @NonNull
    private final SignallingReference<PlayerException> exceptionReference = new SignallingReference<>(
            null);
    /**
     * View the player renders into; empty until `setView` and again after `close`.
     */
    @NonNull
    private Optional<View> view = Optional.empty();
    /**
     * Looks up the instrumentation session of an item or its data. Every milestone in this class
     * goes through it and is skipped when no session is found.
     */
    @NonNull
    final InstrumentationSessionFinder instrumentationSessionFinder;
    /**
     * Running total of dropped frames in the current chapter, reset on `chapterLoaded`. For
     * example, drops of 3 and then 2 frames publish 3 and then 5.
     */
    int framesDroppedInClip;

    // Controls whether chapter start/end and playhead events are passed on to the delegates.
    AtomicReference<ChapterReportingState> contentEventState = new AtomicReference<>(
            ChapterReportingState.WAITING_FOR_CHAPTER_START);

    /**
     * Stores a fresh false flag for the item, so the next `reportPlayRequestMilestone` for it
     * fires once. The entry also makes `enqueue` reject this instance afterwards.
     */
    private void clearHasStartedFlagForItem(PreparedContentItem preparedContentItem) {
        hasStartedFirstClipForItem.put(preparedContentItem, new AtomicBoolean(false));
    }

    /**
     * Returns true exactly once per stored flag, because `compareAndSet` flips it from false to
     * true. After `clearHasStartedFlagForItem` the first call gives true and later calls give
     * false. An item with no entry always gives false.
     */
    private boolean isFirstPlaybackOfItem(PreparedContentItem item) {
        return Optional.from(hasStartedFirstClipForItem, item).transform(
                hasRunOnceForItemBoolean -> hasRunOnceForItemBoolean.compareAndSet(false, true))
                .orElse(false);
    }

    /**
     * Every dependency is checked by `requireArgument` before use. The plugin manager provider
     * receives this instance while `contentItemPreparer`, `playWhenReady`, `playerProperties` and
     * the controller stack are still unassigned.
     */
    private VMNVideoPlayerImpl(@NonNull Builder builder) {
        systemServices = Utils.requireArgument("systemServices", builder.systemServices);
        contentPlayer = Utils.requireArgument("contentPlayer", builder.contentPlayer);
        controlThread = Utils.requireArgument("controlThread", builder.controlThread);
        spinnerController = Utils.requireArgument("spinnerController", builder.spinnerController);
        errorHandler = Utils.requireArgument("errorHandler", builder.errorHandler);
        mainHandler = Utils.requireArgument("mainHandler", builder.mainThreadScheduler);
        errorSlatePresenterProvider = Utils.requireArgument("errorSlatePresenterProvider",
                builder.errorSlatePresenterProvider);
        instrumentationSessionFinder = Utils.requireArgument("instrumentationSessionFinder",
                builder.instrumentationSessionFinder);
        delegator = Utils.requireArgument("delegator", builder.delegator);
        pluginManager = Utils.requireArgument("pluginManager",
                builder.pluginManagerProvider.get(VMNVideoPlayerImpl.this));
        contentItemPreparer = Utils.requireArgument("contentItemPreparer", builder.contentItemPreparer);

        // The builder holds a primitive boolean, so autoplay is false unless `autoPlay(true)` was
        // called.
        playWhenReady = Utils.withDefault(builder.autoplay, Boolean.FALSE);
        playerProperties = Utils.withDefault(() -> builder.playerProperties, Properties::new);
        // The stack must exist before any controller call, because the delegates below and
        // `replaceContent` reach the content player through `get()`.
        contentControllerStack = new SignallingStack<>(new ContentControllerDecorator());
        // The initial intent goes straight to the content player here, not through the decorator,
        // so no play request milestone is reported at construction.
        contentPlayer.setPlayWhenReady(playWhenReady);

        // Posted to the main thread because it touches views. It shows the loading panel while the
        // spinner state is `BUSY` and hides it otherwise. It does nothing when there is no view or
        // the view has no loading panel.
        spinnerListener = node -> mainHandler.post(() -> {
            final View progressView = view.isPresent() ? view.get().findViewById(
                    R.id.loading_panel) : null;
            if (progressView != null) {
                progressView.setVisibility(
                        node.state == SpinnerController.State.BUSY ? View.VISIBLE : View.GONE);
            }
        });
        spinnerController.notify(spinnerListener);
        // Receives the content player's callbacks for the whole lifetime of the player. Each
        // callback turns into plugin notifications, delegate calls and instrumentation milestones.
        delegateManager.register(contentPlayer, new ContentPlayer.DelegateBase() {
            @Override
            public void beforeContentItem(PreparedContentItem.Data data) {
                // Each new item starts in `WAITING_FOR_CHAPTER_START`. This also undoes a
                // `BLOCKED` state left by `interruptPlayback`, so the new item's first chapter
                // start is reported.
                contentEventState.set(ChapterReportingState.WAITING_FOR_CHAPTER_START);
                pluginManager.beforeContent(data.getPreparedContentItem(), data);
            }

            @Override
            public void afterContent(PreparedContentItem.Data data, boolean finished) {
                pluginManager.afterContent(data.getContentItem(), finished);
            }

            @Override
            public void contentItemLoaded(PreparedContentItem.Data data, PlayheadPosition startingPosition) {
                VMNContentItem loadedItem = data.getContentItem();
                PLog.i(TAG, "Content loaded " + loadedItem);
                // `startingPosition` is passed to delegates on load. On start,
                // `didStartContentItem` receives only the data.
                delegator.get().didLoadContentItem(data, startingPosition);
            }

            @Override
            public void contentItemStarted(PreparedContentItem.Data data, PlayheadPosition startingPosition) {
                delegator.get().didStartContentItem(data);
            }

            @Override
            public void error(PlayerException exception) {
                errorHandler.fail(exception);
            }

            @Override
            public void streamLoaded(PreparedContentItem.Data data, Stream stream) {
                // The rendition is stored before the `StreamLoaded` milestone, so that milestone's
                // session already carries it.
                instrumentationSessionFinder.sessionFor(data).with(
                        s -> {
                            s.setProperty(VideoRenditionKey, stream.getRendition());
                        }).with(
                        session -> session.milestoneReached(StreamLoaded));
            }

            @Override
            public void chapterLoaded(PreparedContentItem.Data data, Chapter chapter) {
                // A new chapter must report its own first frame, so the one-shot flag is reset
                // here.
                playedFirstFrameOfClip.set(false);
                instrumentationSessionFinder.sessionFor(data).with(
                        session -> {
                            // Seconds are converted to rounded milliseconds; for example, 12.3456
                            // s is stored as 12346. With no expected duration, the value from the
                            // previous chapter is removed.
                            chapter.getExpectedDurationInSeconds().with(
                                    duration -> session.setProperty(ClipDurationKey,
                                            Math.round(duration * 1000.0))).orElseDo(
                                    () -> session.removeProperty(ClipDurationKey));
                            session.setProperty(CurrentChapterKey, chapter);
                            chapter.getMediagenURL().with(
                                    url -> session.setProperty(MediagenService.MediagenUrlKey,
                                            url));
                            // Reported last, after duration, chapter and mediagen URL are set on
                            // the session.
                            session.milestoneReached(ChapterLoaded);
                        });
                // Dropped frames are counted per chapter.
                framesDroppedInClip = 0;

                delegator.get().didLoadChapter(data, chapter);
            }

            @Override
            public void beforeChapter(PreparedContentItem.Data data, PlayableClipController clipPlayer,
                    PlayheadPosition startingPosition) {
                // Remembers the clip and registers a per-clip delegate for its callbacks.
                // `chapterUnloaded` removes that delegate through `delegateManager`.
                currentClip = Optional.of(clipPlayer);
                currentClip.with(clip -> delegateManager.register(clip, new PlayableClip.DelegateBase() {
                    @Override
                    public void temporalTagCrossed(long timestampUs, String name, byte[] payload) {
                        // The content player's position is passed to delegates; the tag's own
                        // `timestampUs` is not used.
                        delegator.get().didSeeTemporalTag(data, contentPlayer.getPosition(), name,
                                payload);
                    }

                    @Override
                    public void framesDropped(int frames, long timestampUs) {

                        // Accumulates across callbacks, then publishes the running total before
                        // the `FramesDropped` milestone.
                        framesDroppedInClip += frames;
                        instrumentationSessionFinder.sessionFor(data).with(
                                session -> session.setProperty(FramesDroppedInClipKey,
                                        framesDroppedInClip)).with(
                                    session -> session.milestoneReached(FramesDropped));
                    }

                    @Override
                    public void renderedFirstFrame() {
                        delegator.get().didRenderFirstFrame(data);
                        milestoneReached(RenderedFirstFrame, data);
                    }

                    @Override
                    public void videoSizeChanged(int width, int height) {
                        instrumentationSessionFinder.sessionFor(data).with(
                                session -> session.milestoneReached(VideoSizeChanged,
                                        new Properties().put(VideoSizeKey, new Size(width,height))));
                    }

                    @Override
                    public void error(PlayerException exception) {
                        errorHandler.fail(exception);
                    }
                }));
                // Reapplies the remembered mute setting before plugins see the new clip.
                muteContentPlayer(muted);
                pluginManager.beforeClip(data.getContentItem(), clipPlayer);
            }

            @Override
            public void afterChapter(PreparedContentItem.Data data, PlayableClipController clipPlayer, boolean finished) {
                  pluginManager.afterClip(data
                        .getContentItem(), clipPlayer, finished);
            }

            @Override
            public void beforeSeek(PreparedContentItem.Data data, PlayheadInterval interval) {
                // Plugins hear about the seek first, then delegates, then instrumentation.
                pluginManager.beforeSeek(interval);
                delegator.get().willSeek(data, interval);
                milestoneReached(SeekRequested, data);
            }

            @Override
            public void chapterStarted(PreparedContentItem.Data data, Chapter chapter, PlayheadPosition startingPosition) {
                // Reported only when moving from waiting to inside. A start that arrives while
                // `BLOCKED` by `interruptPlayback`, or while already inside a chapter, is not
                // passed on.
                if (contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START,
                        ChapterReportingState.INSIDE_CHAPTER)) {
                    emitClipStartEvent(data, chapter);
                }

            }

            @Override
            public void playheadChanged(PreparedContentItem.Data data, PlayheadInterval newPosition) {
                // Playhead events are dropped unless a chapter start has been reported and its end
                // has not yet been.
                if (contentEventState.get() == ChapterReportingState.INSIDE_CHAPTER) {
                    emitContentEvent(data, newPosition);
                }
            }

            @Override
            public void adBreakStarted(PreparedContentItem.Data data, AdPod adBreak) {
                currentAdPod = Optional.of(adBreak);
                emitAdPodStartEvent(data, adBreak);
            }

            @Override
            public void adInstanceStarted(PreparedContentItem.Data data, AdPod adBreak, Ad ad) {
                emitAdInstanceStartEvent(data, adBreak, ad);
            }

            @Override
            public void adPlayheadChanged(PreparedContentItem.Data data,
                    TimePosition offsetFromAdPodStart, TimePosition velocity,
                    PlayheadChangeType changeType) {
                // Ad playhead changes are ignored when no ad pod is active.
                currentAdPod.with(adBreak -> emitAdEvent(data, offsetFromAdPodStart, velocity,
                        changeType));
            }

            @Override
            public void adInstanceEnded(PreparedContentItem.Data data, AdPod adBreak, Ad ad,
                    boolean finished) {
                emitAdInstanceEndEvent(data, adBreak, ad, finished);
            }

            @Override
            public void adBreakEnded(PreparedContentItem.Data data, AdPod adBreak, boolean finished) {
                emitAdPodEndEvent(data, adBreak, finished);
                // Cleared after the end event, so ad playhead properties built before this point
                // still use the pod's start.
                currentAdPod = Optional.empty();
            }

            @Override
            public void chapterEnded(PreparedContentItem.Data data, Chapter clip, boolean finished) {
                // An end is passed on only if its start was. The state then returns to waiting, so
                // the next chapter's start is reported. The log line is written in every case.
                if (contentEventState.compareAndSet(ChapterReportingState.INSIDE_CHAPTER,
                        ChapterReportingState.WAITING_FOR_CHAPTER_START)) {
                    delegator.get().didEndChapter(data, clip, finished);
                }
                PLog.i(TAG, "Clip ended " + clip + ". Completed: " + finished);
            }

            @Override
            public void chapterUnloaded(PreparedContentItem.Data data, Chapter chapter) {
                delegator.get().didUnloadChapter(data, chapter);
                milestoneReached(ChapterUnloaded, data);
                // The per-clip delegate registered in `beforeChapter` is removed before the clip
                // reference is dropped.
                currentClip.with(delegateManager::unregister);
                currentClip = Optional.empty();
            }

            @Override
            public void streamEnded(PreparedContentItem.Data data, Stream stream, boolean ended) {
                // A stream that played to its end reports `StreamEnded`; one left early reports
                // `StreamExited`.
                milestoneReached(ended ? StreamEnded : StreamExited, data);
            }

            @Override
            public void streamUnloaded(PreparedContentItem.Data data, Stream stream) {
                // Drops the rendition stored by `streamLoaded`, so it does not carry over to the
                // next stream.
                instrumentationSessionFinder.sessionFor(data).with(
                        session -> session.removeProperty(VideoRenditionKey));
            }

            @Override
            public void contentItemEnded(PreparedContentItem.Data data, boolean finished) {
                delegator.get().didEndContentItem(data, finished);
                milestoneReached(ContentEnded, data);
                // Only a finished item moves the queue forward; an item that ends early leaves it
                // as it is.
                if (finished) {
                    advance();
                }
            }

            @Override
            public void contentItemUnloaded(PreparedContentItem.Data data) {
                // The item's instrumentation session is closed before delegates are told the item
                // was unloaded.
                instrumentationSessionFinder.sessionFor(data).with(SafeCloseable::close);
                delegator.get().didUnloadContentItem(data);
            }

            @Override
            public void instanceClickthroughTriggered(URI clickthroughUri) {
                delegator.get().instanceClickthroughTriggered(clickthroughUri);
            }
        });

        delegateManager
                .register(errorHandler, (ErrorHandler.Delegate) exception -> {
                    // The `ErrorOccurred` milestone is reported for every level, on the session of
                    // the item loaded at that moment.
                    contentPlayer.getPreparedContent().follow(
                            instrumentationSessionFinder::sessionFor).with(
                            session -> session.milestoneReached(ErrorOccurred,
                                    new Properties().put(ErrorKey, exception)));

                    // A critical error stops playback, stores the error for the slate, and marks
                    // the player idle unless queued items remain.
                    if (exception.getLevel() == PlayerException.Level.CRITICAL) {
                        // Pauses through the top controller and publishes the error, which
                        // notifies the error slate.
                        contentControllerStack.get().setPlayWhenReady(false);
                        exceptionReference.set(exception);

                        pluginManager.interrupted();
                        // The player stays active only if another item is waiting. With an empty
                        // queue, the next `enqueue` restarts playback.
                        contentActive = queue.size() > 0;
                        // Skip the failed item and continue with the next queued one, if any.
                        if (queue.size() > 0) {
                            advance();
                        }
                    } else if (exception.getLevel() == PlayerException.Level.FATAL) {
                        // A fatal error shuts the whole player down through `close`.
                        close();
                    }
                    // A mediagen authorization failure is also reported as an
                    // `AuthBridge.AUTH_ERROR` with the same cause and properties. Unless the level
                    // is nonfatal or debug, delegates then get two error calls.
                    if (exception.getErrorCode() == MediagenService.MEDIAGEN_AUTH_ERROR) {
                        delegator.get().didEncounterError(PlayerException.make(AuthBridge.AUTH_ERROR,
                                exception.getCause(), exception.getProperties()));
                    }
                    // Delegates are told about critical, fatal and any other level except nonfatal
                    // and debug.
                    if (exception.getLevel() != PlayerException.Level.NONFATAL
                            && exception.getLevel() != PlayerException.Level.DEBUG) {
                        delegator.get().didEncounterError(exception);
                    }
                });
    }

    @Override
    public void enqueue(@Owned @NonNull final PreparedContentItem preparedItem) {
        PLog.i(TAG, "Enqueuing " + Utils.requireArgument("preparedItem", preparedItem));
        if (hasStartedFirstClipForItem.get(preparedItem) != null) {
            errorHandler.fail(PlayerException.make(ErrorCode.GENERAL_ERROR, playerProperties)
                    .setLevel(PlayerException.Level.CRITICAL)
                    .addMessage(
                            "Same PreparedContentItem instance can't be enqueue multiple times"));
            return;
        }
        // The creation milestone is reported at enqueue time, not when the item starts playing.
        reportPlayerCreation(preparedItem);
        queue.add(preparedItem);
        // The head of the queue starts buffering now. When an item is already queued, this call
        // re-marks that earlier head, not the item just added.
        Generics.with(queue.peek(), next -> next.setBufferingActive(true));
        if (!contentActive) {
            contentActive = true;
            advance();
        }
    }

    @Override
    public PlayableContent getCurrentPlayableContent() {
        // Returns whichever controller is on top of the stack. During `withController` that is the
        // pushed controller, otherwise the base decorator.
        return contentControllerStack.get();
    }

    public SignallingReference<PlayerException> getExceptionReference() {
        return exceptionReference;
    }

    enum ChapterReportingState {
        WAITING_FOR_CHAPTER_START, BLOCKED, INSIDE_CHAPTER
    }

    @Override
    public Optional<VMNContentItem> getCurrentContentItem() {
        return contentPlayer.getContent();
    }

    @Override
    public Optional<PreparedContentItem> getCurrentPreparedContentItem() {
        return lastDequeuePreparedContentItem;

    }

    @Override
    public List<PreparedContentItem> getQueuedItems() {
        // Returns a snapshot in queue order; later changes to the queue are not reflected in it.
        PreparedContentItem[] queuedArray = new PreparedContentItem[queue.size()];
        return Arrays.asList(queue.toArray(queuedArray));
    }

    /**
     * Border allowance, in the units `SystemServices.isViewFullscreen` uses, within which the view
     * still counts as fullscreen.
     */
    private static final float FULLSCREEN_BORDER_ALLOWANCE = 25f;

    @Override
    public Optional<VMNContentSession> getPlaybackState() {
        // Empty when nothing is loaded. Otherwise it captures the item and the current position,
        // and lets plugins add to the builder before it is built.
        return contentPlayer.getContent().transform(item -> {
            final VMNContentSession.Builder builder = new VMNContentSession.Builder(item).position(
                    contentPlayer.getPosition());
            pluginManager.beforeSavedSession(item, builder);
            return builder.build();
        });
    }

    @Override
    public void advance() {
        pluginManager.interrupted();

        final PreparedContentItem preparedContentItem = queue.poll();
        // Recorded before the null check, so an empty queue also leaves the current prepared item
        // empty.
        lastDequeuePreparedContentItem = Optional.ofNullable(preparedContentItem);
        if (preparedContentItem == null) {
            clear();
            return;
        }
        clearHasStartedFlagForItem(preparedContentItem);
        if (playWhenReady) {
            reportPlayRequestMilestone(preparedContentItem);
        }

        preparedContentItem.setBufferingActive(true);

        Generics.with(queue.peek(), next -> next.setBufferingActive(true));
        controlThread.submit(() -> {
            VMNVideoPlayerImpl.this.doAdvance(preparedContentItem);
        });
    }

    /**
     * Must run on the control thread. A runtime failure while loading is reported as a general
     * error carrying the item's own context, not thrown.
     */
    private void doAdvance(PreparedContentItem preparedContentItem) {
        controlThread.checkCurrent();
        try {
            pluginManager.beforeSessionStart(preparedContentItem.getSession());
            PLog.i(TAG, String.format("Advancing to next queued item (%s)", preparedContentItem));
            // Clears the previous item's stored error before the new item loads, so subscribers
            // see no error for it.
            exceptionReference.set(null);
            replaceContent(Optional.of(preparedContentItem));
        } catch (RuntimeException e) {
            errorHandler.fail(preparedContentItem.exceptionWithContext(ErrorCode.GENERAL_ERROR, e).addMessage(
                    String.format("Failed to advance to next queued item (%s)",
                            preparedContentItem)));
        }
    }

    /**
     * Pauses, swaps the content player's item, then restores the player-level intent. The prior
     * item is closed only after the swap, so the content player no longer holds it when it is
     * released. An empty argument unloads content.
     */
    private void replaceContent(Optional<PreparedContentItem> preparedItem) {
        contentControllerStack.get().setPlayWhenReady(false);
        final Optional<PreparedContentItem> prior = contentPlayer.getPreparedContent();
        contentPlayer.setContent(preparedItem);
        contentControllerStack.get().setPlayWhenReady(playWhenReady);
        prior.with((Consumer<PreparedContentItem>) preparedContentItem -> {
            PLog.i(TAG, "Releasing prior content item " + preparedContentItem);
            preparedContentItem.close();
        });
    }

    @Override
    public void mute(boolean mute) {
        muted = mute;
        muteContentPlayer(muted);
    }

    final void muteContentPlayer(boolean mute) {
        // Applies only when the content player itself implements `Muteable`; otherwise the call
        // does nothing.
        Optional.of(contentPlayer).filterByType(Muteable.class).with(muteable -> muteable.mute(mute));
    }

    @Override
    public void loadSession(VMNContentSession session) {
        interruptPlayback();
        final PreparedContentItem content = contentItemPreparer.prepareContent(session);
        clearHasStartedFlagForItem(content);
        if (playWhenReady) {
            reportPlayRequestMilestone(content);
        }
        reportPlayerCreation(content);
        lastDequeuePreparedContentItem = Optional.ofNullable(content);
        controlThread.submit(() -> doAdvance(content));
    }

    @Override
    public void clear() {
        // The queue is drained on the caller's thread. Unloading the current item and closing the
        // drained items happen together, later, on the control thread.
        interruptPlayback();
        PLog.i(TAG, "Stopping playback and clearing queue");
        final List<PreparedContentItem> pending = new ArrayList<>(queue.size());
        queue.drainTo(pending);
        contentActive = false;
        controlThread.submit(() -> {
            exceptionReference.set(null);
            replaceContent(Optional.empty());
            for (PreparedContentItem item : pending) {
                item.close();
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Plugins hear the new intent before it is stored and passed to the top controller.
        pluginManager.beforePlayWhenReady(playWhenReady);
        updatePlayWhenReady(playWhenReady);
    }

    @Override
    public boolean willPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPosition(PlayheadPosition position) {
        setContentPlayerPosition(position);
    }

    private void setContentPlayerPosition(PlayheadPosition position) {
        PLog.i(TAG, "Seeking to " + position);
        // A failure to seek is reported as a critical playback error and does not propagate to the
        // caller.
        try {
            contentControllerStack.get().setCurrentPosition(position);
        } catch (RuntimeException e) {
            errorHandler.fail(PlayerException.make(PlayableClip.PLAYBACK_ERROR, e, playerProperties).setLevel(PlayerException.Level.CRITICAL)
                    .addMessage(String.format("Failed to set the current position to %s in player "
                            + "content controller.", position)));
        }
    }

    void withController(PlayableContentController controller,
            Consumer<VMNVideoPlayer> operation) {

        controlThread.submit(() -> {
            // Capture the current controller
            PlayableContentController previous = contentControllerStack.get();
            previous.setPlayWhenReady(false);
            // Push the new controller onto the stack, it should now be the top.
            contentControllerStack.push(controller);
            pluginManager.sendMessage("PlayableContent changed");
            try {
                operation.accept(VMNVideoPlayerImpl.this);
            } catch (RuntimeException e) {
                errorHandler.fail(exceptionWithContext(PlayableClip.PLAYBACK_ERROR, e)
                        .setLevel(PlayerException.Level.CRITICAL).addMessage(
                                "Error occurred when an operation executed on player control thread "
                                        + "in the context of the operation controller."));
            } finally {
                // Pop the pushed controller and resume with the previous one.
                contentControllerStack.pop(controller);
                pluginManager.sendMessage("PlayableContent changed");
                // The previous controller resumes only if both it and the pushed controller wanted
                // to play. For example, true and false leave it paused.
                previous.setPlayWhenReady(previous.willPlayWhenReady()
                        && controller.willPlayWhenReady());
            }
        });
    }

    @Override
    public void adjustPositionBy(final long offset, final TimeUnit timeUnit) {
        // The offset is applied to the absolute position within the current content item.
        this.getCurrentContentItem().with(
                item -> setPosition(getPosition().asAbsolute(item).add(offset, timeUnit)));
    }

    /**
     * @return the playhead position, or ZERO if there is no current content item
     */
    @Override
    public PlayheadPosition getPosition() {
        // Converts the top controller's time position into a playhead position for the current
        // item.
        return this.getCurrentContentItem().transform(
                item -> PlayheadPosition.fromTimePosition(
                        contentControllerStack.get().getCurrentPosition(), item))
                .orElse(PlayheadPosition.ZERO);
    }

    public Optional<VMNPlayerPlugin.PlayerPluginBinding<?>> bindingFor(
            VMNPlayerPlugin<?> plugin) {
        // Looks up the binding the plugin manager created for this plugin; empty if it has none.
        return pluginManager.getInstance(plugin);
    }

    @Override
    public void setView(@NonNull Optional<View> view2) {
        PLog.i(TAG, "Bound to view " + view2);
        view2.with(v -> {
            notifyCurrentInstrumentationSessionOfDisplayChanges(v, v.getWidth(), v.getHeight());
            v.addOnLayoutChangeListener(
                    (v1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> notifyCurrentInstrumentationSessionOfDisplayChanges(
                            v, (right - left), (bottom - top)));
        });
        this.view = view2;

        // The error slate presenter is set up on the main thread; the signalling reference
        // delivers the current and later exceptions to it.
        mainHandler.post(() -> {
            // The provider may return null for a view, which leaves the slate presenter empty.
            slatePresenter = view2.transform(errorSlatePresenterProvider::get);
            exceptionConsumer = ex -> slatePresenter.with(s -> s.setErrorSlate(ex));
            // Subscribing delivers the current and later exceptions to the slate.
            exceptionReference.notify(exceptionConsumer);
            // The playback surface is updated after the view field was set above, so it targets
            // the new view.
            updatePlaybackSurface();
            pluginManager.setView(view2);
        });
    }

    /**
     * Checks fullscreen state with the border allowance. It stores the display size and reports
     * fullscreen status on the loaded item's session, then sends plugins one of two text messages.
     */
    private void notifyCurrentInstrumentationSessionOfDisplayChanges(View view, int width,
            int height) {
        boolean isFullscreen = systemServices.isViewFullscreen(view, FULLSCREEN_BORDER_ALLOWANCE);
        contentPlayer.getPreparedContent().with(item -> {
            instrumentationSessionFinder.sessionFor(item)
                    .with(session -> {
                        session.setProperty(DisplaySizeKey, new Size(width, height));
                        session.milestoneReached(FullscreenStatusChanged,
                                new Properties().put(IsFullscreenKey, isFullscreen));
                    });
        });
        pluginManager.sendMessage(isFullscreen ? "full screen view" : "Normal screen view");

    }

    private void updatePlaybackSurface() {
        // The target is the view's video player child cast to `VideoPlaybackTarget`, or null when
        // there is no view; it is set on the control thread.
        controlThread
                .submit(() -> contentPlayer.setTarget((VideoPlaybackTarget) view.transform(ui -> ui
                        .findViewById(R.id.video_player)).orElse(null)));
    }

    final void emitContentEvent(PreparedContentItem.Data data, PlayheadInterval interval) {
        // Each playhead change type maps to a delegate call plus a milestone. Seeks carry no
        // playhead properties, and advances go through `emitContentProgressionEvent`.
        switch (interval.getType()) {
            case Started:
                delegator.get().didPlay(data, interval.getTo());
                milestoneReached(VMNVideoPlayerImpl.PlaybackStarted, data,
                        buildContentPlayheadProperties(data, interval));
                break;
            case Stopped:
                delegator.get().didStop(data, interval.getTo());
                milestoneReached(VMNVideoPlayerImpl.PlaybackStopped, data,
                        buildContentPlayheadProperties(data, interval));
                break;
            case Stalled:
                delegator.get().didStall(data, interval.getTo());
                milestoneReached(VMNVideoPlayerImpl.PlaybackStalled, data,
                        buildContentPlayheadProperties(data, interval));
                break;
            case Unstalled:
                delegator.get().didEndStall(data, interval.getTo());
                milestoneReached(VMNVideoPlayerImpl.PlaybackUnstalled, data,
                        buildContentPlayheadProperties(data, interval));
                break;
            case Seeked:
                delegator.get().didSeek(data, interval);
                milestoneReached(VMNVideoPlayerImpl.Seeked, data);
                break;
            case Advanced:
                emitContentProgressionEvent(data, interval);
                break;
        }
    }

    final void emitClipStartEvent(PreparedContentItem.Data data, Chapter chapter) {
        PLog.i(TAG, "Chapter started " + chapter);
        delegator.get().didStartChapter(data, chapter);
    }

    private void emitContentProgressionEvent(PreparedContentItem.Data data, PlayheadInterval interval) {
        // Besides progress, this reports the chapter's first-frame milestone once. It also reports
        // the current clip's buffer depth in milliseconds when a clip is active.
        delegator.get().didProgress(data, interval);
        instrumentationSessionFinder.sessionFor(data).with(session -> {
            ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);
            session.milestoneReached(VMNVideoPlayerImpl.PlaybackProgressed,
                    buildContentPlayheadProperties(data, interval));
            currentClip.with(clip -> {
                session.milestoneReached(NewBufferDepthAvailable,
                        new Properties().put(DurationInBufferKey,
                                clip.getBufferDepth(TimeUnit.MILLISECONDS)));

            });
        });
    }

    private void ensureFirstFrameOfClipMilestoneHasBeenReportedFor(
            InstrumentationSession instrumentationSession) {
        // `compareAndSet` makes only the first caller after a reset report the milestone, whether
        // the progress came from content or from an ad.
        if (this.playedFirstFrameOfClip.compareAndSet(false, true)) {
            instrumentationSession
                    .milestoneReached(VMNVideoPlayerImpl.PlayedFirstFrameOfVideo);
        }
    }

    final void emitAdEvent(PreparedContentItem.Data data, TimePosition offsetFromAdPodStart,
            TimePosition velocity, PlayheadChangeType changeType) {
        // The order of milestone, progress event and delegate call differs per type. Stalls and
        // unstalls report no ad milestone of their own, and seeks are ignored.
        switch (changeType) {
            case Started:
                milestoneReached(InstrumentationSession.AdPlaybackStarted, data,
                        buildAdPlayheadProperties(offsetFromAdPodStart, velocity));
                delegator.get().didPlayAd(
                        TimePosition.timeBetween(TimePosition.ZERO, offsetFromAdPodStart,
                                TimeUnit.MILLISECONDS));

                maybeEmitAdProgressionEvent(offsetFromAdPodStart, velocity, data);

                break;
            case Stopped:
                milestoneReached(InstrumentationSession.AdPlaybackStopped, data,
                        buildAdPlayheadProperties(offsetFromAdPodStart, velocity));
                maybeEmitAdProgressionEvent(offsetFromAdPodStart, velocity, data);
                delegator.get().didStopAd(
                        TimePosition.timeBetween(TimePosition.ZERO, offsetFromAdPodStart,
                                TimeUnit.MILLISECONDS));
                break;
            case Stalled:
                maybeEmitAdProgressionEvent(offsetFromAdPodStart, velocity, data);
                delegator.get().didStallAd();

                break;
            case Unstalled:
                delegator.get().didEndStallAd();

                maybeEmitAdProgressionEvent(offsetFromAdPodStart, velocity, data);

                break;
            case Seeked:
                break;
            case Advanced:
                maybeEmitAdProgressionEvent(offsetFromAdPodStart, velocity, data);
                break;
        }
    }

    private void maybeEmitAdProgressionEvent(TimePosition offsetFromAdPodStart,
            TimePosition velocity, PreparedContentItem.Data data) {
        // Progress is emitted only when the offset is strictly less than `velocity`. For example,
        // 5000 ms against 6000 ms emits it, while equal values do not.
        if (offsetFromAdPodStart.compareTo(velocity) < 0) {
            emitAdProgressionEvent(offsetFromAdPodStart, velocity, data);
        }
    }

    private void emitAdProgressionEvent(TimePosition offsetFromAdPodStart,
            TimePosition velocity, PreparedContentItem.Data data) {
        // Both values are converted to milliseconds from zero before being passed to delegates.
        instrumentationSessionFinder.sessionFor(data).with(session -> {
            ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);
            session.milestoneReached(InstrumentationSession.AdProgressed,
                    buildAdPlayheadProperties(offsetFromAdPodStart, velocity));
        });
        delegator.get()
                .didProgressAd(
                        TimePosition.timeBetween(TimePosition.ZERO, offsetFromAdPodStart,
                                TimeUnit.MILLISECONDS),
                        TimePosition.timeBetween(TimePosition.ZERO, velocity,
                                TimeUnit.MILLISECONDS));
    }

    final void emitAdPodStartEvent(PreparedContentItem.Data data, AdPod pod) {
        // The milestone carries a fresh `ArrayList` holding the pod's ads.
        milestoneReached(InstrumentationSession.AdPodStarted, data,
                new Properties().put(InstrumentationSession.AdsKey, new ArrayList<>(pod.getAds())));
        delegator.get().didBeginAds(data, pod);
    }

    final void emitAdInstanceStartEvent(PreparedContentItem.Data data, AdPod adBreak, Ad ad) {
        milestoneReached(InstrumentationSession.AdInstanceStarted, data);
        delegator.get().didBeginAdInstance(data, adBreak, ad);
    }

    final void emitAdInstanceEndEvent(PreparedContentItem.Data data, AdPod adBreak, Ad ad,
            boolean finished) {
        milestoneReached(InstrumentationSession.AdInstanceEnded, data);
        delegator.get().didEndAdInstance(data, adBreak, ad, finished);
    }

    final void emitAdPodEndEvent(PreparedContentItem.Data data, AdPod pod, boolean finished) {
        // A pod that played through reports `AdPodEnded`; one cut short reports `AdPodTerminated`.
        milestoneReached(
                finished ? InstrumentationSession.AdPodEnded
                        : InstrumentationSession.AdPodTerminated, data);
        delegator.get().didEndAds(data, pod, finished);
    }

    private void interruptPlayback() {
        // Only the waiting state is blocked, so the next chapter start is not reported until
        // `beforeContentItem` resets it. A chapter already in progress is left inside.
        contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START,
                ChapterReportingState.BLOCKED);
        pluginManager.interrupted();
    }

    private void reportPlayerCreation(PreparedContentItem preparedItem) {
        // Reported only when the player properties carry a creation request time. That value is
        // passed along with the properties to the milestone.
        instrumentationSessionFinder.sessionFor(preparedItem).with(
                session -> playerProperties.get(AndroidPlayerContext.PlayerCreationRequestTime)
                        .with(l -> session.milestoneReached(PlayerCreationRequested,
                                playerProperties, l)));
    }

    private void updatePlayWhenReady(boolean playWhenReady) {
        PLog.d(TAG, "Updating playWhenReady to " + playWhenReady);
        // Stores the intent and passes it to whichever controller is on top at that moment.
        this.playWhenReady = playWhenReady;
        contentControllerStack.get().setPlayWhenReady(playWhenReady);
    }

    final void milestoneReached(InstrumentationSession.MilestoneType type,
            PreparedContentItem.Data data) {
        // Both milestone helpers skip reporting when the data has no instrumentation session.
        instrumentationSessionFinder.sessionFor(data).with(session -> session.milestoneReached(type));
    }

    private void milestoneReached(InstrumentationSession.MilestoneType type,
            PreparedContentItem.Data data, Properties properties) {
        instrumentationSessionFinder.sessionFor(data).with(
                session -> session.milestoneReached(type, properties));
    }

    /**
     * Builds the content position and the interval length in milliseconds, and the stream position
     * when a clip is active. For example, an interval ending at absolute 65000 ms with a length of
     * 1000 ms yields position 65000 and delta 1000.
     */
    private Properties buildContentPlayheadProperties(PreparedContentItem.Data data,
            PlayheadInterval interval) {
        final VMNContentItem currentContentItem = data.getContentItem();
        final Properties properties = new Properties().put(
                ContentPlayheadPositionKey,
                interval.getTo().asAbsolute(currentContentItem).getPosition(TimeUnit.MILLISECONDS))
                .put(PlayheadDeltaKey, interval.getLength(currentContentItem, TimeUnit.MILLISECONDS));

        currentClip.with(
                playableClip -> properties.put(
                        StreamPlayheadPositionKey,
                        getStreamPositionFor(TimePosition.make(
                                interval.getTo().asAbsolute(currentContentItem)
                                        .getPosition(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS), playableClip)));
        return properties;
    }

    private TimePosition getStreamPositionFor(TimePosition offsetFromContentStart,
            PlayableClip currentPlayableClip) {
        // The zero check compares object identity with `TimePosition.ZERO`, so only that instance
        // takes the direct lookup.
        if (TimePosition.ZERO == offsetFromContentStart) {
            return currentPlayableClip.getStream().streamPositionForContentPosition(
                    TimePosition.ZERO);
        }
        // Non-zero positions are looked up one millisecond earlier and shifted back afterwards.
        TimePosition contentPositionBelow = offsetFromContentStart.minus(1, TimeUnit.MILLISECONDS);
        return currentPlayableClip.getStream().streamPositionForContentPosition(
                contentPositionBelow).plus(1, TimeUnit.MILLISECONDS);
    }

    /**
     * Callers pass the offset from pod start first and `velocity` second. The position is the
     * second value in milliseconds, and the delta runs from the first to the second. For example,
     * 2000 and 3000 give position 3000 and delta 1000. The stream position is the pod's start plus
     * that position.
     */
    private Properties buildAdPlayheadProperties(TimePosition previousVelocity,
            TimePosition newVelocity) {
        final Properties metaProperties = new Properties().put(
                ContentPlayheadPositionKey,
                TimePosition.timeBetween(TimePosition.ZERO, newVelocity, TimeUnit.MILLISECONDS)).put(
                PlayheadDeltaKey,
                TimePosition.timeBetween(previousVelocity, newVelocity, TimeUnit.MILLISECONDS));

        currentAdPod
                .with(adPod -> metaProperties
                        .put(
                                StreamPlayheadPositionKey,
                                adPod.getInterval().start.plus(
                                        TimePosition.timeBetween(TimePosition.ZERO, newVelocity,
                                                TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS)));
        return metaProperties;
    }

    @Override
    @NonNull
    public Optional<View> getView() {
        return view;
    }

    @Override
    public void skipAds() {
        // Goes through the top controller, which for the base decorator submits the skip to the
        // control thread.
        contentControllerStack.get().skipAd();
    }

    @Override
    public void learnMoreClicked() {
        // Clears play intent before the controller handles the click.
        updatePlayWhenReady(false);
        contentControllerStack.get().learnMoreClicked();
    }

    @Override
    public void changeTrack(TrackId newTrackId) {
        contentPlayer.changeTrack(newTrackId);
    }

    @NonNull
    public ContentPlayer getContentPlayer() {
        return contentPlayer;
    }

    @NonNull
    @Deprecated
    public SpinnerController getSpinnerController() {
        return spinnerController;
    }

    public boolean pushSpinnerState(SpinnerController.Node state) {
        // Both spinner methods return whatever the spinner controller reports for the push or
        // discard.
        return spinnerController.push(state);
    }

    public boolean discardSpinnerState(SpinnerController.Node state) {
        return spinnerController.discard(state);
    }

    @Override
    public void registerDelegate(VMNPlayerDelegate delegate) {
        delegator.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(VMNPlayerDelegate delegate) {
        delegator.unregisterDelegate(delegate);

    }

    @Override
    public void close() {

        Generics.withHandler((UnsafeRunnable<?>) this::clear, handler(PlayerException.Level.CRITICAL, "Failed to clear current queue"));
        controlThread.submit(() -> {
            PLog.i(TAG, "Closing");
            Generics.withHandler((UnsafeRunnable<?>) contentPlayer::close, handler(PlayerException.Level.CRITICAL, "Failed to close contentPlayer"));
            Generics.withHandler((UnsafeRunnable<?>) pluginManager::close, handler(PlayerException.Level.CRITICAL, "Failed to close pluginManager"));
            Generics.withHandler((UnsafeRunnable<?>) delegator::close, handler(PlayerException.Level.CRITICAL, "Failed to close delegator"));
            Generics.withHandler((UnsafeRunnable<?>) delegateManager::close, handler(PlayerException.Level.CRITICAL, "Failed to close delegateManager"));
            Generics.withHandler((UnsafeRunnable<?>) controlThread::close, handler(PlayerException.Level.CRITICAL, "Failed to close controlThread"));
            this.view = Optional.empty();
            PLog.v(TAG, "Closed");
        });
    }

    private Consumer<Exception> handler(PlayerException.Level level, String msg){
        // Wraps an exception as a general error with the given message and level, using the
        // context from `exceptionWithContext`.
        return e -> errorHandler.fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, e)
                .addMessage(msg)
                .setLevel(level));
    }

    @NonNull
    @Override
    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode, @Nullable Throwable cause) {
        // Error context falls back in order: the active clip player's properties, then the current
        // prepared item's, then the player's own.
        return PlayerException.make(errorCode, cause,
                getContentPlayer().getCurrentClipPlayer().transform(PlayableClip::getProperties)
                        .orElse(getCurrentPreparedContentItem()
                                .transform(PreparedContentItem::getProperties)
                                .orElse(playerProperties)));
    }

    @NonNull
    @Override
    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode) {
        return exceptionWithContext(errorCode, null);
    }

    /**
     * Collects dependencies for the private constructor. Every field except player properties and
     * autoplay must be set before `build`, or the constructor's argument checks reject it.
     */
    static class Builder {

        private Properties playerProperties;
        private PluginManagerProvider pluginManagerProvider;
        private ContentPlayer contentPlayer;
        private InstrumentationSessionFinder instrumentationSessionFinder;
        private ErrorHandler errorHandler;
        private LooperExecutor controlThread;
        private SystemServices systemServices;
        private SpinnerController spinnerController;
        private Scheduler mainThreadScheduler;
        private RegisteringRepeater<VMNPlayerDelegate> delegator;
        private ErrorSlatePresenterProvider errorSlatePresenterProvider;
        private boolean autoplay;
        private ContentItemPreparer contentItemPreparer;

        Builder systemServices(SystemServices systemServices) {
            this.systemServices = systemServices;
            return this;
        }

        Builder contentPlayer(ContentPlayer contentPlayer) {
            this.contentPlayer = contentPlayer;
            return this;
        }

        Builder controlThread(LooperExecutor controlThread) {
            this.controlThread = controlThread;
            return this;
        }

        Builder instrumentationSessionFinder(
                InstrumentationSessionFinder instrumentationSessionFinder) {
            this.instrumentationSessionFinder = instrumentationSessionFinder;
            return this;
        }

        Builder errorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        Builder mainThreadScheduler(Scheduler mainHandler) {
            this.mainThreadScheduler = mainHandler;
            return this;
        }

        Builder delegator(RegisteringRepeater<VMNPlayerDelegate> delegator) {
            this.delegator = delegator;
            return this;
        }

        Builder errorSlatePresenterProvider(
                ErrorSlatePresenterProvider errorSlatePresenterProvider) {
            this.errorSlatePresenterProvider = errorSlatePresenterProvider;
            return this;
        }

        Builder pluginManagerProvider(PluginManagerProvider pluginManagerProvider) {
            this.pluginManagerProvider = pluginManagerProvider;
            return this;
        }

        Builder autoPlay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        Builder spinnerController(SpinnerController spinnerController) {
            this.spinnerController = spinnerController;
            return this;
        }

        Builder playerProperties(Properties playerProperties) {
            this.playerProperties = playerProperties;
            return this;
        }

        Builder contentItemPreparer(ContentItemPreparer contentItemPreparer) {
            this.contentItemPreparer = contentItemPreparer;
            return this;
        }

        VMNVideoPlayerImpl build() {
            return new VMNVideoPlayerImpl(this);
        }
    }

    public interface PluginManagerProvider {

        /**
         * Receives the player under construction, before all of its fields are assigned.
         */
        @NonNull
        PlayerPluginManager get(@NonNull VMNVideoPlayerImpl defaultPlayer);
    }

    public interface ErrorSlatePresenterProvider {

        /**
         * May return null, which leaves the player without an error slate.
         */
        @Nullable
        ErrorSlatePresenter get(@NonNull View view);
    }

    interface ContentItemPreparer {

        PreparedContentItem prepareContent(VMNContentSession session);
    }

    /**
     * Base controller on the stack, forwarding commands to the content player. Commands that
     * change the content player are submitted to the control thread; getters read it directly.
     */
    private class ContentControllerDecorator implements PlayableContentController {

        @Override
        public void setPlayWhenReady(boolean ready) {
            if(ready) {
                // A request to play reports the loaded item's play request milestone, at most once
                // per item flag.
                contentPlayer.getPreparedContent().with(item -> reportPlayRequestMilestone(item));
            }
            controlThread.submit(() -> contentPlayer.setPlayWhenReady(ready));
        }

        @Override
        public void setCurrentPosition(TimePosition currentPosition) {
            // Converts the time position against the content loaded when the task runs, and calls
            // `get()` on it without an emptiness check.
            controlThread.submit(
                    () -> contentPlayer.setPosition(PlayheadPosition.fromTimePosition(currentPosition,
                            contentPlayer.getContent().get())));
        }

        @Override
        public void setCurrentPosition(PlayheadPosition currentPosition) {
            controlThread.submit(() -> contentPlayer.setPosition(currentPosition));
        }

        @NonNull
        @Override
        public ContentDescriptor getContentDescriptor() {
            return contentPlayer.getContent().transform(i -> (ContentDescriptor) i).orElse(
                    ContentDescriptor.EMPTY);
        }

        @Override
        public boolean willPlayWhenReady() {
            // Reports the player-level intent, not the content player's own state.
            return VMNVideoPlayerImpl.this.willPlayWhenReady();
        }

        @NonNull
        @Override
        public TimePosition getCurrentPosition() {
            return contentPlayer.getContent().transform(i ->
                    PlayheadPosition.toTimePosition(contentPlayer.getPosition(), i)
            ).orElse(TimePosition.ZERO);
        }

        @NonNull
        @Override
        public Optional<TimePosition> getCurrentEndPosition() {
            // The end is the item's start position plus the content duration; it is empty when
            // there is no content or no known duration.
            return contentPlayer.getContent().follow(i -> contentPlayer.getDuration(TimeUnit.MILLISECONDS)
                    .transform(d -> TimePosition.add(i.getStartPosition(), d, TimeUnit.MILLISECONDS)));
        }

        @NonNull
        @Override
        public TimePosition getCurrentBufferedPosition() {
            return PlayheadPosition.toTimePosition(contentPlayer.getBufferedPosition(),
                    contentPlayer.getContent().get());
        }

        @NonNull
        @Override
        public Optional<PlayerException> getException() {
            return contentPlayer.getException();
        }

        @NonNull
        @Override
        public Optional<Map<Track.Type, List<Track>>> getAvailableTracks() {
            return contentPlayer.getAvailableTracks();
        }

        @Override
        public void skipAd() {
            controlThread.submit(contentPlayer::skipAd);
        }

        @Override
        public void learnMoreClicked() {
            controlThread.submit(contentPlayer::learnMoreClicked);
        }
    }

    private void reportPlayRequestMilestone(PreparedContentItem item) {
        // Reports `ReceivedPlayRequest` only on the item's first play request since its flag was
        // last reset, and only if it has a session.
        if (isFirstPlaybackOfItem(item)) {
            instrumentationSessionFinder.sessionFor(item).with(session -> {
                session.milestoneReached(ReceivedPlayRequest);
            });
        }
    }
}
