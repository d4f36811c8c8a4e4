/*
 * Connects a ContentPlayer to the public player API. Lifecycle callbacks from the content player
 * and from each clip become calls on the registered VMNPlayerDelegate repeater and milestones on
 * the instrumentation session found for each item. Commands from callers go through a stack of
 * PlayableContentController whose base is a decorator that forwards to the content player on the
 * control thread; operations published by the controller manager push their own controller for as
 * long as they run. Shared fields such as playWhenReady, muted, currentClip, currentAdPod,
 * contentEventState and exceptionReference link commands, callbacks and error handling. View work
 * is posted to the main handler, and close() clears the content first, then tears everything down
 * on the control thread.
 */
package com.quadafen.android.player.core;

import android.view.View;

import com.melvezo.android.player.ui.ErrorSlatePresenter;
import com.quadafen.android.R;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.android.player.AdMarksController;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PlayableContent;
import com.quadafen.android.player.PlayableContentController;
import com.quadafen.android.player.SpinnerController;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.android.player.api.ContentPlayer;
import com.quadafen.android.player.api.PlayerOperation;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.context.AndroidPlayerContext;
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
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.SignallingStack;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.Size;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Default implementation of the video player.
 */
public class VMNVideoPlayerImpl implements VMNVideoPlayer {

    /**
     * Allowance passed to systemServices.isViewFullscreen each time the bound view is checked for
     * fullscreen on binding or layout change.
     */
    private static final float FULLSCREEN_BORDER_ALLOWANCE = 25;
    /**
     * Placeholder binding used as the sender of every pluginManager.sendMessage broadcast made by
     * the player; its interface is a fresh Object on each call and closing it does nothing.
     */
    private static final VMNPlayerPluginBase.PlayerPluginBindingBase DUMMY_PLUGIN = new VMNPlayerPluginBase.PlayerPluginBindingBase() {
        @Override
        public Object getInterface() {
            return new Object();
        }

        @Override
        public void close() {
        }
    };
    /**
     * Holds the delegate registrations made in the constructor and for each clip, so
     * chapterUnloaded can detach a clip's callbacks and close() can detach the rest.
     */
    @Owned
    final DelegateManager delegateManager = new DelegateManager();
    @Owned
    final ContentPlayer contentPlayer;
    final ErrorHandler errorHandler;
    final InstrumentationSessionFinder instrumentationSessionFinder;
    /**
     * Repeater whose get() is called for every delegate notification and which receives the
     * registerDelegate and unregisterDelegate calls.
     */
    @Owned
    final RegisteringRepeater<VMNPlayerDelegate> delegator;
    @Owned
    final VMNAdMarksController adMarksController = new VMNAdMarksController();
    @Owned
    final PlayerPluginManager pluginManager;
    /**
     * Forwards each track map a clip publishes into tracksAvailableSignal; kept as one instance so
     * the same consumer is handed to every clip's track signal.
     */
    @Owned
    final Consumer<Map<Track.Type, List<Track>>> trackConsumer;
    /**
     * Commands go to get(), the top of this stack; the base is ContentControllerDecorator, and
     * withController pushes an operation's controller for the length of that operation.
     */
    @Owned
    final SignallingStack<PlayableContentController> contentControllerStack;
    final String TAG = Utils.generateTagFor(this);
    /**
     * Executor for work that touches the content player; doAdvance checks that it is running on
     * it.
     */
    @Owned
    private final LooperExecutor controlThread;
    @Owned
    private final SpinnerController spinnerController;
    @Owned
    private final Scheduler mainHandler;
    @Owned
    private final ErrorSlatePresenterProvider errorSlatePresenterProvider;
    /**
     * Per prepared item, whether the play request milestone has already been reported; WeakHashMap
     * keys do not keep prepared items reachable.
     */
    @Owned
    private final Map<PreparedContentItem, AtomicBoolean> hasStartedFirstClipForItem;
    /**
     * Kept as a field so the listener handed to the controller manager's operation signal stays
     * the same instance.
     */
    @Owned
    private final Consumer<PlayerOperation> controllerConsumer;
    private final ContentItemPreparer contentItemPreparer;
    @Owned
    private final Consumer<SpinnerController.Node> spinnerListener;
    /**
     * Error slate for the bound view, set on the main thread by setView; empty while no view is
     * bound.
     */
    @Owned
    private Optional<ErrorSlatePresenter> slatePresenter = Optional.empty();
    @Owned
    private Optional<PreparedContentItem> currentPreparedContentItem;
    /**
     * Consumer handed to exceptionReference.notify; starts as a no-op and is replaced in setView
     * by one that shows the error on the slate.
     */
    @Owned
    private Consumer<PlayerException> exceptionConsumer;
    private Optional<View> view = Optional.empty();
    /**
     * Play state the caller wants; updatePlayWhenReady applies it to the top controller, and
     * replaceContent and setContentPlayerPosition apply it again after swapping content or
     * seeking.
     */
    private boolean playWhenReady;
    /**
     * Clip between beforeChapter and chapterUnloaded; its stream supplies stream playhead
     * positions and its buffer depth is reported on progress.
     */
    Optional<PlayableClip> currentClip = Optional.empty();
    private boolean contentActive;
    private final SystemServices systemServices;
    private final Properties playerProperties;
    /**
     * Ad pod between adBreakStarted and adBreakEnded; ad playhead changes are dropped while this
     * is empty.
     */
    Optional<AdPod> currentAdPod = Optional.empty();
    /**
     * Last mute request, applied again to the content player in beforeChapter each time a new clip
     * begins.
     */
    boolean muted;
    /**
     * Reset on each chapterLoaded so PlayedFirstFrameOfVideo is reported once per clip, on that
     * clip's first content or ad progress.
     */
    final AtomicBoolean playedFirstFrameOfClip = new AtomicBoolean(false);
    /**
     * Gates chapter events: chapterStarted moves WAITING_FOR_CHAPTER_START to INSIDE_CHAPTER and
     * emits a start only on that change, playheadChanged passes only INSIDE_CHAPTER, and
     * chapterEnded moves back. interruptPlayback turns WAITING into BLOCKED, and only
     * beforeContentItem sets WAITING again.
     */
    AtomicReference<ChapterReportingState> contentEventState = new AtomicReference<>(ChapterReportingState.WAITING_FOR_CHAPTER_START);
    /**
     * Latest critical error; while it holds a CRITICAL exception withController fails new
     * operations at once. doAdvance and clear reset it to null.
     */
    private final SignallingReference<PlayerException> exceptionReference = new SignallingReference<>(null);
    /**
     * Tracks by type for the current clip; starts as an empty map and is emptied again when a
     * content item ends.
     */
    final SignallingReference<Map<Track.Type, List<Track>>> tracksAvailableSignal = new SignallingReference<>(Collections.emptyMap());
    /**
     * Running total of dropped frames since the last chapterLoaded, written to the session as
     * FramesDroppedInClipKey.
     */
    int framesDroppedInClip;

    /**
     * Every collaborator taken from the builder goes through Utils.requireArgument; listeners are
     * attached to the spinner, the controller manager, the content player and the error handler
     * before the constructor returns.
     */
    VMNVideoPlayerImpl(VMNPlayerBuilder builder) {
        controllerConsumer = VMNVideoPlayerImpl.this::withController;
        hasStartedFirstClipForItem = new WeakHashMap<>();
        currentPreparedContentItem = Optional.empty();
        exceptionConsumer = (e) -> {
        };
        systemServices = Utils.requireArgument("systemServices", builder.systemServices);
        contentPlayer = Utils.requireArgument("contentPlayer", builder.contentPlayer);
        controlThread = Utils.requireArgument("controlThread", builder.controlThread);
        spinnerController = Utils.requireArgument("spinnerController", builder.spinnerController);
        errorHandler = Utils.requireArgument("errorHandler", builder.errorHandler);
        mainHandler = Utils.requireArgument("mainHandler", builder.mainThreadScheduler);
        errorSlatePresenterProvider = Utils.requireArgument("errorSlatePresenterProvider", builder.errorSlatePresenterProvider);
        instrumentationSessionFinder = Utils.requireArgument("instrumentationSessionFinder", builder.instrumentationSessionFinder);
        this.delegator = Utils.requireArgument("delegator", builder.delegator);
        // pluginManagerProvider is handed this while contentItemPreparer, playWhenReady,
        // playerProperties and the controller stack are still unassigned.
        this.pluginManager = Utils.requireArgument("pluginManager", builder.pluginManagerProvider.get(this));
        contentItemPreparer = Utils.requireArgument("contentItemPreparer", builder.contentItemPreparer);
        playWhenReady = Utils.withDefault(builder.autoplay, false);
        playerProperties = Utils.withDefault(() -> builder.playerProperties, Properties::new);
        // The decorator is the bottom of the stack, so when no operation is running every command
        // reaches the content player.
        contentControllerStack = new SignallingStack<>(new ContentControllerDecorator());
        // The initial play state is set directly on the content player rather than through the
        // controller stack.
        this.contentPlayer.setPlayWhenReady(playWhenReady);
        // Each operation published by the controller manager arrives in withController.
        builder.controllerManager.getOperationSignal().notify(controllerConsumer);
        trackConsumer = tracksAvailableSignal::set;
        spinnerListener = this::showSpinner;
        // Each spinner state change arrives in showSpinner.
        spinnerController.notify(spinnerListener);
        // Content player callbacks are registered through delegateManager so that close() detaches
        // them.
        delegateManager.register(contentPlayer, new ContentPlayer.DelegateBase() {
            @Override
            public void beforeContentItem(PreparedContentItem.Data with) {
                // A new item unblocks chapter reporting, undoing a BLOCKED state left by
                // interruptPlayback.
                contentEventState.set(ChapterReportingState.WAITING_FOR_CHAPTER_START);
            }

            @Override
            public void contentItemLoaded(PreparedContentItem.Data with, PlayheadPosition position) {
                VMNContentItem contentItem = with.getContentItem();
                PLog.i(TAG, "Content loaded " + contentItem);
                delegator.get().didLoadContentItem(with, position);
                // Ad marks are replaced from each newly loaded content item.
                adMarksController.setAdMarksFromContentItem(with.getContentItem());
            }

            @Override
            public void contentItemStarted(PreparedContentItem.Data with, PlayheadPosition playheadPosition) {
                delegator.get().didStartContentItem(with);
            }

            @Override
            public void error(PlayerException exception) {
                errorHandler.fail(exception);
            }

            @Override
            public void streamLoaded(PreparedContentItem.Data with, Stream stream) {
                // The rendition is set as a session property before StreamLoaded is reached on the
                // same session.
                instrumentationSessionFinder.sessionFor(with).with((session) -> session.setProperty(Milestones.VideoRenditionKey, stream.getRendition()))
                                            .with((session) -> session.milestoneReached(Milestones.StreamLoaded));
            }

            @Override
            public void chapterLoaded(PreparedContentItem.Data with, Chapter chapter) {
                // A new clip clears the flag so PlayedFirstFrameOfVideo fires again for it.
                playedFirstFrameOfClip.set(false);
                instrumentationSessionFinder.sessionFor(with).with((session) -> {
                    // Duration is stored in whole milliseconds, e.g. 12.3456 s gives
                    // Math.round(12345.6) = 12346; a chapter without an expected duration removes
                    // the value left by the previous chapter.
                    chapter.getExpectedDurationInSeconds()
                           .with(duration -> session.setProperty(Milestones.ClipDurationKey, Math.round(duration * 1000.0)))
                           .orElseDo(() -> session.removeProperty(Milestones.ClipDurationKey));
                    session.setProperty(Milestones.CurrentChapterKey, chapter);
                    chapter.getMediagenURL().with((uri) -> session.setProperty(MediagenService.MediagenUrlKey, uri));
                    session.milestoneReached(Milestones.ChapterLoaded);
                });
                // Dropped frames are counted per clip, so the total starts again here.
                framesDroppedInClip = 0;
                delegator.get().didLoadChapter(with, chapter);
            }

            @Override
            public void beforeChapter(PreparedContentItem.Data with, PlayableClipController clip, PlayheadPosition playheadPosition) {
                // Stored before registering so the property builders and buffer depth reports use
                // this clip.
                currentClip = Optional.of(clip);
                // Per-clip callbacks; chapterUnloaded unregisters them through delegateManager.
                currentClip.with(playableClip -> delegateManager.register(playableClip, new PlayableClip.DelegateBase() {
                    @Override
                    public void renderedFirstFrame() {
                        delegator.get().didRenderFirstFrame(with);
                        milestoneReached(Milestones.RenderedFirstFrame, with);
                    }

                    @Override
                    public void framesDropped(int numberOfFrames, long droppedTime) {
                        // Counts add up across the clip, e.g. drops of 3 then 2 frames report 3
                        // and then 5.
                        framesDroppedInClip = framesDroppedInClip + numberOfFrames;
                        instrumentationSessionFinder.sessionFor(with).with((session) -> session.setProperty(Milestones.FramesDroppedInClipKey,
                                framesDroppedInClip)).with(session -> session.milestoneReached(Milestones.FramesDropped));
                    }

                    @Override
                    public void videoSizeChanged(int width, int height) {
                        instrumentationSessionFinder.sessionFor(with)
                                                    .with(session -> session.milestoneReached(Milestones.VideoSizeChanged,
                                                            new Properties().put(Milestones.VideoSizeKey, new Size(width, height))));
                    }

                    @Override
                    public void error(PlayerException exception) {
                        errorHandler.fail(exception);
                    }

                    @Override
                    public void temporalTagCrossed(long position, String type, byte[] data) {
                        // Delegates receive the content player's current position, not the
                        // position argument passed with the tag.
                        delegator.get().didSeeTemporalTag(with, contentPlayer.getPosition(), type, data);
                    }
                }));
                // Mute state set earlier is applied to each new clip.
                muteContentPlayer(muted);
                // This clip's track map now feeds tracksAvailableSignal through trackConsumer.
                clip.getAvailableTracksSignal().notify(trackConsumer);
            }

            @Override
            public void beforeSeek(PreparedContentItem.Data with, PlayheadInterval from) {
                // Plugins hear of the seek before delegates and before the SeekRequested
                // milestone.
                pluginManager.beforeSeek(from);
                delegator.get().willSeek(with, from);
                milestoneReached(Milestones.SeekRequested, with);
            }

            @Override
            public void chapterStarted(PreparedContentItem.Data with, Chapter chapter, PlayheadPosition position) {
                // Only the first chapterStarted after WAITING emits a start; a repeat while
                // INSIDE_CHAPTER, or any while BLOCKED, is ignored.
                if (contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START, ChapterReportingState.INSIDE_CHAPTER)) {
                    emitClipStartEvent(with, chapter, position);
                }
            }

            @Override
            public void playheadChanged(PreparedContentItem.Data with, PlayheadInterval interval) {
                // Playhead changes while waiting for a chapter or blocked produce no delegate
                // calls or milestones.
                if (contentEventState.get() == ChapterReportingState.INSIDE_CHAPTER) {
                    emitContentEvent(with, interval);
                }
            }

            @Override
            public void adBreakStarted(PreparedContentItem.Data with, AdPod pod) {
                currentAdPod = Optional.of(pod);
                emitAdPodStartEvent(with, pod);
            }

            @Override
            public void adInstanceStarted(PreparedContentItem.Data with, AdPod pod, Ad adInstance) {
                emitAdInstanceStartEvent(with, pod, adInstance);
            }

            @Override
            public void adPlayheadChanged(PreparedContentItem.Data with, TimePosition from, TimePosition to, PlayheadChangeType type) {
                // Ad playhead changes are reported only while a pod is open.
                if (currentAdPod.isPresent()) {
                    emitAdEvent(with, from, to, type);
                }
            }

            @Override
            public void adInstanceEnded(PreparedContentItem.Data with, AdPod pod, Ad adInstance, boolean completed) {
                emitAdInstanceEndEvent(with, pod, adInstance, completed);
            }

            @Override
            public void adBreakEnded(PreparedContentItem.Data with, AdPod pod, boolean completed) {
                emitAdPodEndEvent(with, pod, completed);
                // Clearing the pod stops further ad playhead events and drops the stream position
                // from later ad properties.
                currentAdPod = Optional.empty();
            }

            @Override
            public void chapterEnded(PreparedContentItem.Data with, Chapter chapter, boolean endReached, PlayheadPosition position) {
                // An end is passed to delegates only if the matching start was, because only
                // INSIDE_CHAPTER moves back to waiting; the log line runs either way.
                if (contentEventState.compareAndSet(ChapterReportingState.INSIDE_CHAPTER, ChapterReportingState.WAITING_FOR_CHAPTER_START)) {
                    delegator.get().didEndChapter(with, chapter, endReached, position);
                }
                PLog.i(TAG, "Clip ended " + chapter + ". Completed: " + endReached + " Position: " + position);
            }

            @Override
            public void chapterUnloaded(PreparedContentItem.Data with, Chapter chapter) {
                delegator.get().didUnloadChapter(with, chapter);
                milestoneReached(Milestones.ChapterUnloaded, with);
                // The clip's callbacks are detached and the clip forgotten, so later content
                // properties carry no stream position.
                currentClip.with(delegateManager::unregister);
                currentClip = Optional.empty();
            }

            @Override
            public void streamEnded(PreparedContentItem.Data with, Stream stream, boolean streamEnded) {
                // The flag chooses StreamEnded over StreamExited.
                milestoneReached(streamEnded ? Milestones.StreamEnded : Milestones.StreamExited, with);
            }

            @Override
            public void streamUnloaded(PreparedContentItem.Data with, Stream stream) {
                instrumentationSessionFinder.sessionFor(with).with((session) -> session.removeProperty(Milestones.VideoRenditionKey));
            }

            @Override
            public void contentItemEnded(PreparedContentItem.Data with, boolean streamEnded) {
                delegator.get().didEndContentItem(with, streamEnded);
                milestoneReached(Milestones.ContentEnded, with);
                // Tracks are emptied so listeners do not keep the finished item's tracks.
                tracksAvailableSignal.set(Collections.emptyMap());
            }

            @Override
            public void contentItemUnloaded(PreparedContentItem.Data with) {
                // The item's instrumentation session is closed before delegates are told the item
                // was unloaded.
                instrumentationSessionFinder.sessionFor(with).with(SafeCloseable::close);
                delegator.get().didUnloadContentItem(with);
            }

            @Override
            public void instanceClickthroughTriggered(URI uri) {
                delegator.get().instanceClickthroughTriggered(uri);
            }
        });

        // Every failure passed to errorHandler.fail comes here, including those from the content
        // player, clips, operations and close steps.
        delegateManager.register(errorHandler, (ErrorHandler.Delegate) (exception) -> {
            // The ErrorOccurred milestone goes to the session of the item the content player holds
            // at the moment of the error.
            final Optional<InstrumentationSession> iOutputSink = contentPlayer.getPreparedContent()
                                                                              .follow(instrumentationSessionFinder::sessionFor);
            iOutputSink.with((outputSink) -> outputSink.milestoneReached(Milestones.ErrorOccurred,
                    new Properties().put(Milestones.ErrorKey, exception)));

            // CRITICAL pauses through the top controller, records the exception (which blocks
            // operations and reaches the slate consumer), tells plugins and marks content
            // inactive; FATAL closes the whole player.
            if (exception.getLevel() == PlayerException.Level.CRITICAL) {
                contentControllerStack.get().setPlayWhenReady(false);
                exceptionReference.set(exception);
                pluginManager.interrupted();
                contentActive = false;
            } else if (exception.getLevel() == PlayerException.Level.FATAL) {
                close();
            }

            // A mediagen auth error is also sent as AUTH_ERROR with the same cause and properties,
            // so at a reportable level delegates see it twice, once translated and once as is.
            if (exception.getErrorCode() == MediagenService.MEDIAGEN_AUTH_ERROR) {
                delegator.get().didEncounterError(
                        PlayerException.make(ErrorCode.AUTH_ERROR, exception.getCause(), exception.getProperties()));
            }

            // NONFATAL and DEBUG errors stay internal; every other level, CRITICAL and FATAL
            // included, reaches delegates.
            if (exception.getLevel() != PlayerException.Level.NONFATAL && exception.getLevel() != PlayerException.Level.DEBUG) {
                delegator.get().didEncounterError(exception);
            }
        });

    }

    /**
     * Runs on the main handler because it touches views; loading_panel is shown only for a
     * non-null node in BUSY and hidden otherwise, and nothing happens with no view or no such
     * panel.
     */
    private void showSpinner(SpinnerController.Node node) {
        mainHandler.post(() -> {
            final View spinnerView;

            if (view.isPresent()) {
                spinnerView = view.get().findViewById(R.id.loading_panel);
            } else {
                spinnerView = null;
            }

            if (spinnerView != null) {
                spinnerView.setVisibility(node != null && node.state == SpinnerController.State.BUSY ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * A fresh false flag means the next play request for this item is reported.
     */
    private void clearHasStartedFlagForItem(PreparedContentItem item) {
        hasStartedFirstClipForItem.put(item, new AtomicBoolean(false));
    }

    /**
     * compareAndSet turns false to true, so only the first call after clearHasStartedFlagForItem
     * returns true; later calls, and items with no entry, return false.
     */
    private boolean isFirstPlaybackOfItem(PreparedContentItem item) {
        return Optional.from(hasStartedFirstClipForItem, item).transform(ab -> ab.compareAndSet(false, true)).orElse(false);
    }

    @Override
    public PlayableContent getCurrentPlayableContent() {
        return contentControllerStack.get();
    }

    @Override
    public Optional<VMNContentItem> getCurrentContentItem() {
        return contentPlayer.getContent();
    }

    @Override
    public Optional<PreparedContentItem> getCurrentPreparedContentItem() {
        return currentPreparedContentItem;
    }

    @Override
    public Optional<VMNContentSession> getPlaybackState() {
        // Builds a session from the current item and position and lets plugins add to the builder
        // before it is built; empty when no content is loaded.
        final Optional<VMNContentItem> iItem = contentPlayer.getContent();

        if (iItem.isPresent()) {
            VMNContentItem item = iItem.get();
            VMNContentSession.Builder stateBuilder = new VMNContentSession.Builder(item)
                    .position(contentPlayer.getPosition());
            pluginManager.beforeSavedSession(item, stateBuilder);
            return Optional.of(stateBuilder.build());
        } else {
            return Optional.empty();
        }
    }

    private void doAdvance(final PreparedContentItem item) {
        // Must run on the control thread; plugins learn of the session first, and the recorded
        // exception is cleared so operations are accepted again before the content is swapped.
        controlThread.checkCurrent();
        try {
            pluginManager.beforeSessionStart(item.getSession());

            PLog.i(TAG, String.format("Advancing to next queued item (%s)", item));
            exceptionReference.set(null);
            replaceContent(Optional.of(item));
        } catch (RuntimeException e) {
            // Any runtime failure becomes a GENERAL_ERROR carrying the item's context.
            errorHandler.fail(item.exceptionWithContext(ErrorCode.GENERAL_ERROR, e).addMessage(String.format("Failed to advance to next queued item (%s)", item)));
        }
    }

    /**
     * The top controller is paused, the content swapped and the wanted play state applied again;
     * the prior item is closed only after the new one is set, and an empty item just unloads.
     */
    private void replaceContent(final Optional<PreparedContentItem> item) {
        contentControllerStack.get().setPlayWhenReady(false);
        // Taken before setContent so the prior item can still be closed afterwards.
        final Optional<PreparedContentItem> oldContent = contentPlayer.getPreparedContent();

        contentPlayer.setContent(item);
        contentControllerStack.get().setPlayWhenReady(playWhenReady);

        oldContent.with(prior -> {
            PLog.i(TAG, "Releasing prior content item " + prior);
            prior.close();
        });
    }

    @Override
    public void mute(boolean muting) {
        // Stored so beforeChapter can mute clips that begin later.
        muted = muting;
        muteContentPlayer(muting);
    }

    final void muteContentPlayer(boolean muting) {
        contentPlayer.mute(muting);
    }

    @Override
    public void loadSession(final VMNContentSession session) {
        // Blocks chapter events from the outgoing item until the new one reaches
        // beforeContentItem.
        interruptPlayback();

        final PreparedContentItem item = contentItemPreparer.prepareContent(session);
        // Must come before reportPlayRequestMilestone, since isFirstPlaybackOfItem returns false
        // for an item with no entry and the milestone would be skipped.
        clearHasStartedFlagForItem(item);

        // With autoplay the play request is reported now; otherwise the decorator reports it once
        // play is requested.
        if (playWhenReady) {
            reportPlayRequestMilestone(item);
        }
        reportPlayerCreation(item);
        currentPreparedContentItem = Optional.ofNullable(item);

        // Preparation and reporting happen on the caller's thread, and only the swap into the
        // content player is moved to the control thread.
        controlThread.submit(() -> VMNVideoPlayerImpl.this.doAdvance(item));
    }

    @Override
    public void clear() {
        // The current item is captured now; unloading and closing happen later on the control
        // thread.
        interruptPlayback();
        contentActive = false;
        final Optional<PreparedContentItem> clearedItem = getCurrentPreparedContentItem();
        controlThread.submit(() -> {
            exceptionReference.set(null);
            final Optional<PreparedContentItem> heldItem = contentPlayer.getPreparedContent();
            replaceContent(Optional.empty());
            // This runs after replaceContent, which has already closed the content the player
            // held, so the cleared item is closed here only if the player did not hold it.
            clearedItem.with(item -> {
                if (!heldItem.isPresent() || heldItem.get() != item) {
                    item.close();
                }
            });
            // Reference comparison, so a loadSession that replaced the current item in the
            // meantime is not undone.
            if (currentPreparedContentItem == clearedItem) {
                currentPreparedContentItem = Optional.empty();
            }
        });
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Plugins see the request before it is applied.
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
        // Seeks through the top controller, then applies the wanted play state again.
        try {
            contentControllerStack.get().setCurrentPosition(position);
            contentControllerStack.get().setPlayWhenReady(playWhenReady);
        } catch (RuntimeException e) {
            // A failure is CRITICAL, so the error delegate pauses playback and blocks further
            // operations.
            errorHandler.fail(PlayerException.make(ErrorCode.PLAYBACK_ERROR, e, playerProperties)
                                             .setLevel(PlayerException.Level.CRITICAL)
                                             .addMessage(String.format("Failed to set the current position to %s in player content controller.", position)));
        }
    }

    private void withController(PlayerOperation operation) {
        // With a CRITICAL exception recorded the operation fails at once. Otherwise, on the
        // control thread, the current controller is paused, the operation's controller pushed and
        // run, then always popped, and the prior controller plays again only if both it and the
        // operation's controller want to, e.g. wanting to play plus an operation ending on false
        // leaves playback paused.
        PlayerException exception = exceptionReference.get();

        if ((exception != null) && (exception.getLevel() == PlayerException.Level.CRITICAL)) {
            operation.failed();
        } else {
            controlThread.submit(() -> {
                final PlayableContentController controller = contentControllerStack.get();
                controller.setPlayWhenReady(false);
                final PlayableContentController operationController = operation.getController();
                contentControllerStack.push(operationController);
                // Plugins are told on both push and pop that the playable content changed.
                pluginManager.sendMessage(DUMMY_PLUGIN, "PlayableContent changed");
                try {
                    operation.run();
                } catch (RuntimeException failure) {
                    // A failing operation is reported as CRITICAL, which pauses playback and makes
                    // later operations fail until new content or a clear.
                    errorHandler.fail(exceptionWithContext(ErrorCode.PLAYBACK_ERROR, failure).setLevel(PlayerException.Level.CRITICAL)
                                                     .addMessage(
                                                             "Error occurred when an operation executed on player control thread in the context of the " +
                                                                     "operation controller."));
                } finally {
                    contentControllerStack.pop(operationController);
                    pluginManager.sendMessage(DUMMY_PLUGIN, "PlayableContent changed");
                    controller.setPlayWhenReady(controller.willPlayWhenReady() && operationController.willPlayWhenReady() ? true : false);
                }
            });
        }

    }

    @Override
    public PlayheadPosition getPosition() {
        // The top controller's position is converted against the current item; ZERO when no item
        // is loaded.
        return getCurrentContentItem().<PlayheadPosition>transform(item -> PlayheadPosition.fromTimePosition(contentControllerStack.get().getCurrentPosition(), item))
                                      .orElse(PlayheadPosition.ZERO);
    }

    @Override
    public Optional<VMNPlayerPlugin.PlayerPluginBinding<?>> bindingFor(VMNPlayerPlugin<?> p) {
        return pluginManager.getInstance(p);
    }

    @Override
    public ThumbnailsController getThumbnailsController() {
        // Each call returns a new controller whose prepare pauses playback through the top
        // controller.
        return new ThumbnailsControllerBase() {
            @Override
            public void prepare() {
                VMNVideoPlayerImpl.this.contentControllerStack.get().setPlayWhenReady(false);
            }
        };
    }

    @Override
    public AdMarksController getAdMarksController() {
        return adMarksController;
    }

    @Override
    public void setView(Optional<View> viewOpt) {
        PLog.i(TAG, "Bound to view " + viewOpt);
        viewOpt.with(view -> {
            notifyCurrentInstrumentationSessionOfDisplayChanges(view, view.getWidth(), view.getHeight());
            view.addOnLayoutChangeListener(
                    (view1, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> notifyCurrentInstrumentationSessionOfDisplayChanges(view, right -
                            left, bottom - top));

            if (!playWhenReady) {
                updatePlayWhenReady(playWhenReady);
            }
        })
         .orElseDo(() -> playWhenReady = false);
        view = viewOpt;
        // The playback surface is retargeted on the control thread, which reads view when the task
        // runs.
        updatePlaybackSurface();

        mainHandler.post(() -> {
            // Presenter built from the view, or empty without one; the new consumer shows
            // exceptions from exceptionReference on that slate.
            slatePresenter = viewOpt.transform(errorSlatePresenterProvider::get);
            exceptionConsumer = (e) -> slatePresenter.with((it) -> it.setErrorSlate(e));
            exceptionReference.notify(exceptionConsumer);
            pluginManager.setView(viewOpt);
        });

    }

    private void notifyCurrentInstrumentationSessionOfDisplayChanges(View view, int width, int height) {
        // Size and fullscreen go to the session of the held item; plugins are messaged even when
        // no item is held.
        boolean viewFullscreen = systemServices.isViewFullscreen(view, FULLSCREEN_BORDER_ALLOWANCE);
        contentPlayer.getPreparedContent().with(item ->
        {
            instrumentationSessionFinder.sessionFor(item).with(session -> {
                session.setProperty(Milestones.DisplaySizeKey, new Size(width, height));
                session.milestoneReached(Milestones.FullscreenStatusChanged, new Properties().put(Milestones.IsFullscreenKey, viewFullscreen));
            });
        });
        pluginManager.sendMessage(DUMMY_PLUGIN, viewFullscreen ? "full screen view" : "Normal screen view");
    }

    private void updatePlaybackSurface() {
        // Targets the video_player view inside the bound view, or null when no view is bound.
        controlThread.submit(() -> contentPlayer.setTarget(view.transform(currentView -> (VideoPlaybackTarget) currentView.findViewById(R.id.video_player))
                                                               .orElse(null)));
    }

    final void emitContentEvent(PreparedContentItem.Data withItem, PlayheadInterval interval) {
        // Started, Stopped, Stalled and Unstalled each call their delegate method and a milestone
        // carrying playhead properties; Seeked sends a plain milestone; Advanced goes to
        // emitContentProgressionEvent.
        switch (interval.getType()) {
            case Started:
                delegator.get().didPlay(withItem, interval.getTo());
                milestoneReached(
                        Milestones.PlaybackStarted,
                        withItem,
                        buildContentPlayheadProperties(withItem, interval)
                );
                break;
            case Stopped:
                delegator.get().didStop(withItem, interval.getTo());
                milestoneReached(
                        Milestones.PlaybackStopped,
                        withItem,
                        buildContentPlayheadProperties(withItem, interval)
                );
                break;
            case Stalled:
                delegator.get().didStall(withItem, interval.getTo());
                milestoneReached(
                        Milestones.PlaybackStalled,
                        withItem,
                        buildContentPlayheadProperties(withItem, interval)
                );
                break;
            case Unstalled:
                delegator.get().didEndStall(withItem, interval.getTo());
                milestoneReached(
                        Milestones.PlaybackUnstalled,
                        withItem,
                        buildContentPlayheadProperties(withItem, interval)
                );
                break;
            case Seeked:
                delegator.get().didSeek(withItem, interval);
                milestoneReached(Milestones.Seeked, withItem);
                break;
            case Advanced:
                emitContentProgressionEvent(withItem, interval);
                break;
            default:
                break;
        }
    }

    final void emitClipStartEvent(PreparedContentItem.Data with, Chapter chapter, PlayheadPosition startPosition) {
        PLog.i(TAG, "Chapter started " + chapter + "Position: " + startPosition);
        delegator.get().didStartChapter(with, chapter, startPosition);
    }

    private void emitContentProgressionEvent(PreparedContentItem.Data withItem, PlayheadInterval interval) {
        VMNContentItem contentItem = withItem.getContentItem();
        // Milliseconds from content start to the interval end; credits are reached once this is at
        // least the closing credits time, e.g. 1,250,000 against 1,200,000 gives true, and no
        // credits time gives false.
        long contentPlayedPosition = PlayheadPosition.ZERO.asAbsolute(contentItem)
                                                          .distance(interval.getTo().asAbsolute(contentItem), TimeUnit.MILLISECONDS);
        boolean isPlayingInCreditsArea = Optional.ofNullable(withItem.getPreparedContentItem().getSession().getVideoItem().getClosingCreditsTimeInMillis())
                                                 .transform(creditTime -> contentPlayedPosition >= creditTime)
                                                 .orElse(false);
        delegator.get().didProgress(withItem, interval, isPlayingInCreditsArea);
        instrumentationSessionFinder.sessionFor(withItem)
                                    .with(session -> {
                                        // The first progress of a clip also reports the first
                                        // frame played, before PlaybackProgressed.
                                        ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);

                                        session.milestoneReached(Milestones.PlaybackProgressed, buildContentPlayheadProperties(withItem, interval));
                                        // Buffer depth is reported only while a clip is current.
                                        currentClip.with(clip -> {
                                            session.milestoneReached(
                                                    Milestones.NewBufferDepthAvailable,
                                                    new Properties()
                                                            .put(Milestones.DurationInBufferKey, clip.getBufferDepth(TimeUnit.MILLISECONDS))
                                            );
                                        });
                                    });
    }

    private void ensureFirstFrameOfClipMilestoneHasBeenReportedFor(InstrumentationSession session) {
        if (playedFirstFrameOfClip.compareAndSet(false, true)) {
            session.milestoneReached(Milestones.PlayedFirstFrameOfVideo);
        }
    }

    final void emitAdEvent(PreparedContentItem.Data withItem, TimePosition from, TimePosition to, PlayheadChangeType type) {

        switch (type) {
            case Started:
                milestoneReached(
                        InstrumentationSession.AdPlaybackStarted,
                        withItem,
                        buildAdPlayheadProperties(from, to)
                );
                delegator.get().didPlayAd(TimePosition.timeBetween(TimePosition.ZERO, from, TimeUnit.MILLISECONDS));
                maybeEmitAdProgressionEvent(from, to, withItem);
                break;
            case Stopped:
                milestoneReached(
                        InstrumentationSession.AdPlaybackStopped,
                        withItem,
                        buildAdPlayheadProperties(from, to)
                );
                maybeEmitAdProgressionEvent(from, to, withItem);
                delegator.get().didStopAd(TimePosition.timeBetween(TimePosition.ZERO, from, TimeUnit.MILLISECONDS));
                break;
            case Stalled:
                maybeEmitAdProgressionEvent(from, to, withItem);
                delegator.get().didStallAd();
                break;
            case Unstalled:
                delegator.get().didEndStallAd();
                maybeEmitAdProgressionEvent(from, to, withItem);
                break;
            case Seeked:
                break;
            case Advanced:
                maybeEmitAdProgressionEvent(from, to, withItem);
                break;
            default:
                break;
        }
    }

    private void maybeEmitAdProgressionEvent(TimePosition from, TimePosition to, PreparedContentItem.Data withItem) {
        // Only forward motion counts, e.g. 5 s to 6 s emits while 6 s to 6 s or 6 s to 5 s does
        // not.
        if (from.compareTo(to) < 0) {
            emitAdProgressionEvent(from, to, withItem);
        }
    }

    private void emitAdProgressionEvent(TimePosition from, TimePosition to, PreparedContentItem.Data withItem) {
        // Ad progress also counts as the clip's first played frame when none was reported yet.
        instrumentationSessionFinder.sessionFor(withItem)
                                    .with(session -> {
                                        ensureFirstFrameOfClipMilestoneHasBeenReportedFor(session);

                                        session.milestoneReached(
                                                InstrumentationSession.AdProgressed,
                                                buildAdPlayheadProperties(from, to)
                                        );
                                    });
        delegator.get().didProgressAd(TimePosition.timeBetween(TimePosition.ZERO, from, TimeUnit.MILLISECONDS),
                TimePosition.timeBetween(TimePosition.ZERO, to, TimeUnit.MILLISECONDS));
    }

    final void emitAdPodStartEvent(PreparedContentItem.Data with, AdPod pod) {
        milestoneReached(
                InstrumentationSession.AdPodStarted,
                with,
                new Properties().put(InstrumentationSession.AdsKey, new ArrayList<Ad>(pod.getAds()))
        );
        delegator.get().didBeginAds(with, pod);
    }

    final void emitAdInstanceStartEvent(PreparedContentItem.Data with, AdPod pod, Ad adInstance) {
        milestoneReached(
                InstrumentationSession.AdInstanceStarted,
                with
        );
        delegator.get().didBeginAdInstance(with, pod, adInstance);
    }

    final void emitAdInstanceEndEvent(PreparedContentItem.Data with, AdPod pod, Ad adInstance, boolean completed) {
        milestoneReached(
                InstrumentationSession.AdInstanceEnded,
                with
        );
        delegator.get().didEndAdInstance(with, pod, adInstance, completed);
    }

    final void emitAdPodEndEvent(PreparedContentItem.Data with, AdPod pod, boolean completed) {
        // completed chooses AdPodEnded over AdPodTerminated.
        milestoneReached(completed ? InstrumentationSession.AdPodEnded : InstrumentationSession.AdPodTerminated, with);
        delegator.get().didEndAds(with, pod, completed);
    }

    private void interruptPlayback() {
        // Blocks only from WAITING; inside a chapter the state stays, so the chapter's end is
        // still reported.
        contentEventState.compareAndSet(ChapterReportingState.WAITING_FOR_CHAPTER_START, ChapterReportingState.BLOCKED);
        pluginManager.interrupted();
    }

    private void reportPlayerCreation(PreparedContentItem item) {
        // The creation milestone is sent only when the player properties hold a creation request
        // time, and it carries that time and the properties.
        instrumentationSessionFinder.sessionFor(item).with((outputSink) -> {
            playerProperties.get(AndroidPlayerContext.PlayerCreationRequestTime)
                            .with((request) -> outputSink.milestoneReached(
                                    Milestones.PlayerCreationRequested,
                                    playerProperties,
                                    request
                            ));
        });
    }

    /**
     * No-op when the item has no instrumentation session.
     */
    final void milestoneReached(InstrumentationSession.MilestoneType milestone, PreparedContentItem.Data with) {
        instrumentationSessionFinder.sessionFor(with).with(session -> session.milestoneReached(milestone));
    }

    private void milestoneReached(InstrumentationSession.MilestoneType milestone, PreparedContentItem.Data with, Properties properties) {
        instrumentationSessionFinder.sessionFor(with).with(session -> session.milestoneReached(milestone, properties));
    }

    private Properties buildContentPlayheadProperties(PreparedContentItem.Data withItem, PlayheadInterval interval) {
        VMNContentItem contentItem = withItem.getContentItem();

        // Content playhead is the interval end as an absolute millisecond position; delta is the
        // interval length in milliseconds.
        long contentPlayheadPositionMillis = interval.getTo().asAbsolute(contentItem).getPosition(TimeUnit.MILLISECONDS);
        Properties properties = new Properties()
                .put(Milestones.ContentPlayheadPositionKey, contentPlayheadPositionMillis)
                .put(Milestones.PlayheadDeltaKey, interval.getLength(contentItem, TimeUnit.MILLISECONDS));

        // The stream position is added only while a clip is current.
        currentClip.with(clip -> {
            properties.put(
                    Milestones.StreamPlayheadPositionKey,
                    getStreamPositionFor(TimePosition.make(contentPlayheadPositionMillis, TimeUnit.MILLISECONDS), clip)
            );
        });

        return properties;
    }

    private TimePosition getStreamPositionFor(TimePosition position, PlayableClip clip) {
        // The identity check matches only the ZERO constant; any other position is mapped one
        // millisecond earlier and shifted one millisecond forward, e.g. 10,000 ms maps 9,999 ms
        // and adds 1.
        if (TimePosition.ZERO == position) {
            return clip.getStream().streamPositionForContentPosition(TimePosition.ZERO);
        }
        return clip.getStream().streamPositionForContentPosition(position.minus(1, TimeUnit.MILLISECONDS)).plus(1, TimeUnit.MILLISECONDS);
    }

    private Properties buildAdPlayheadProperties(TimePosition from, TimePosition to) {
        // Content playhead is the ad offset of to, and delta the milliseconds from from to to; the
        // stream position is the pod start plus that offset, e.g. a pod at 300 s and to at 12 s
        // give 312 s.
        Properties properties = new Properties()
                .put(Milestones.ContentPlayheadPositionKey, TimePosition.timeBetween(TimePosition.ZERO, to, TimeUnit.MILLISECONDS))
                .put(Milestones.PlayheadDeltaKey, TimePosition.timeBetween(from, to, TimeUnit.MILLISECONDS));

        currentAdPod.with((pod) -> {
            TimePosition streamPosition = pod.getInterval().start;

            streamPosition = streamPosition.plus(TimePosition.timeBetween(TimePosition.ZERO, to, TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);

            properties.put(Milestones.StreamPlayheadPositionKey, streamPosition);
        });

        return properties;
    }

    @Override
    public Optional<View> getView() {
        return view;
    }

    @Override
    public void skipAds() {
        contentControllerStack.get().skipAd();
    }

    @Override
    public void learnMoreClicked() {
        // Pauses through updatePlayWhenReady, which also clears the wanted play state, before
        // forwarding the click.
        updatePlayWhenReady(false);
        contentControllerStack.get().learnMoreClicked();
    }

    @Override
    public void changeTrack(TrackId trackId) {
        contentPlayer.changeTrack(trackId);
    }

    @Override
    public StickySignal<Map<Track.Type, List<Track>>> getAvailableTracksSignal() {
        return tracksAvailableSignal;
    }

    @Override
    public ContentPlayer getContentPlayer() {
        return this.contentPlayer;
    }

    @Override
    public void registerDelegate(VMNPlayerDelegate d) {
        delegator.registerDelegate(d);
    }

    @Override
    public void unregisterDelegate(VMNPlayerDelegate d) {
        delegator.unregisterDelegate(d);
    }

    @Override
    public void close() {
        // clear() queues its task before this one, so content is unloaded before teardown; each
        // step runs under Generics.withHandler with a handler that reports CRITICAL, and the
        // control thread is closed last.
        Generics.withHandler(this::clear, handler(PlayerException.Level.CRITICAL, "Failed to clear current queue"));

        controlThread.submit(() -> {
            PLog.i(TAG, "Closing");

            Generics.withHandler(contentPlayer::close, handler(PlayerException.Level.CRITICAL, "Failed to close contentPlayer"));
            Generics.withHandler(pluginManager::close, handler(PlayerException.Level.CRITICAL, "Failed to close pluginManager"));

            Generics.withHandler(delegator::close, handler(PlayerException.Level.CRITICAL, "Failed to close delegator"));
            Generics.withHandler(delegateManager::close, handler(PlayerException.Level.CRITICAL, "Failed to close delegateManager"));
            Generics.withHandler(controlThread::close, handler(PlayerException.Level.CRITICAL, "Failed to close controlThread"));

            view = Optional.empty();
            PLog.v(TAG, "Closed");
        });
    }

    private Consumer<Exception> handler(PlayerException.Level level, String s) {
        // Failures become GENERAL_ERROR with player context, the given message and level.
        return failure -> errorHandler.fail(exceptionWithContext(ErrorCode.GENERAL_ERROR, failure).addMessage(s)
                                                      .setLevel(level));
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode code, Throwable cause) {
        return PlayerException.make(
                code,
                cause,
                getContentPlayer().getCurrentClipPlayer()
                                  .transform(c -> (c.getProperties()))
                                  .orElse(
                                          getCurrentPreparedContentItem().transform(PreparedContentItem::getProperties)
                                                                         .orElse(playerProperties))
        );
    }

    @Override
    public PlayerException exceptionWithContext(ErrorCode code) {
        return exceptionWithContext(code, null);
    }

    private void reportPlayRequestMilestone(PreparedContentItem item) {
        // Reports ReceivedPlayRequest only for the first request per item after loadSession.
        if (isFirstPlaybackOfItem(item)) {
            instrumentationSessionFinder.sessionFor(item).with(session -> {
                session.milestoneReached(Milestones.ReceivedPlayRequest);
            });
        }
    }

    private void updatePlayWhenReady(boolean willPlayWhenReady) {
        PLog.d(TAG, "Updating playWhenReady to " + willPlayWhenReady);
        // Stores the wanted state and applies it to the top controller.
        playWhenReady = willPlayWhenReady;
        contentControllerStack.get().setPlayWhenReady(willPlayWhenReady);
    }

    /**
     * Base controller: each command is forwarded to the content player on the control thread,
     * while reads query the content player on the calling thread.
     */
    private class ContentControllerDecorator implements PlayableContentController {

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            // Requesting play reports the play request milestone for the held item, once per item.
            if (playWhenReady) {
                VMNVideoPlayerImpl.this.contentPlayer.getPreparedContent()
                                                     .with(VMNVideoPlayerImpl.this::reportPlayRequestMilestone);
            }

            VMNVideoPlayerImpl.this.controlThread.submit(() -> VMNVideoPlayerImpl.this.contentPlayer.setPlayWhenReady(playWhenReady));
        }

        @Override
        public void setCurrentPosition(TimePosition timePosition) {
            // The content item is looked up when the task runs, not when it is submitted.
            VMNVideoPlayerImpl.this.controlThread.submit(() -> VMNVideoPlayerImpl.this.contentPlayer.setPosition(PlayheadPosition.fromTimePosition(timePosition,
                    VMNVideoPlayerImpl.this.contentPlayer.getContent().get())));
        }

        @Override
        public void setCurrentPosition(PlayheadPosition timePosition) {
            VMNVideoPlayerImpl.this.controlThread.submit(() -> VMNVideoPlayerImpl.this.contentPlayer.setPosition(timePosition));
        }

        @Override
        public ContentDescriptor getContentDescriptor() {
            return VMNVideoPlayerImpl.this.contentPlayer.getContent().transform(content -> (ContentDescriptor) content)
                                                        .orElse(ContentDescriptor.EMPTY);
        }

        @Override
        public boolean willPlayWhenReady() {
            return VMNVideoPlayerImpl.this.playWhenReady;
        }

        @Override
        public TimePosition getCurrentPosition() {
            return VMNVideoPlayerImpl.this.contentPlayer.getContent()
                                                        .transform(content -> PlayheadPosition.toTimePosition(
                                                                VMNVideoPlayerImpl.this.contentPlayer.getPosition(),
                                                                content))
                                                        .orElse(TimePosition.ZERO);
        }

        @Override
        public Optional<TimePosition> getCurrentEndPosition() {
            // End is the content start plus the duration; empty when there is no content or no
            // duration.
            return VMNVideoPlayerImpl.this.contentPlayer.getContent().follow(content -> VMNVideoPlayerImpl.this.contentPlayer.getDuration(TimeUnit.MILLISECONDS)
                                                                                                                             .transform(duration -> TimePosition
                                                                                                                                     .add(content.getStartPosition(), duration, TimeUnit.MILLISECONDS)));
        }

        @Override
        public TimePosition getCurrentBufferedPosition() {
            return PlayheadPosition.toTimePosition(VMNVideoPlayerImpl.this.contentPlayer.getBufferedPosition(),
                    VMNVideoPlayerImpl.this.contentPlayer.getContent().get());
        }

        @Override
        public Optional<PlayerException> getException() {
            return VMNVideoPlayerImpl.this.contentPlayer.getException();
        }

        @Override
        public void skipAd() {
            VMNVideoPlayerImpl.this.controlThread.submit(VMNVideoPlayerImpl.this.contentPlayer::skipAd);
        }

        @Override
        public void learnMoreClicked() {
            VMNVideoPlayerImpl.this.controlThread.submit(VMNVideoPlayerImpl.this.contentPlayer::learnMoreClicked);
        }
    }

    /**
     * States held by contentEventState to decide whether chapter starts, playhead changes and
     * chapter ends are reported.
     */
    enum ChapterReportingState {
        WAITING_FOR_CHAPTER_START, BLOCKED, INSIDE_CHAPTER
    }

}
