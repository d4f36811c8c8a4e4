/*
 * Drives one ad slot that the native SDK is playing, and keeps the host player in step with it.
 * The constructor hides the player surface and shows the ad frame. It binds handlers for the SDK's
 * slot, impression, pause, buffering and error events, then starts the native slot. Those handlers
 * move an atomic State between NEW, PREPARING_AD, PLAYING, STOPPED and ENDED, push and discard
 * spinner nodes, and report slot, instance and playhead changes to the binding's delegator. Start
 * and buffering timeouts are countdowns that a 100 ms scheduler tick decrements. close() undoes
 * the view changes and releases the bindings, scheduler and updater.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SchedulerUpdater;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.player.SpinnerController;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIs;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tv.freewheel.ad.AdInstance;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.IConstants;

/**
 * FWActiveSlot maintains state of the ad slot that is currently playing from the native SDK.
 *
 * This class is responsible for responding and preparing the player for corresponding native SDK calls that occur in response to user interactions
 *
 */
class FWActiveSlot implements SafeCloseable {
    /**
     * Per-instance log tag used by every PLog call below.
     */
    private final String TAG = Utils.generateTagFor(this);

    /**
     * Written into slotProperties with the playing ad's id when an impression starts, and set back
     * to null when that impression ends.
     */
    public final static PropertyProvider.Key<Integer> AdImpressionIdKey = new PropertyProvider.Key<>(FWActiveSlot.class, "adImpressionIdKey");

    /**
     * SLOT_LOADING is pushed by the constructor and discarded at the first impression or on close.
     * INSTANCE_STALLED is pushed on buffering start and discarded when buffering ends.
     */
    public static final SpinnerController.Node SLOT_LOADING = new SpinnerController.Node(SpinnerController.State.BUSY, "raiseSpinnerForLoadingSlot");
    public static final SpinnerController.Node INSTANCE_PLAYING = new SpinnerController.Node(SpinnerController.State.ACTIVE, "dropSpinnerForPlayingInstance");
    public static final SpinnerController.Node INSTANCE_STALLED = new SpinnerController.Node(SpinnerController.State.BUSY, "raiseSpinnerForStalledInstance");

    /**
     * Holds the updater registration made at the end of the constructor, and is released in
     * close().
     */
    @Owned @NonNull private final DelegateManager delegateManager = new DelegateManager();
    /**
     * Atomic because SDK callbacks, main-thread blocks and updater ticks all read or set it.
     */
    private final AtomicReference<State> currentState = new AtomicReference<>(State.NEW);

    @NonNull private final FWAdSlot slot;
    @NonNull private final FWAdContext context;
    @NonNull private final FreewheelPlayerBinding playerBinding;
    @NonNull private final Properties slotProperties;
    @Owned @NonNull private final AdContextEventBinder binder;
    @NonNull private final SignallingExecutor mainThreadExecutor;
    @NonNull private final ErrorHandler errorHandler;
    @NonNull private final VMNVideoPlayerImpl player;
    @NonNull private final FreewheelPlayerBinding.ViewBinding viewBinding;
    /**
     * Source of every event name and info key used in the bindings.
     */
    @Owned @NonNull private final IConstants C;

    /**
     * Set when an impression starts and cleared when it ends. updateAdControls and sendAdUrlClick
     * read it through a local copy.
     */
    @Owned @Nullable private AdInstance currentAdInstance;
    /**
     * Holds lastPosition as captured by the error handler, and is emptied again at the next
     * impression.
     */
    private Optional<Long> playheadPositionWhenErrorOccurred = Optional.empty();

    @Owned @NonNull private final Scheduler scheduler;
    /**
     * Maps a timeout runnable to its remaining milliseconds. A task is armed by put and cancelled
     * by remove.
     */
    @Owned @NonNull private final Map<Runnable, Long> scheduledTasks;
    @Owned @NonNull private final Updatable updatable;
    @Owned @NonNull private final SchedulerUpdater schedulerUpdater;

    private final Runnable cancelAdPlaybackForDelayedPlayback;
    private final Runnable cancelAdPlaybackForProlongedBuffering;

    static final String FwTimeoutErrorCode = "_e_timeout";
    /**
     * Also the amount subtracted from each countdown per tick, so a 15 s timeout (15000 ms) fires
     * after 150 ticks.
     */
    static final int SCHEDULER_UPDATER_INTERVAL_IN_MS = 100;

    /**
     * Highest playhead reported to the delegator, in milliseconds. It never decreases.
     */
    private long lastPosition;

    private boolean slotEnded;
    private boolean slotFullyWatched;

    private boolean currentAdInstanceFullyWatched;
    /**
     * The play or pause wish recorded while the state is not safe to pause. It is applied at the
     * next impression or buffering end.
     */
    private boolean playAfterPreparation = true;
    private boolean hasBufferingStarted;
    private boolean isPaused;
    private boolean inAdInstance;

    FWActiveSlot(@NonNull Updater updater,
                 @NonNull FWAdSlot slot,
                 @NonNull FreewheelPlayerBinding playerBinding,
                 @NonNull Properties slotProperties,
                 @NonNull SignallingExecutor mainThreadExecutor,
                 @NonNull ErrorHandler errorHandler,
                 @Owned @NonNull AdContextEventBinder binder,
                 @Owned @NonNull Scheduler scheduler,
                 int adTimeOutSeconds) {

        this.slot = slot;
        this.playerBinding = playerBinding;
        this.slotProperties = slotProperties;
        this.binder = binder;
        this.mainThreadExecutor = mainThreadExecutor;
        this.errorHandler = errorHandler;
        this.scheduler = scheduler;
        this.player = playerBinding.getPlayer();

        // A concurrent map lets callbacks arm and cancel timeouts while updateScheduledTasks is
        // iterating it.
        this.scheduledTasks = new ConcurrentHashMap<>();
        this.updatable = this::updateScheduledTasks;
        // The updater calls updateScheduledTasks every 100 ms. It starts here so that countdowns
        // run from the moment the slot starts.
        this.schedulerUpdater = new SchedulerUpdater(scheduler, SCHEDULER_UPDATER_INTERVAL_IN_MS, TimeUnit.MILLISECONDS);
        schedulerUpdater.registerDelegate(updatable);
        schedulerUpdater.start();

        // With adTimeOutSeconds = 15, the message reads " Ad playback took longer than 15 seconds
        // to start."
        this.cancelAdPlaybackForDelayedPlayback = buildTimeoutRunnable(playerBinding.getCurrentClipBinding(),
                errorHandler, slotProperties, " Ad playback took longer than " + adTimeOutSeconds + " seconds to start.");

        this.cancelAdPlaybackForProlongedBuffering = buildTimeoutRunnable(playerBinding.getCurrentClipBinding(),
                errorHandler, slotProperties, "Ad playback took longer than " + adTimeOutSeconds + " seconds to buffer.");

        // Without a view binding the constructor throws a nonfatal general ad error before any
        // native setup or event binding takes place.
        viewBinding = playerBinding.getCurrentViewBinding().orElseThrow(() -> exceptionWithContext(VMNVideoPlayer.GENERAL_AD_ERROR)
                .addMessage("Freewheel slot binding requires view to render into")
                .setLevel(PlayerException.Level.NONFATAL));

        FrameLayout targetFrame = viewBinding.getTargetFrame();
        // The constructor waits until the main thread has swapped the player surface for the ad
        // frame, so the ad renders into the visible frame.
        mainThreadBlocking(() -> {
            viewBinding.getRenderTarget().with((v) -> v.setPlayerSurfaceVisibility(View.GONE));
            targetFrame.setVisibility(View.VISIBLE);
        });

        this.context = slot.getContext();
        this.C = context.getBaseConstants();

        context.getNativeContext().registerVideoDisplayBase(targetFrame);
        // The activity comes from the frame's context by a cast, and is wrapped so a null context
        // gives an empty Optional.
        context.setActivity(Optional.ofNullable((Activity) targetFrame.getContext()));

        // The busy spinner stays up until the first impression discards it.
        player.pushSpinnerState(SLOT_LOADING);

        // Arms the start timeout. Overlays are only reported as shown. Linear slots reset both
        // watched flags and report a slot start together with a Started playhead.
        binder.bind(C.EVENT_SLOT_STARTED(), slot.nativeSlot(), slotProperties, info -> {
            PLog.i(TAG, "Starting ad slot for customId=" + slot.getCustomId());

            // The long literal makes the multiplication long, so 15 seconds becomes 15000 ms
            // without any int overflow.
            this.scheduledTasks.put(cancelAdPlaybackForDelayedPlayback, adTimeOutSeconds * 1000L);

            if (slot.isOverlay()) {
                playerBinding.getDelegator().overlayShown(slot);
            } else {
                this.slotFullyWatched = false;
                this.currentAdInstanceFullyWatched = false;
                playerBinding.getDelegator().slotStarted(slot);
                maybeEmitPlayheadChanged(PlayheadChangeType.Started);
            }
        });

        binder.bind(C.EVENT_SLOT_ENDED(), slot.nativeSlot(), slotProperties, info -> {
            // Once interrupt or close has set ENDED, a late end event must not report the end or
            // close a second time.
            if (currentState.get() == State.ENDED) return;
            PLog.i(TAG, "Ending ad slot for customId=" + slot.getCustomId());

            if (slot.isOverlay()) {
                playerBinding.getDelegator().overlayHidden(slot);
            } else {
                maybeEmitPlayheadChanged(PlayheadChangeType.Stopped);
                endSlot(this.slotFullyWatched);
            }
            this.close();
        });

        binder.bind(C.EVENT_AD_IMPRESSION(), slot.nativeSlot(), slotProperties, info -> {
            // An impression proves that playback began, so the start timeout is cancelled.
            this.scheduledTasks.remove(cancelAdPlaybackForDelayedPlayback);
            // If no instance in the slot matches the event's ad id, the previous currentAdInstance
            // stays in place.
            withInstance(info, (instance, adInstanceId) -> currentAdInstance = instance);

            mainThreadBlocking(() -> {
                this.currentAdInstanceFullyWatched = false;
                // PLAYING is set before the play wish is checked. This lets
                // setPlayWhenReady(false) below pause the native slot instead of only recording
                // the wish.
                this.currentState.set(State.PLAYING);
                workAroundToPushPlayingInstance();
                clearErrorPosition();

                startAdInstance(info);

                player.discardSpinnerState(SLOT_LOADING);

                // A pause requested before the impression drops the stall spinner and pauses the
                // instance that just started.
                if (!playAfterPreparation) {
                    player.discardSpinnerState(INSTANCE_STALLED);
                    setPlayWhenReady(false);
                }
                this.playAfterPreparation = true;
            });
        });

        binder.bind(C.EVENT_AD_COMPLETE(), slot.nativeSlot(), slotProperties, this::reachedEndOfAdInstance);

        binder.bind(C.EVENT_AD_IMPRESSION_END(), slot.nativeSlot(), slotProperties, this::endAdInstance);

        binder.bind(C.EVENT_AD_RESUME(), slot.nativeSlot(), slotProperties, x -> {
            currentState.set(State.PLAYING);
            isPaused = false;
            // Resetting the wish keeps a later buffering end from pausing again.
            playAfterPreparation = true;
            maybeEmitPlayheadChanged(PlayheadChangeType.Started);
        });
        binder.bind(C.EVENT_AD_PAUSE(), slot.nativeSlot(), slotProperties, x -> {
            currentState.set(State.STOPPED);
            isPaused = true;
            // Clearing the wish means a buffering end or impression that follows keeps playback
            // paused.
            playAfterPreparation = false;
            workAroundToPushPlayingInstance();
            maybeEmitPlayheadChanged(PlayheadChangeType.Stopped);
        });

        binder.bind(C.EVENT_AD_BUFFERING_START(), slot.nativeSlot(), slotProperties, x -> {
            // Only PLAYING or STOPPED start a stall. Moving to PREPARING_AD makes setPlayWhenReady
            // record wishes until buffering ends.
            if (currentState.get() == State.PLAYING || currentState.get() == State.STOPPED) {
                this.scheduledTasks.put(cancelAdPlaybackForProlongedBuffering, adTimeOutSeconds * 1000L);
                hasBufferingStarted = true;
                currentState.set(State.PREPARING_AD);
                player.pushSpinnerState(INSTANCE_STALLED);
                maybeEmitPlayheadChanged(PlayheadChangeType.Stalled);
            }
        });

        binder.bind(C.EVENT_AD_BUFFERING_END(), slot.nativeSlot(), slotProperties,
                (info) -> mainThreadBlocking(() -> {
                    // Buffering ends that arrive before any impression, or after the slot has
                    // ended, are ignored.
                    if (currentState.get() == State.NEW || currentState.get() == State.ENDED) return;

                    this.scheduledTasks.remove(cancelAdPlaybackForProlongedBuffering);
                    // This branch covers a tracked stall that is not in STOPPED. Anything else
                    // only repairs the spinner nodes.
                    if (hasBufferingStarted && currentState.get() != State.STOPPED) {
                        hasBufferingStarted = false;

                        // If the slot was paused in PREPARING_AD, the compare-and-set moves it to
                        // STOPPED and it stays paused. In every other case it goes to PLAYING and
                        // the stored wish is applied.
                        if (!isPaused || !currentState.compareAndSet(State.PREPARING_AD, State.STOPPED)) {
                            currentState.set(State.PLAYING);
                            setPlayWhenReady(this.playAfterPreparation);
                        }

                        updatePlayerComponents();
                    } else {
                        workAroundToPushPlayingInstance();
                        player.discardSpinnerState(INSTANCE_STALLED);
                    }
                }));

        // Both timeouts are cancelled, then a code is chosen. An error code of "_e_timeout" gives
        // a request timeout; inside an instance it is a playback error; otherwise it is a config
        // error.
        binder.bind(C.EVENT_ERROR(), slot.nativeSlot(), slotProperties, info -> {
            this.scheduledTasks.remove(cancelAdPlaybackForDelayedPlayback);
            this.scheduledTasks.remove(cancelAdPlaybackForProlongedBuffering);

            ErrorCode errorCode = FwTimeoutErrorCode.equals((String) info.get(C.INFO_KEY_ERROR_CODE())) ? VMNVideoPlayer.AD_REQUEST_TIMEOUT :
                    isInAdInstance() ? VMNVideoPlayer.AD_PLAYBACK_ERROR : VMNVideoPlayer.AD_CONFIG_ERROR;
            errorHandler.fail(FreewheelPlugin.makeWarning(errorCode, Utils.withDefault(info, C.INFO_KEY_ERROR_INFO(), ""), slotProperties));

            // Freezes the reported ad position at the last emitted playhead until the next
            // impression.
            playheadPositionWhenErrorOccurred = Optional.of(lastPosition);

            // An error still marks the instance as fully watched, and the slot too if this was its
            // last ad.
            reachedEndOfAdInstance(info);
            if (isInAdInstance()) {
                endAdInstance(info);
            }
        });

        // On every updater tick while PLAYING, an Advanced playhead change is emitted.
        delegateManager.register(updater, (Updatable) () -> {
            if (isAdvancing()) maybeEmitPlayheadChanged(PlayheadChangeType.Advanced);
        });

        // The state is still NEW here, so this only stores the binding's wish in
        // playAfterPreparation.
        setPlayWhenReady(playerBinding.willPlayWhenReady());
        mainThreadBlocking(() -> slot.nativeSlot().play());
    }

    /**
     * Ends a stall by dropping its spinner node and reporting Unstalled.
     */
    private void updatePlayerComponents() {
        player.discardSpinnerState(INSTANCE_STALLED);
        maybeEmitPlayheadChanged(PlayheadChangeType.Unstalled);
    }

    /**
     * Builds a timeout action. When posted, it interrupts the ad on the current clip binding, if
     * there is one, then reports a hard-timeout warning that carries the given message.
     */
    @NonNull
    static Runnable buildTimeoutRunnable(Optional<PlayerClipBinding> currentClipBinding,
                                         ErrorHandler errorHandler,
                                         Properties slotProperties,
                                         String errorMessage) {
        return () -> {
            currentClipBinding.with(binding -> binding.interruptAd(true));
            errorHandler.fail(FreewheelPlugin.makeWarning(
                    VMNVideoPlayer.AD_REQUEST_HARD_TIMEOUT,
                    errorMessage,
                    slotProperties));
        };
    }

    /**
     * Reports the end at most once per linear slot, and moves the state to ENDED. Overlays never
     * report it.
     */
    private void endSlot(boolean fullyWatched) {
        if (slot.isOverlay() || slotEnded) return;
        slotEnded = true;
        currentState.set(State.ENDED);
        playerBinding.getDelegator().slotEnded(slot, fullyWatched);
    }

    /**
     * In PLAYING or STOPPED it resumes or pauses the native slot, but only when that changes
     * something. In any other state it only records the wish.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        mainThreadBlocking(() -> {
            State state = currentState.get();
            if (state.isSafeToPause) {
                if (playWhenReady && state != State.PLAYING) {
                    slot.nativeSlot().resume();
                } else if (!playWhenReady && state == State.PLAYING) {
                    slot.nativeSlot().pause();
                }
            } else {
                playAfterPreparation = playWhenReady;
            }
        });
    }

    /**
     * Stopping the updater freezes the countdowns; their remaining times are kept until it starts
     * again.
     */
    void setSchedulerUpdaterState(boolean isShowing) {
        if (isShowing) schedulerUpdater.start();
        else schedulerUpdater.stop();
    }

    void updateAdControls() {
        AdInstance instance = this.currentAdInstance;
        if (instance != null) {
            updateAdControlsFor(instance);
        } else {
            PLog.d(TAG, "No ad instance found to update ad controls.");
        }
    }

    public boolean isAdvancing() {
        return currentState.get() == State.PLAYING;
    }

    public boolean hasEnded() {
        return currentState.get() == State.ENDED;
    }

    @NonNull
    public FWAdSlot getSlot() {
        return slot;
    }

    @NonNull
    public FWAdContext getContext() {
        return context;
    }

    @NonNull
    public FreewheelPlayerBinding getPlayerBinding() {
        return playerBinding;
    }

    /**
     * The native playhead is in seconds and rounds to milliseconds, so 12.3456 becomes 12346.
     */
    public long getCurrentPosition() {
        return secondsToMilliseconds(slot.nativeSlot().getPlayheadTime());
    }

    /** In order to prevent players from getting stuck when an error has occurred for the slot, we try to return the
     * position that the user was at _before_ the error occurred, if it did. If no error occurred, then we just return
     * the current position.
     */
    public long adPlayheadPositionInMilliseconds() {
        return playheadPositionWhenErrorOccurred.orElseGet(this::getCurrentPosition);
    }

    private static long secondsToMilliseconds(double timeSeconds) {
        return Math.round(timeSeconds * 1000);
    }

    /**
     * Ignored once the slot has ended. Otherwise it reports Stopped and records the watched flag
     * for both instance and slot, then ends and closes the slot.
     */
    public void interrupt(boolean fullyWatched) {
        if (currentState.get() == State.ENDED) {
            return;
        }

        maybeEmitPlayheadChanged(PlayheadChangeType.Stopped);

        currentAdInstanceFullyWatched = fullyWatched;
        slotFullyWatched = fullyWatched;

        endSlot(fullyWatched);
        this.close();
    }

    /**
     * Both overloads attach this slot's properties to the exception.
     */
    public PlayerException exceptionWithContext(@NonNull ErrorCode code, @NonNull Throwable cause) {
        return PlayerException.make(code, cause, slotProperties);
    }

    public PlayerException exceptionWithContext(@NonNull ErrorCode code) {
        return PlayerException.make(code, slotProperties);
    }

    @Override
    public void close() {
        // ENDED is set first, so that event handlers which arrive during teardown take their early
        // return.
        currentState.set(State.ENDED);

        // Stops the native slot and swaps the player surface back in, waiting until the main
        // thread has done it.
        mainThreadBlocking(() -> {
            slot.nativeSlot().stop();
            viewBinding.getTargetFrame().setVisibility(View.GONE);
            viewBinding.getRenderTarget().with((v) -> v.setPlayerSurfaceVisibility(View.VISIBLE));
        });

        // All three spinner nodes are discarded, whichever of them were pushed.
        player.discardSpinnerState(INSTANCE_PLAYING);
        player.discardSpinnerState(INSTANCE_STALLED);
        player.discardSpinnerState(SLOT_LOADING);

        delegateManager.close();
        binder.close();
        // After the scheduler closes, scheduled timeouts are not run.
        scheduler.close();
        schedulerUpdater.stop();
        schedulerUpdater.close();
    }



    /**
     * The caller blocks on get() until r has finished on the main thread.
     */
    private void mainThreadBlocking(Runnable r) {
        mainThreadExecutor.submit(r).get();
    }

    /**
     * Overlays emit nothing. The new position never goes backward: with lastPosition 5000 and a
     * current position of 4800, the report is 5000 to 5000.
     */
    private void maybeEmitPlayheadChanged(PlayheadChangeType playheadChangeType) {
        if (slot.isOverlay()) return;
        long lastPositionCurrentFrame = lastPosition;
        long newPosition = Math.max(lastPosition, adPlayheadPositionInMilliseconds());
        playerBinding.getDelegator().playheadChanged(slot, playheadChangeType, lastPositionCurrentFrame, newPosition);
        lastPosition = newPosition;
    }

    /**
     * Performs the given callback if the slot has an ad with the ID found as a value
     * under the {@link IConstants#INFO_KEY_AD_ID()} key in the given info map.
     */
    private void withInstance(Map<String, Object> info, Consumer2<AdInstance, Integer> callback) {
        // An info without an ad id uses 0. The callback runs once for each matching instance,
        // which may be none or several.
        int targetAdInstanceId = (Integer) Utils.withDefault(info, C.INFO_KEY_AD_ID(), 0);
        for (IAdInstance adInstanceInSlot : slot.nativeSlot().getAdInstances()) {
            if (adInstanceInSlot.getAdId() == targetAdInstanceId) {
                callback.accept((AdInstance) adInstanceInSlot, targetAdInstanceId);
            }
        }
    }

    /**
     * Called when an ad instance starts playback of the video clip component of an instance.
     */
    private void startAdInstance(Map<String, Object> info) {
        // Records the impression id, wires the ad controls and marks the slot as inside an
        // instance before reporting the start.
        withInstance(info, (adInstance, adInstanceId) -> {
            PLog.d(TAG, "Starting ad impression for adId=" + adInstanceId);
            slotProperties.put(AdImpressionIdKey, adInstanceId);
            updateAdControls();
            setInAdInstance(true);
            playerBinding.getDelegator().instanceStarted(slot, adInstance);
        });
    }

    private void clearErrorPosition() {
        playheadPositionWhenErrorOccurred = Optional.empty();
    }

    /**
     * Called when an ad instance has finished playback of the video clip component of an instance.
     */
    private void endAdInstance(Map<String, Object> info) {
        // NEW makes setPlayWhenReady only record wishes until the next impression.
        currentState.set(State.NEW);
        player.discardSpinnerState(INSTANCE_PLAYING);
        withInstance(info, (adInstance, adInstanceId) -> {
            PLog.d(TAG, "Ending ad impression for adId=" + adInstanceId);
            slotProperties.put(AdImpressionIdKey, null);
            // The learn-more view keeps a touch listener that returns false, so it does not
            // consume touches.
            playerBinding.getCurrentViewBinding().with(views -> views.learnMoreView.with(btn -> btn.setOnTouchListener((x,y) -> false)));
            playerBinding.getDelegator().instanceEnded(slot, adInstance, currentAdInstanceFullyWatched);
        });

        // Cleared whether or not an instance matched.
        setInAdInstance(false);
        this.currentAdInstance = null;
    }

    /**
     * Only the first CLICK URL is used, and only when it has a non-empty "cr" parameter. A match
     * pauses playback before the clickthrough is reported. A parse failure is reported as a
     * nonfatal playback error.
     */
    void sendAdUrlClick() {
        AdInstance instance = this.currentAdInstance;
        if (instance != null) {
            ArrayList<String> trackingURLs = instance.getEventCallbackURLs("defaultClick", "CLICK");
            if (!trackingURLs.isEmpty() && hasClickthroughParameter(trackingURLs.get(0))) {
                try {
                    URI uri = URI.create(trackingURLs.get(0));
                    setPlayWhenReady(false);
                    playerBinding.getDelegator().instanceClickthroughTriggered(slot, this.currentAdInstance, uri);
                } catch (RuntimeException e) {
                    errorHandler.fail(exceptionWithContext(VMNVideoPlayer.AD_PLAYBACK_ERROR, e).setLevel(PlayerException.Level.NONFATAL).addMessage("Ad instance uri is not parsable"));
                }
            }
        }
    }

    /**
     * Shows the learn-more view wired to the instance's clickthrough URL, or hides it when there is none.
     */
    private void updateAdControlsFor(AdInstance currentAdInstance) {
        // Only the first URL is parsed and wired to the click listener.
        ArrayList<String> trackingURLs = currentAdInstance.getEventCallbackURLs("defaultClick", "CLICK");
        if (!trackingURLs.isEmpty() && hasClickthroughParameter(trackingURLs.get(0))) {
            try {
                URI uri = URI.create(trackingURLs.get(0));

                if (trackingURLs.size() > 1) {
                    PLog.w(TAG, "Multiple ad clickthrough URLs, using one at random");
                }

                playerBinding.getCurrentViewBinding()
                        .follow(views -> views.learnMoreView)
                        .with(v -> {
                                v.setOnClickListener(w -> playerBinding.getDelegator().instanceClickthroughTriggered(slot, currentAdInstance, uri));
                                v.setVisibility(View.VISIBLE);
                        });
            } catch (RuntimeException e) {
                // On a parse failure the button is hidden before the error is reported.
                playerBinding.getCurrentViewBinding().follow(views -> views.learnMoreView).with(v -> v.setVisibility(View.GONE));
                errorHandler.fail(exceptionWithContext(VMNVideoPlayer.AD_PLAYBACK_ERROR, e).setLevel(PlayerException.Level.NONFATAL).addMessage("Ad instance uri is not parsable"));
            }
        } else {
            playerBinding.getCurrentViewBinding().follow(views -> views.learnMoreView).with(v -> v.setVisibility(View.GONE));
        }
    }

    /**
     * Reports whether the URL carries a non-empty "cr" parameter. An unparsable URL counts as
     * carrying one, so the caller's own parse reports it.
     */
    private static boolean hasClickthroughParameter(String url) {
        URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            return true;
        }
        return !URIs.parseUriParameter(uri, "cr").isEmpty();
    }

    private boolean isLastAdInSlot(Object id) {
        ArrayList<IAdInstance> adInstances = slot.nativeSlot().getAdInstances();
        // Compares against the id of the last instance in the slot. This assumes the slot has at
        // least one instance; an info without an "adId" never matches.
        return id != null && id.equals(adInstances.get(adInstances.size() - 1).getAdId());
    }

    private void reachedEndOfAdInstance(Map<String, Object> info) {
        currentAdInstanceFullyWatched = true;
        if (isLastAdInSlot(info.get("adId"))) slotFullyWatched = true;
    }

    /**
     * Example: an entry holding 250 ms becomes 150, then 50, then -50; at that point its task is
     * posted and the entry removed. An entry found at 0 or below is removed without being posted.
     */
    private void updateScheduledTasks() {
        List<Runnable> expiredTasks = new ArrayList<>();
        for (Map.Entry<Runnable, Long> entry : scheduledTasks.entrySet()) {
            long currentPropertyValue = entry.getValue();
            if (currentPropertyValue <= 0) {
                expiredTasks.add(entry.getKey());
                continue;
            }
            long updatedPropertyValue = currentPropertyValue - SCHEDULER_UPDATER_INTERVAL_IN_MS;
            if (updatedPropertyValue > 0) {
                entry.setValue(updatedPropertyValue);
            } else {
                scheduler.post(entry.getKey());
                expiredTasks.add(entry.getKey());
            }
        }
        // Removal happens after the loop, so the entries being iterated stay unchanged during it.
        Generics.forEach(expiredTasks, scheduledTasks::remove);
    }

    /**
     * Hack used to adjust the spinner when unexpected player state is encountered after a native callback took place.
     */
    void workAroundToPushPlayingInstance() {
        // INSTANCE_PLAYING is pushed, and INSTANCE_STALLED is pushed after it again only if a
        // stall node was present.
        boolean shouldAddBusyNodeAgain = player.discardSpinnerState(INSTANCE_STALLED);
        player.pushSpinnerState(INSTANCE_PLAYING);
        if (shouldAddBusyNodeAgain) {
            player.pushSpinnerState(INSTANCE_STALLED);
        }
    }

    boolean isInAdInstance() {
        return inAdInstance;
    }

    void setInAdInstance(boolean inAdInstance) {
        this.inAdInstance = inAdInstance;
    }

    /**
     * isSafeToPause is true only in PLAYING and STOPPED, the two states where setPlayWhenReady
     * drives the native slot directly.
     */
    private enum State {
        NEW(false),
        PREPARING_AD(false),
        PLAYING(true),
        STOPPED(true),
        ENDED(false);

        private final boolean isSafeToPause;

        State(boolean isSafeToPause) {
            this.isSafeToPause = isSafeToPause;
        }
    }

}
