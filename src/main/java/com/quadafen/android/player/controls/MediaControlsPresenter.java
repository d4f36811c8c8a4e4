/*
 * Drives a video player's on-screen controls, covering play/pause, rewind and forward, the
 * timeline, time labels, the live badge, ad countdown and count, track selection and full screen,
 * from state read through a player binding. Changes are pushed back through a delegate. Refresh
 * requests are coalesced by two atomic flags and run later on the scheduler, so many calls between
 * runs cost one pass. A ControlsMode state machine decides which views each mode shows or hides,
 * and each mode also decides which modes it may switch to. A single hide runnable is re-posted on
 * each interaction, and a delayed seek runnable commits a scrub 300 ms after the finger lifts. All
 * posted runnables hold the presenter only weakly.
 */
package com.quadafen.android.player.controls;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.controls.thumbnails.ThumbnailsPresenter;
import com.quadafen.android.player.controls.tracks.TrackSelectionPopupPresenter;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.thumbnails.VmnThumbnail;
import com.quadafen.android.util.BasePresenter;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.PrimitiveArrays;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * View state is written only from runnables posted to the scheduler or from view callbacks. The
 * fields showing, controlsMode and followingAdapter are read by those runnables to decide what to
 * draw.
 */
@SuppressWarnings("WeakerAccess")
public class MediaControlsPresenter extends BasePresenter implements Updatable {

    private static final String AD_LONG_TIME_FORMAT = "%d:%02d";
    private static final String SHORT_TIME_FORMAT = "%02d:%02d";
    private static final String LONG_TIME_FORMAT = "%d:%02d:%02d";
    private static final String AD_SHORT_TIME_FORMAT = "%d %s";
    private static final String NO_TIME_STRING = "00:00";

    /**
     * Receives user actions such as play/pause, full screen, learn more, track menu and scrubbing.
     */
    @NonNull private final MediaControlsPlayerBinding.Delegate delegator;
    /**
     * Source of the player state: content item, positions in seconds, whether content is active,
     * full-screen and learn-more availability.
     */
    @NonNull private final MediaControlsPlayerBinding playerBinding;
    @NonNull private final Scheduler scheduler;

    /**
     * Required view; the constructor fails through requireArgument if the layout lacks it. Every
     * other view is optional and is touched only through Optional.with.
     */
    @NonNull private final View lowerMediaControlsFrame;
    @NonNull private final Optional<View> upperMediaControlsFrame;
    @NonNull private final Optional<VideoTimelineControl> progressBar;
    @NonNull private final Optional<View> buttonsContainer;
    @NonNull private final Optional<View> playPause;
    @NonNull private final Optional<View> rewind;
    @NonNull private final Optional<View> forward;
    @NonNull private final Optional<View> fullScreenSelector;
    @NonNull private final Optional<TextView> currentTime;
    @NonNull private final Optional<View> currentTimeAccessibilityWrapper;
    @NonNull private final Optional<TextView> remainingTime;
    @NonNull private final Optional<View> remainingTimeAccessibilityWrapper;
    @NonNull private final Optional<View> liveStatus;
    @NonNull private final Optional<ThumbnailsPresenter> thumbnailsPresenter;
    @NonNull private final Optional<View> adControlsFrame;
    @NonNull private final Optional<TextView> adBreakTimeRemainingDisplay;
    @NonNull private final Optional<TextView> adCount;
    @NonNull private final Optional<View> adLearnMore;

    @NonNull private final Optional<TrackSelectionPopupPresenter> selectionPopupMenu;
    @NonNull private final Optional<ImageView> tracksSelectionMenuButton;
    /**
     * True while a content refresh is posted but not yet run; this keeps at most one pending
     * refresh in the queue.
     */
    @NonNull private final AtomicBoolean updateContent;
    @NonNull private final AtomicBoolean updateViewState;

    /**
     * Delay before the controls auto-hide after the last interaction, rounded from seconds; 2.5 s
     * gives 2500.
     */
    private final int hideTimeoutInMillis;
    private final boolean accessibilityEnabled;
    /**
     * When false, the track menu button is kept INVISIBLE even in content mode.
     */
    private final boolean showTracks;
    private final Runnable hideFn;
    private final Runnable triggerUpdateContent;
    private final Runnable triggerUpdateViewState;
    @NonNull
    private Optional<Float> adBreakTimeRemainingInSeconds = Optional.empty();
    @NonNull private Optional<String> adCountString = Optional.empty();
    @NonNull private List<TimePosition> segmentMarkerPositions = Collections.emptyList();
    @NonNull
    private ControlsMode controlsMode = ControlsMode.LOADING;
    private boolean showing;
    /**
     * True while the user is dragging the timeline. It suppresses player-driven cursor and time
     * updates and the auto-hide timer until the delayed seek clears it.
     */
    private boolean followingAdapter;
    @NonNull
    private final SeekFnRunnable delayedSeek = new SeekFnRunnable(this);

    public MediaControlsPresenter(final View rootView,
          final Resources resources,
          final MediaControlsPlayerBinding.Delegate delegator,
          final MediaControlsPlayerBinding playerBinding,
          final Scheduler scheduler,
          final float hideTimeoutInSeconds,
          final boolean showTracks,
          final boolean accessibilityEnabled) {
        super(rootView, resources);

        this.updateContent = new AtomicBoolean(false);
        this.triggerUpdateContent = new TriggerUpdateContentRunnable(this);
        this.updateViewState = new AtomicBoolean(false);
        this.triggerUpdateViewState = new TriggerUpdateViewStateRunnable(this);
        this.hideFn = new HideFnRunnable(this);

        this.delegator = delegator;
        this.playerBinding = playerBinding;
        this.scheduler = scheduler;
        // Math.round on the float product: 3.0f seconds yields 3000 ms.
        this.hideTimeoutInMillis = Math.round(hideTimeoutInSeconds * 1000f);
        this.lowerMediaControlsFrame = Utils.requireArgument("R.id.lower_controls_root",
                rootView.findViewById(R.id.lower_controls_root));
        this.showTracks = showTracks;
        this.upperMediaControlsFrame = getChildView(R.id.upper_controls_root);
        // wrap throws if the view with this id is neither a VideoTimelineControl nor a SeekBar, so
        // the constructor fails for any other view type.
        this.progressBar = getChildView(R.id.controls_progress_bar)
                .transform(e -> wrap(e, resources));
        this.buttonsContainer = getChildView(R.id.controls_buttons_container);
        this.playPause = getChildView(R.id.controls_play_pause);
        this.rewind = getChildView(R.id.controls_rewind);
        // Live content has no rewind or forward; this is re-applied in updateMediaControlsLiveView
        // once the mode changes.
        setEnabled(rewind, !isLiveContent());
        this.forward = getChildView(R.id.controls_forward);
        setEnabled(forward, !isLiveContent());
        this.fullScreenSelector = getChildView(R.id.controls_full_screen_selector);
        this.currentTime = getChildView(R.id.controls_current_time);
        this.currentTimeAccessibilityWrapper =
                getChildView(R.id.controls_current_time_accessibility_wrapper);
        this.remainingTime = getChildView(R.id.controls_remaining_time);
        this.remainingTimeAccessibilityWrapper =
                getChildView(R.id.controls_remaining_time_accessibility_wrapper);
        this.liveStatus = getChildView(R.id.controls_live_status);
        setVisibility(liveStatus, isLiveContent() ? View.VISIBLE : View.GONE);
        this.thumbnailsPresenter = createThumbnailsPresenter();
        this.adControlsFrame = getChildView(R.id.controls_ad_controls_root);
        this.adBreakTimeRemainingDisplay = getChildView(R.id.controls_ad_time_remaining);
        this.adCount = getChildView(R.id.controls_ad_count);
        this.adLearnMore = getChildView(R.id.controls_ad_learn_more);

        this.playPause.with(pP -> pP.setOnClickListener(v -> {
            if (isSafeToClick()) {
                // Flips the button's activated state to the opposite of the current playback state
                // before delegating, so the icon changes at once instead of waiting for the next
                // refresh. Clicks are ignored outside CONTENT and AD modes.
                playPause.with(p -> p.setActivated(!playerBinding.isContentActive()));
                delegator.playPauseClicked();
            }
        }));
        this.fullScreenSelector.with(fS -> fS.setOnClickListener(v -> delegator.fullScreenClicked()));

        this.progressBar.with(pB -> pB.setProgressChangeListener(new TimelineHandler()));
        this.adLearnMore.with(aL -> aL.setOnClickListener(v -> delegator.learnMoreClicked()));
        this.selectionPopupMenu = buildTrackSelectionMenuPopup();
        this.tracksSelectionMenuButton = getTrackSelectionView(showTracks);
        this.tracksSelectionMenuButton.with(b -> b.setOnClickListener(v -> {
            delegator.trackMenuSelected();
            // The popup may be absent if no layout inflater was available; the delegate is still
            // notified.
            this.selectionPopupMenu.with(TrackSelectionPopupPresenter::show);
        }));
        // Starts hidden; mode show methods later set it VISIBLE or INVISIBLE depending on
        // showTracks.
        setVisibility(tracksSelectionMenuButton, View.GONE);
        this.accessibilityEnabled = accessibilityEnabled;
        // With accessibility on, controls start shown and resetHideTimer never schedules a hide,
        // so they stay up.
        this.showing = accessibilityEnabled;
        addInteractionHandlers();
        getChildView(R.id.show_hide_pane).with(sHP -> sHP.setOnTouchListener(
                (v, event) -> {
                    // Only touch-down toggles visibility, and only while content is active.
                    // Returning true consumes the event; otherwise it passes through to views
                    // below.
                    if (event.getAction() == MotionEvent.ACTION_DOWN
                            && playerBinding.isContentActive()) {
                        setShowing(!isShowing());
                        return true;
                    }
                    return false;
                }));
        // Posts the first content refresh; nothing is drawn from player state until the scheduler
        // runs it.
        updateContent();
    }

    @NonNull
    private Optional<ImageView> getTrackSelectionView(final boolean showTracks) {
        Optional<ImageView> trackSelectionMenuButton =
                getChildView(R.id.track_selection_menu_button);
        // A dedicated track selection button takes priority regardless of showTracks. The
        // closed-captions selector is used as a fallback only when showTracks is set.
        if (trackSelectionMenuButton.isPresent()) {
            return trackSelectionMenuButton;
        }
        return showTracks ?
                getChildView(R.id.controls_closed_captions_selector) : Optional.empty();
    }

    private void addInteractionHandlers() {
        for (final MediaControlsTriggerLayout mediaControlsTriggerLayout :
                findTopInteractionTrackingLayouts(rootView)) {
            // Any touch inside these layouts pushes the auto-hide deadline back.
            mediaControlsTriggerLayout.setOnInteractionListener(this::resetHideTimer);
        }
    }

    @NonNull
    private List<MediaControlsTriggerLayout> findTopInteractionTrackingLayouts(final View root) {
        List<MediaControlsTriggerLayout> interactionLayouts = new LinkedList<>();
        addInteractionLayoutRecursive(interactionLayouts, root);
        return interactionLayouts;
    }

    private void addInteractionLayoutRecursive(
          final List<MediaControlsTriggerLayout> interactionLayouts, final View view) {
        // Depth-first walk that stops at each trigger layout, so trigger layouts nested inside
        // another one are not collected or given a listener.
        if (view instanceof MediaControlsTriggerLayout) {
            interactionLayouts.add((MediaControlsTriggerLayout) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addInteractionLayoutRecursive(interactionLayouts, group.getChildAt(i));
            }
        }
    }

    void setAdBreakPositionsInSeconds(
          @NonNull final List<TimePosition> segmentMarkerPositions) {
        // Stored only; the markers reach the timeline on the next doUpdateContent pass.
        this.segmentMarkerPositions = segmentMarkerPositions;
    }

    void updateContent() {
        // Only the call that flips the flag from false to true posts. Later calls are dropped
        // until the runnable clears the flag just before running.
        if (updateContent.compareAndSet(false, true)) {
            scheduler.post(triggerUpdateContent);
        }
    }

    private void setVisibility(@NonNull final Optional<? extends View> view,
          final int visibility) {
        view.with(v -> v.setVisibility(visibility));
    }

    private void setEnabled(@NonNull final Optional<? extends View> view, final boolean enabled) {
        view.with(v -> v.setEnabled(enabled));
    }

    private void doUpdateContent() {
        // Does nothing while the binding has no content item.
        playerBinding.getPlayerContentItem().with(content -> {
            setVisibility(liveStatus, isLiveContent() ? View.VISIBLE : View.GONE);
            // Time labels show only for seekable content in CONTENT mode.
            int visibility = content.isSeekable() && controlsMode == ControlsMode.CONTENT ?
                                   View.VISIBLE : View.GONE;
            setVisibility(currentTimeAccessibilityWrapper, visibility);
            setVisibility(remainingTimeAccessibilityWrapper, visibility);
            setVisibility(fullScreenSelector,
                    !playerBinding.hasFullscreen() || controlsMode != ControlsMode.CONTENT ?
                            View.GONE : View.VISIBLE);
            // End position converted to milliseconds minus one. 120 s gives round(119999.0) =
            // 119999. A missing or non-positive result falls back to 1 ms, so the range is never
            // empty.
            int endTime = playerBinding.getEndPositionInSecondsOfContentInPlayer()
                    .transform(s -> Math.round(s * 1000f - 1f))
                    .filter(s -> s > 0)
                    .orElse(1);
            final TimeInterval timeRange =
                    TimeInterval.make(TimePosition.ZERO, endTime, TimeUnit.MILLISECONDS);
            progressBar.with(bar -> {
                bar.setRange(timeRange);
                bar.setTimelineMarkerPositions(segmentMarkerPositions);
                // Buffer position is reset to zero on every content refresh.
                bar.setBufferPosition(TimePosition.ZERO);
                bar.allowSeeking(content.isSeekable());
            });
            thumbnailsPresenter.with(tP -> tP.setRange(timeRange));
            fullScreenSelector.with(fS -> fS.setActivated(playerBinding.isInFullscreen()));
            playPause.with(pP -> pP.setActivated(playerBinding.isContentActive()));
            liveStatus.with(lS -> lS.setActivated(playerBinding.isContentActive()));

            adLearnMore.with(aL -> aL.setVisibility(
                    controlsMode == ControlsMode.AD && playerBinding.hasLearnMoreLink() ?
                            View.VISIBLE :
                            View.GONE));

            updateLiveControlsViews();

            // Chains a view-state refresh and then re-applies show or hide for the current mode,
            // so one content update redraws positions and visibility too.
            updateViewState();

            setShowing(showing);
        });
    }

    void updateAdTimeRemaining(final Float seconds) {
        // Not drawn here; the next view-state pass in AD mode writes it and then clears it.
        adBreakTimeRemainingInSeconds = Optional.of(seconds);
    }

    void updateContentState() {
        playPause.with(v -> v.setActivated(playerBinding.isContentActive()));

        updateViewState();
    }

    void updateThumbnail(final VmnThumbnail thumbnail) {
        if (followingAdapter) {
            // A thumbnail arriving during a drag switches to SEEKING. SEEKING then refuses every
            // setPlaybackControlsMode until the delayed seek forces CONTENT.
            setPlaybackControlsMode(ControlsMode.SEEKING);
        }
        thumbnailsPresenter.with(presenter -> presenter.updateThumbnail(thumbnail));
    }

    void updateAdsCount(final int totalNumberOfAds, final int currentAdNumber) {
        // Builds text such as "Ad 2 of 5" and holds it until the next view-state pass in AD mode.
        adCountString = Optional.of("Ad " + currentAdNumber + " of " + totalNumberOfAds);
    }

    void updateViewState() {
        if (updateViewState.compareAndSet(false, true)) {
            scheduler.post(triggerUpdateViewState);
        }
    }

    private void doUpdateViewState() {
        Optional<Float> optCurrentVideoPosition = playerBinding.getCurrentPositionInSecondsFromPlayer();

        // Position comes from the player. During a drag both the cursor and the time labels are
        // left to the drag handler, which writes them from the finger position.
        updateSeekBarCursor(optCurrentVideoPosition);
        if (!followingAdapter) {
            updateTimeDisplay(optCurrentVideoPosition);
        }
        updateAdTimeDisplay();
    }

    private void updateLiveControlsViews() {
        updateMediaControlsLiveView(rewind);
        updateMediaControlsLiveView(forward);
    }

    private void updateMediaControlsLiveView(final Optional<View> mediaControlView) {
        boolean isContentMode = controlsMode == ControlsMode.CONTENT;
        boolean isAdMode = controlsMode == ControlsMode.AD;

        // Rewind and forward are visible in CONTENT and AD. They are enabled and focusable only
        // for non-live content outside an ad.
        boolean show = isContentMode || isAdMode;
        boolean enable = !isLiveContent() && !isAdMode;

        setVisibility(mediaControlView, show ? View.VISIBLE : View.GONE);
        setFocusable(mediaControlView, enable);
        setEnabled(mediaControlView, !isLiveContent() && !isAdMode);
    }

    protected void setFocusable(@NonNull final Optional<? extends View> view, boolean focusable) {
        view.with(v -> v.setFocusable(focusable));
    }

    private void updateAdCount() {
        // Outside AD mode the pending count stays queued until an AD-mode pass.
        if (controlsMode != ControlsMode.AD) {
            return;
        }

        // Writes only when both a pending string and the label exist, then drops the pending
        // string either way.
        Optional.withAll(adCountString, adCount, (str, view) -> view.setText(str));
        adCountString = Optional.empty();
    }

    private void updateSeekBarCursor(Optional<Float> optCurrentVideoPosition) {
        if (followingAdapter) {
            return;
        }
        // Live content moves the cursor only in CONTENT mode. For non-live content it moves in
        // every mode except while dragging. A missing position puts the cursor at zero.
        if (controlsMode != ControlsMode.CONTENT && isLiveContent()) {
            return;
        }
        progressBar.with(
                pB -> pB.setPosition(TimePosition.make(optCurrentVideoPosition.orElse(0f))));
    }

    private boolean isLiveContent() {
        // False when no content item is loaded.
        return playerBinding.getPlayerContentItem()
                .transform(ContentDescriptor::isLive)
                .orElse(false);
    }

    private boolean isSafeToClick() {
        return controlsMode.equals(ControlsMode.CONTENT) || controlsMode
                .equals(ControlsMode.AD);
    }

    private void updateAdTimeDisplay() {
        if (controlsMode != ControlsMode.AD) {
            return;
        }

        Optional.withAll(adBreakTimeRemainingDisplay, adBreakTimeRemainingInSeconds,
                (adBreakTimeRemainingDisplay, adRemainingTime) -> {
                    // Seconds are rounded to whole seconds before formatting; 12.6 s shows as 13.
                    adBreakTimeRemainingDisplay
                            .setText(adCountdownMessage(Math.round(adRemainingTime)));
                    // Cleared only when both the label and a value exist, so a value waits if the
                    // label is absent.
                    adBreakTimeRemainingInSeconds = Optional.empty();
                }
        );
        updateAdCount();
        adLearnMore.with(aL -> {
            // Visibility is re-read on every AD-mode pass; setVisibility is called only when it
            // changes.
            final int visibility = playerBinding.hasLearnMoreLink() ? View.VISIBLE : View.GONE;
            if (aL.getVisibility() != visibility) {
                aL.setVisibility(visibility);
            }
        });
    }

    private void updateTimeDisplay(@NonNull final Optional<Float> optCurrentVideoPositionInSeconds) {

        // Live content keeps whatever the time labels last showed.
        if (isLiveContent()) {
            return;
        }

        // The remaining time is end minus current. With end 300 s and current 120.5 s that is
        // 179.5, floored to 179 and shown as "02:59". Without either value the label shows
        // NO_TIME_STRING.
        updateTimeView(remainingTime, getRemainingTimeInSeconds(optCurrentVideoPositionInSeconds));
        updateTimeContainerContentDescription(this.remainingTimeAccessibilityWrapper,
                getRemainingTimeInSeconds(optCurrentVideoPositionInSeconds));
        updateTimeView(currentTime, optCurrentVideoPositionInSeconds);
        updateTimeContainerContentDescription(this.currentTimeAccessibilityWrapper,
                optCurrentVideoPositionInSeconds);
    }

    private void updateTimeView(@NonNull final Optional<TextView> textView,
          final Optional<Float> optTime) {
        textView.with(
                v -> v.setText(optTime.transform(f -> stringFromSeconds((int) Math.floor(f)))
                        .orElse(NO_TIME_STRING)));
    }

    /**
     * Sets the wrapper's spoken description to the same formatted text as the visible label.
     */
    private void updateTimeContainerContentDescription(@NonNull final Optional<View> view,
          final Optional<Float> optTime) {
        view.with(v ->
                v.setContentDescription(
                        optTime.transform(f -> stringFromSeconds((int) Math.floor(f)))
                                .orElse(NO_TIME_STRING)));
    }

    private String adCountdownMessage(final int remainingAdSeconds) {
        String countdownMessage;

        // Negative input is treated as zero. Under 60 s the format is the seconds plus the
        // localized unit string; from 60 s it is m:ss, so 125 gives "2:05". The result is then
        // placed into the ad countdown message resource.
        int adRemainingTime = (remainingAdSeconds < 0) ? 0 : remainingAdSeconds;

        int minutes = (adRemainingTime / 60) % 60;
        int seconds = adRemainingTime % 60;

        Formatter formatter = new Formatter(Locale.getDefault());
        try {
            String countdownTime;

            if (adRemainingTime < 60) {
                String secondsRemaining = resources.getString(R.string.ad_countdown_seconds_msg);
                countdownTime = formatter
                        .format(AD_SHORT_TIME_FORMAT, seconds, secondsRemaining)
                        .toString();
            } else {
                countdownTime = formatter
                        .format(AD_LONG_TIME_FORMAT, minutes, seconds)
                        .toString();
            }

            countdownMessage = resources.getString(R.string.ad_countdown_msg, countdownTime);
        } finally {
            formatter.close();
        }

        return countdownMessage;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(final boolean newShowing) {
        // Stores the flag and re-applies the current mode's show or hide immediately on the
        // calling thread.
        this.showing = newShowing;
        updateControls();

    }

    private boolean isCurrentMode(@NonNull final ControlsMode newControlsMode) {
        return newControlsMode.equals(controlsMode);
    }

    void updatePlaybackControlsMode(@NonNull final ControlsMode newControlsMode) {

        // Re-requesting the current mode only refreshes positions. A different mode goes through
        // the transition check.
        if (isCurrentMode(newControlsMode)) {
            updateViewState();
        } else {
            setPlaybackControlsMode(newControlsMode);
        }
    }

    public void setPlaybackControlsMode(@NonNull final ControlsMode newControlsMode) {

        // The current mode decides whether the transition is allowed; a refused request is
        // silently dropped.
        if (controlsMode.allowsUpdateTo(newControlsMode)) {
            updateControlMode(newControlsMode);
        }
    }

    void setCloseCaptionsButtonState(final boolean enabled) {
        // The captions-available state is always set, and captions-enabled is added only when
        // enabled. The set is applied as the button's image state on the scheduler.
        Collection<Integer> states = new HashSet<>();
        states.add(R.attr.state_captions_available);
        if (enabled) {
            states.add(R.attr.state_captions_enabled);
        }

        scheduler.post(
                () -> tracksSelectionMenuButton.with(
                        button -> button.setImageState(PrimitiveArrays.intArrayFrom(states), true)));
    }

    private void updateControlMode(final ControlsMode newControlsMode) {
        // Assigns the mode directly, bypassing allowsUpdateTo; the delayed seek relies on this to
        // leave SEEKING.
        this.controlsMode = newControlsMode;
        if (newControlsMode == ControlsMode.CONTENT || newControlsMode == ControlsMode.AD) {
            // Runs the content refresh in place, without the coalescing flag check, and then shows
            // the controls. The exception is an ad while content is active, where they stay
            // hidden. Finally the hide timer is restarted.
            scheduler.post(() -> {
                triggerUpdateContent.run();
                setShowing(!playerBinding.isContentActive() || newControlsMode != ControlsMode.AD);
                resetHideTimer();
            });
        } else {
            // Other modes only re-apply show or hide for the new mode.
            scheduler.post(this::updateControls);
        }
    }

    private void updateControls() {
        final ControlsMode mode = this.controlsMode;
        if (isShowing()) {
            // Reads the mode once so show or hide both use the same value even if the field
            // changes meanwhile.
            mode.show(this);
        } else {
            mode.hide(this);
        }
    }

    void resetHideTimer() {
        if (!accessibilityEnabled && !followingAdapter) {
            // Each call re-posts the one hide runnable with a fresh delay. Nothing is scheduled
            // with accessibility on or during a drag.
            scheduler.repostDelayed(hideFn, hideTimeoutInMillis);
        }
    }

    private Optional<Float> getRemainingTimeInSeconds(
          final Optional<Float> optCurrentVideoPositionInSeconds) {
        // Empty unless both the current and the end position are present.
        return Optional.transformAll(optCurrentVideoPositionInSeconds,
                playerBinding.getEndPositionInSecondsOfContentInPlayer(),
                (currentVideoPositionInSeconds, endState) ->
                        endState - currentVideoPositionInSeconds);
    }

    @Override
    public void update() {
    }

    public void close() {
        // The scheduler is closed first so no posted refresh redraws the frames after they are
        // hidden.
        scheduler.close();
        lowerMediaControlsFrame.setVisibility(View.GONE);
        upperMediaControlsFrame.with(mcf -> mcf.setVisibility(View.GONE));
        adControlsFrame.with(acf -> acf.setVisibility(View.GONE));
    }

    private static String stringFromSeconds(final int position) {
        // Hours could go up to 596523, but we do not get more than two digits.
        int playPosition = (position < 0) ? 0 : position;
        int hours = playPosition / 3600;
        int minutes = (playPosition / 60) % 60;
        int seconds = playPosition % 60;

        Formatter formatter = new Formatter(Locale.getDefault());
        try {
            // 100 hours or more clamps to 99:59:59. Below that, 3725 s gives 1 h 2 min 5 s, shown
            // as "1:02:05". Under an hour, 59 s gives "00:59".
            if (hours >= 100) {
                return formatter.format(LONG_TIME_FORMAT, 99, 59, 59)
                        .toString();
            }
            if (hours > 0) {
                return formatter
                        .format(LONG_TIME_FORMAT, hours, minutes, seconds)
                        .toString();
            }
            return formatter.format(SHORT_TIME_FORMAT, minutes, seconds).toString();
        } finally {
            formatter.close();
        }
    }

    static VideoTimelineControl wrap(View view, Resources resources) {
        if (view instanceof VideoTimelineControl) {
            // A SeekBar is adapted so the rest of the class uses one timeline interface.
            return (VideoTimelineControl) view;
        } else if (view instanceof SeekBar) {
            return new SeekBarAdapter((SeekBar) view, resources);
        }
        throw new IllegalArgumentException(
                "Seek bar view must be either a VideoTimelineControl or a SeekBar.");
    }

    @NonNull
    private Optional<TrackSelectionPopupPresenter> buildTrackSelectionMenuPopup() {
        // Inflated without a parent. The presenter gets the track list as it is at construction
        // and calls trackMenuClosed on the delegate when closed.
        return Optional.ofNullable(
                (LayoutInflater) getContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE))
                .transform((layoutInflater) -> layoutInflater
                        .inflate(R.layout.track_selection_menu_popup, null))
                .transform(popupView -> new TrackSelectionPopupPresenter(popupView,
                        popupView.getResources(), playerBinding.listOfTracks(),
                        delegator::trackMenuClosed));
    }

    @NonNull
    private Optional<ThumbnailsPresenter> createThumbnailsPresenter() {
        // The container view is cast to FrameLayout; a view of another type with this id would
        // throw ClassCastException.
        return getChildView(R.id.controls_thumbnail_container).transform(tv -> (FrameLayout) tv)
                .transform(ThumbnailsPresenter::new);
    }

    /**
     * Each mode's show lays out the views for that mode. The shared hide hides the lower, upper
     * and ad frames, and some modes override it. By default a mode may move to any other mode.
     */
    public enum ControlsMode {
        CONTENT {
            @Override
            protected void show(@NonNull final MediaControlsPresenter presenter) {
                // In CONTENT mode the time labels and progress bar are hidden for live content and
                // shown otherwise.
                updateContentViews(presenter, presenter.isLiveContent() ? View.GONE : View.VISIBLE);
                updateTrackSelectionMenuButtonVisibility(presenter, View.VISIBLE);
                showMediasFrames(presenter, View.VISIBLE);
                presenter.playPause.with(view -> view.setVisibility(View.VISIBLE));
                presenter.buttonsContainer.with(view -> view.setVisibility(View.VISIBLE));
                presenter.adControlsFrame.with(view -> view.setVisibility(View.GONE));
            }
        },
        AD {
            @Override
            protected void show(final MediaControlsPresenter presenter) {
                updateContentViews(presenter, View.GONE);
                updateTrackSelectionMenuButtonVisibility(presenter, View.GONE);
                showMediasFrames(presenter, View.VISIBLE);
                presenter.adControlsFrame.with(view -> view.setVisibility(View.VISIBLE));
                presenter.buttonsContainer.with(view -> view.setVisibility(View.VISIBLE));
                presenter.playPause.with(view -> view.setVisibility(View.VISIBLE));
            }

            @Override
            protected void hide(final MediaControlsPresenter presenter) {
                super.hide(presenter);
                // During an ad the ad frame stays on screen even when the other controls are
                // hidden.
                presenter.adControlsFrame.with(view -> view.setVisibility(View.VISIBLE));
            }
        },
        EMPTY {
            @Override
            protected void show(final MediaControlsPresenter presenter) {
                // Hides every content view and both frames.
                updateContentViews(presenter, View.GONE);
                updateTrackSelectionMenuButtonVisibility(presenter, View.GONE);
                showMediasFrames(presenter, View.GONE);
                presenter.adControlsFrame.with(view -> view.setVisibility(View.GONE));
            }
        },
        SEEKING {
            @Override
            protected void show(final MediaControlsPresenter presenter) {
                // While seeking, only the remaining-time wrapper is blanked (INVISIBLE keeps its
                // space). The buttons and upper frame are hidden, leaving the timeline and current
                // time visible.
                updateSeekingViews(presenter, View.INVISIBLE);
                presenter.buttonsContainer.with(i -> i.setVisibility(View.GONE));
                presenter.upperMediaControlsFrame.with(i -> i.setVisibility(View.GONE));
            }

            @Override
            protected void hide(final MediaControlsPresenter presenter) {
                // A hide request while seeking turns back into showing. setShowing calls
                // updateControls, which then calls show, so controls cannot disappear mid-scrub.
                presenter.setShowing(true);
            }

            @Override
            protected boolean allowsUpdateTo(@NonNull final ControlsMode newControlsMode) {
                // Blocks every requested transition; SEEKING ends only through updateControlMode
                // from the delayed seek.
                return false;
            }
        },
        LOADING {
            @Override
            protected void show(final MediaControlsPresenter presenter) {
                updateContentViews(presenter, View.GONE);
                updateTrackSelectionMenuButtonVisibility(presenter, View.GONE);
                presenter.setVisibility(presenter.liveStatus,
                        presenter.isLiveContent() ? View.VISIBLE : View.GONE);
                // While loading, the lower frame is hidden and the upper frame is shown; hiding
                // still keeps the upper frame visible.
                presenter.lowerMediaControlsFrame.setVisibility(View.GONE);
                presenter.upperMediaControlsFrame.with(i -> i.setVisibility(View.VISIBLE));
                presenter.adControlsFrame.with(view -> view.setVisibility(View.GONE));
            }

            @Override
            protected void hide(final MediaControlsPresenter presenter) {
                super.hide(presenter);
                presenter.upperMediaControlsFrame.with(v -> v.setVisibility(View.VISIBLE));
            }
        };

        private static void updateSeekingViews(final MediaControlsPresenter presenter,
              final int visibility) {
            presenter.remainingTimeAccessibilityWrapper.with(v -> v.setVisibility(visibility));
        }

        private static void updateTrackSelectionMenuButtonVisibility(
              final MediaControlsPresenter presenter,
              final int visibility) {
            final int trackSelectionVisibility =
                    visibility == View.VISIBLE && presenter.showTracks ? View.VISIBLE : View.INVISIBLE;
            presenter.tracksSelectionMenuButton.with(v -> v.setVisibility(trackSelectionVisibility));
        }

        private static void updateContentViews(final MediaControlsPresenter presenter,
              final int visibility) {
            // The content views are the remaining-time wrapper, the current-time wrapper and the
            // progress bar, all set together.
            updateSeekingViews(presenter, visibility);
            presenter.currentTimeAccessibilityWrapper.with(view -> view.setVisibility(visibility));
            presenter.progressBar.with(view -> view.setVisibility(visibility));
        }

        private static void showMediasFrames(final MediaControlsPresenter presenter,
              final int visibility) {
            presenter.lowerMediaControlsFrame.setVisibility(visibility);
            presenter.upperMediaControlsFrame.with(v -> v.setVisibility(visibility));
        }

        protected abstract void show(MediaControlsPresenter presenter);

        protected void hide(final MediaControlsPresenter presenter) {
            presenter.lowerMediaControlsFrame.setVisibility(View.GONE);
            presenter.upperMediaControlsFrame.with(mcf -> mcf.setVisibility(View.GONE));
            presenter.adControlsFrame.with(acf -> acf.setVisibility(View.GONE));
        }

        protected boolean allowsUpdateTo(@NonNull final ControlsMode newControlsMode) {
            // Any mode other than the current one is allowed.
            return !this.equals(newControlsMode);
        }
    }


    private class TimelineHandler implements VideoTimelineControl.ProgressChangeListener {
        /**
         * False for the first progress event of a fresh drag, then true. Because of this,
         * thumbnails and the scrubber delegate are updated only from the second event on.
         */
        private boolean isLongProgress = false;

        @Override
        public void startedTrackingInput() {
            // If a previous drag had not yet committed, followingAdapter is still true, so the
            // first event of the new drag is already treated as ongoing.
            isLongProgress = followingAdapter;
            followingAdapter = true;
            // A new touch within 300 ms of the last lift cancels that pending seek, so only the
            // final release commits.
            scheduler.removeCallbacks(delayedSeek);
            delegator.scrubberStartTracking();
            thumbnailsPresenter.with(ThumbnailsPresenter::show);
        }

        @Override
        public void progressChanged(@NonNull final TimePosition position) {
            final float positionInSeconds =
                    TimePosition.secondsBetween(TimePosition.ZERO, position);

            if (isLongProgress) {
                thumbnailsPresenter.with(presenter -> presenter.updatePosition(position));

                delegator.scrubberUpdated(position);
            }
            isLongProgress = followingAdapter;
            // The labels follow the finger rather than the player while dragging.
            updateTimeDisplay(Optional.of(positionInSeconds));
        }

        @Override
        public void stoppedTrackingInput(@NonNull final TimePosition position) {
            // The seek fires 300 ms after release with the release position; repostDelayed
            // replaces any pending post of the same runnable.
            scheduler.repostDelayed(delayedSeek.setPosition(position), 300L);
        }
    }

    private static class SeekFnRunnable extends PresenterRunnable {
        private TimePosition progress;

        SeekFnRunnable(final MediaControlsPresenter presenter) {
            super(presenter);
        }

        @Override
        void safeRun(@NonNull final MediaControlsPresenter presenter) {
            presenter.thumbnailsPresenter.with(ThumbnailsPresenter::hide);
            // Clearing the flag before forcing CONTENT lets cursor, time labels and auto-hide
            // resume from player state.
            presenter.followingAdapter = false;
            presenter.updateControlMode(ControlsMode.CONTENT);
            presenter.delegator
                    .scrubberSet(TimePosition.secondsBetween(TimePosition.ZERO, progress));
        }

        Runnable setPosition(@NonNull final TimePosition position) {
            this.progress = position;
            return this;
        }
    }

    private static class HideFnRunnable extends PresenterRunnable {
        HideFnRunnable(final MediaControlsPresenter presenter) {
            super(presenter);
        }

        @Override
        void safeRun(@NonNull final MediaControlsPresenter presenter) {
            // Never hides during a drag. Otherwise the controls are shown only while content is
            // not active, so a paused player keeps them up.
            if (presenter.followingAdapter) {
                return;
            }
            presenter.setShowing(!presenter.playerBinding.isContentActive());
        }
    }

    private static class TriggerUpdateViewStateRunnable extends PresenterRunnable {
        TriggerUpdateViewStateRunnable(final MediaControlsPresenter presenter) {
            super(presenter);
        }

        @Override
        void safeRun(@NonNull final MediaControlsPresenter trigger) {
            // The flag is cleared before the work, so refresh requests made during this pass
            // schedule another one. A runtime failure is logged and does not leave the flag stuck.
            trigger.updateViewState.set(false);
            try {
                trigger.doUpdateViewState();
            } catch (final RuntimeException e) {
                PLog.e(trigger.TAG, "doUpdateViewState() failed with unexpected exception", e);
            }
        }
    }

    private static class TriggerUpdateContentRunnable extends PresenterRunnable {
        TriggerUpdateContentRunnable(final MediaControlsPresenter presenter) {
            super(presenter);
        }

        @Override
        void safeRun(@NonNull final MediaControlsPresenter presenter) {
            // The flag is cleared first, as for the view-state refresh, so requests during the
            // pass are not lost.
            presenter.updateContent.set(false);
            try {
                presenter.doUpdateContent();
            } catch (final RuntimeException e) {
                PLog.e(presenter.TAG, "doUpdateContent() failed with unexpected exception", e);
            }
        }
    }

    private static abstract class PresenterRunnable implements Runnable {
        @NonNull
        private final WeakReference<MediaControlsPresenter> presenterRef;

        private PresenterRunnable(final MediaControlsPresenter presenter) {
            this.presenterRef = new WeakReference<>(presenter);
        }

        @Override
        public void run() {
            final MediaControlsPresenter presenter = presenterRef.get();
            // If the presenter has been collected, the posted work is silently skipped.
            if (presenter != null) {
                safeRun(presenter);
            }
        }

        abstract void safeRun(@NonNull final MediaControlsPresenter presenter);
    }
}
