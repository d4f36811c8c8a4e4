/*
 * Turns player ad callbacks into Open Measurement session events for ads that carry verification
 * entries. didBeginAdInstance opens a session from the session manager and arms quartile tracking.
 * didProgressAd turns pod time into ad time and fires first quartile, midpoint and third quartile
 * as each threshold is crossed. didEndAdInstance reports complete or skipped and finishes the
 * session. Most session calls and state changes run as tasks on the main-thread executor, and the
 * view and fullscreen state are reported to whichever session is current.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import androidx.annotation.NonNull;

import com.iab.omid.library.viacom.adsession.video.InteractionType;
import com.iab.omid.library.viacom.adsession.video.PlayerState;
import com.iab.omid.library.viacom.adsession.video.Position;
import com.iab.omid.library.viacom.adsession.video.VastProperties;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

class AdSessionDispatcher extends VMNPlayerDelegateBase {
    /**
     * Threshold in ad time at which the event for state is due; updateQuartileState rebuilds it
     * from currentAd.
     */
    private Optional<TimePosition> nextQuartilePosition;
    /**
     * Last player state sent to the session; it starts null, so the first evaluation is always
     * reported.
     */
    private PlayerState oldState;
    /**
     * Next quartile event awaited; reaching COMPLETE is what lets didEndAdInstance report
     * completion rather than a skip.
     */
    private QuartileState state;
    @NonNull private Optional<Ad> currentAd = Optional.empty();
    /**
     * Start of the current ad within its pod, used to turn pod-relative progress into ad-relative
     * time; while empty, progress is ignored.
     */
    @NonNull private Optional<Long> currentAdOffsetMs = Optional.empty();
    @NonNull private Optional<OMAdSessionAdapter> adSession = Optional.empty();
    @NonNull private Optional<View> view = Optional.empty();
    /**
     * Lets pause and resume be sent only on a real change between PLAY and PAUSE; IDLE, outside an
     * ad session, makes both no-ops.
     */
    private PlaybackState playbackState = PlaybackState.IDLE;
    private final SignallingExecutor mainThreadExecutor;
    private final OMPluginBinding.AdSessionManager adSessionManager;
    private final Function<View, Boolean> viewVerification;

    AdSessionDispatcher(SignallingExecutor mainThreadExecutor,
                        OMPluginBinding.AdSessionManager adSessionManager,
                        Function<View, Boolean> viewVerification) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.adSessionManager = adSessionManager;
        this.viewVerification = viewVerification;
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data data, AdPod pod, Ad ad) {
        // No session is opened for ads without verification entries or while the manager is not
        // active.
        if (!adSessionManager.isActive() || ad.getVerifications().isEmpty()) {
            return;
        }
        mainThreadExecutor.submit(() -> {
            playbackState = PlaybackState.PLAY;
            adSession = adSessionManager.getSession(ad);
            adSession.with(adapter -> {
                view.with(adapter::registerAdView);
                // The session is started before any event is sent; loaded describes the ad as
                // non-skippable, auto-played and mid-roll.
                adapter.start();
                adapter.loaded(VastProperties.createVastPropertiesForNonSkippableVideo(true, Position.MIDROLL));
                adapter.impressionOccurred();
                adapter.playbackStarted(ad.interval.durationInSeconds());
                // currentAd must be set before updateQuartileState, because getQuartilePosition
                // derives the threshold from it; otherwise the threshold would be empty and no
                // quartile would fire.
                currentAd = Optional.of(ad);
                // If the pod gives no offset this stays empty, and didProgressAd then drops every
                // progress report for this ad.
                currentAdOffsetMs = pod.offsetInMsOf(ad);
                updateQuartileState(QuartileState.FIRST_QUARTILE);
            });
        });
    }

    @Override
    public void didPlayAd(long position) {
        mainThreadExecutor.submit(() -> {
            // Resume is sent only after a pause, so a play callback at the start of an ad sends
            // nothing.
            if (playbackState == PlaybackState.PAUSE) {
                adSession.with(OMAdSessionAdapter::resume);
                playbackState = PlaybackState.PLAY;
            }
        });
    }

    /**
     * Example: a pod position of 42000 ms for an ad starting 30000 ms into the pod is checked as
     * 12000 ms into the ad.
     */
    @Override
    public void didProgressAd(long durationMs, long positionMs) {
        // Progress is reported relative to the pod, so subtract the ad's offset within it
        mainThreadExecutor.submit(() ->
                currentAdOffsetMs.with(offsetMs -> dispatchEventFor(TimePosition.make(positionMs - offsetMs, TimeUnit.MILLISECONDS))));
    }

    @Override
    public void didStopAd(long position) {
        mainThreadExecutor.submit(() -> {
            // Pause is sent only from PLAY, so repeated stop callbacks send a single pause.
            if (playbackState == PlaybackState.PLAY) {
                adSession.with(OMAdSessionAdapter::paused);
                playbackState = PlaybackState.PAUSE;
            }
        });
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data data, AdPod pod, Ad ad, boolean successful) {
        adSession.with(adapter -> mainThreadExecutor.submit(() -> {
            // Completion needs both success and a dispatched third-quartile event, which moves
            // state to COMPLETE; an ad ended at 60% of its duration, with state still
            // THIRD_QUARTILE, is reported skipped.
            if (successful && state == QuartileState.COMPLETE) {
                adapter.completed();
            } else {
                adapter.skipped();
            }
            adapter.finish();
            // Clearing the session and returning to IDLE turns later stall, click, play and stop
            // callbacks into no-ops until the next ad begins.
            adSession = Optional.empty();
            playbackState = PlaybackState.IDLE;
        }));
    }

    @Override
    public void didStallAd() {
        // Buffering events are sent only while a session exists.
        adSession.with(adapter -> mainThreadExecutor.submit(adapter::bufferStart));
    }

    @Override
    public void didEndStallAd() {
        adSession.with(adapter -> mainThreadExecutor.submit(adapter::bufferFinish));
    }

    @Override
    public void instanceClickthroughTriggered(URI uri) {
        adSession.with(adapter -> mainThreadExecutor.submit(() -> {
            adapter.adUserInteraction(InteractionType.CLICK);
        }));
    }

    /**
     * Stores the view so that the next didBeginAdInstance registers it; a session already running
     * gets the view and its fullscreen state right away.
     */
    void setView(Optional<View> view) {
        this.view = view;
        view.with(playerView -> {
            adSession.with(adapter -> mainThreadExecutor.submit(() -> {
                adapter.registerAdView(playerView);
                updateFullScreenState(playerView);
            }));
            // Each layout change re-evaluates fullscreen on the thread that delivers layout
            // callbacks, but only while a session is open.
            playerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    adSession.with(adapter -> updateFullScreenState(playerView)));
        });
    }

    /**
     * Maps the view through viewVerification to FULLSCREEN or NORMAL and sends it only on a
     * change; two layouts in a row that both test fullscreen send one playerStateChange.
     */
    private void updateFullScreenState(View view) {
        PlayerState playerState;
        if (viewVerification.apply(view)) {
            playerState = PlayerState.FULLSCREEN;
        } else {
            playerState = PlayerState.NORMAL;
        }
        // Only report actual changes of the player state
        if (playerState == oldState) {
            return;
        }
        adSession.with(adapter -> adapter.playerStateChange(playerState));
        oldState = playerState;
    }

    private void dispatchEventFor(TimePosition position) {
        // Fires only once progress has reached the armed threshold, and at most one quartile per
        // report: for a 20 s ad in FIRST_QUARTILE (threshold 5000 ms), a report at 12000 ms sends
        // firstQuartile and arms MIDPOINT at 10000 ms, which the next report then fires.
        nextQuartilePosition.filter(quartilePosition -> position.compareTo(quartilePosition) >= 0).with(reached -> {
            switch (state) {
                case FIRST_QUARTILE: {
                    adSession.with(adapter -> {
                        mainThreadExecutor.submit(adapter::firstQuartile);
                        updateQuartileState(state.getNextState());
                    });
                    break;
                }
                case MIDPOINT: {
                    adSession.with(adapter -> {
                        mainThreadExecutor.submit(adapter::midpoint);
                        updateQuartileState(state.getNextState());
                    });
                    break;
                }
                case THIRD_QUARTILE: {
                    adSession.with(adapter -> {
                        mainThreadExecutor.submit(adapter::thirdQuartile);
                        updateQuartileState(state.getNextState());
                    });
                    break;
                }
                // START and COMPLETE send nothing here; COMPLETE is only read when the ad ends.
                default:
                    break;
            }
        });
    }

    /**
     * Arms the threshold for the given state from the current ad's duration.
     */
    private void updateQuartileState(@NotNull QuartileState state) {
        this.state = state;
        nextQuartilePosition = getQuartilePosition(state.quartileVal);
    }

    private Optional<TimePosition> getQuartilePosition(float quartileVal) {
        // Example: a 30 s ad with quartileVal 0.25 gives round(30 × 1000 × 0.25) = 7500 ms; with
        // no current ad the result is empty.
        return currentAd.transform(ad -> Math.round(ad.interval.durationInSeconds() * 1000.0F * quartileVal))
                .transform(positionMs -> TimePosition.make(positionMs, TimeUnit.MILLISECONDS));
    }

    /**
     * Ordered tracking states, each holding the fraction of the ad duration at which its event is
     * due.
     */
    private enum QuartileState {
        START(0.0F),
        FIRST_QUARTILE(0.25F),
        MIDPOINT(0.5F),
        THIRD_QUARTILE(0.75F),
        COMPLETE(1.0F);

        QuartileState nextState;
        float quartileVal;

        static {
            // Successors are linked in a static block because enum constructor arguments cannot
            // refer to constants declared later; COMPLETE wraps back to START.
            START.nextState = FIRST_QUARTILE;
            FIRST_QUARTILE.nextState = MIDPOINT;
            MIDPOINT.nextState = THIRD_QUARTILE;
            THIRD_QUARTILE.nextState = COMPLETE;
            COMPLETE.nextState = START;
        }

        QuartileState(float quartileVal) {
            this.quartileVal = quartileVal;
        }

        QuartileState getNextState() {
            return nextState;
        }
    }

    /**
     * Records whether a pause or resume would be a real change; IDLE means no ad session.
     */
    private enum PlaybackState {
        PLAY,
        PAUSE,
        IDLE
    }
}
