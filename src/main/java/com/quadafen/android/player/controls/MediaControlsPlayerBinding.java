package com.quadafen.android.player.controls;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.accessibility.CaptioningManager;

import com.quadafen.android.player.AdMarksController;
import com.quadafen.android.player.AdMarksDelegate;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.controls.tracks.MediaControlsTrackItemHandler;
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.ClipDescriptor;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Delegator;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.player.SharedPreferencesDataStore;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * {@code MediaControlsPlayerBinding} supports the {@linkplain MediaControlsPlugin media
 * controls plugin} by {@linkplain Delegate forwarding} UI events from its {@link
 * #getInterface() interface} to the contained {@linkplain VMNVideoPlayer player}. In addition
 * to this, the binding also supports {@linkplain MediaControlsPresenter maintaining state}
 * for the plugin and can {@linkplain TrackSelectionEventListener observe} track
 * selection events.
 */
public class MediaControlsPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediaControlsPlayerBinding>
        implements Delegator<MediaControlsPlayerBinding.Delegate> {

    /**
     * The {@code Delegate} is responsible for handling any user events
     * produced by the interaction with the
     * {@linkplain MediaControlsPresenter media controls presenter}.
     */
    public interface Delegate {

        void fullScreenClicked();

        void fullscreenToggled();

        void learnMoreClicked();

        void playPauseClicked();

        void scrubberSet(float posInSeconds);

        void scrubberStartTracking();

        void scrubberUpdated(TimePosition position);

        void trackMenuClosed();

        void trackMenuSelected();
    }

    public static class DelegateBase implements Delegate {

        @Override
        public void playPauseClicked() {
        }

        @Override
        public void trackMenuSelected() {
        }

        @Override
        public void trackMenuClosed() {
        }

        @Override
        public void scrubberStartTracking() {
        }

        @Override
        public void scrubberUpdated(TimePosition position) {

        }

        @Override
        public void scrubberSet(float posInSeconds) {

        }

        @Override
        public void learnMoreClicked() {
        }

        @Override
        public void fullScreenClicked() {
        }

        @Override
        public void fullscreenToggled() {

        }
    }

    /**
     * A {@code MediaControlsPresenterFactory} is used to initialize a new
     * {@linkplain MediaControlsPresenter media controls presenter} for each
     * of the {@linkplain #setView(Optional) views} received by a {@linkplain
     * MediaControlsPlayerBinding media controls binding}.
     */
    public interface MediaControlsPresenterFactory {

        MediaControlsPresenter newPresenter (
                View view,
                Resources resources,
                Delegate delegate,
                MediaControlsPlayerBinding controller,
                Scheduler scheduler,
                float timeoutInSeconds,
                boolean showTrackSelection,
                boolean accessibilityEnabled);
    }

    /**
     * The {@code Config} interface enables a client to supply some static
     * properties for the {@linkplain MediaControlsPresenter media controls
     * presenter} view.
     */
    public interface Config {

        boolean hasFullscreen();
    }

    /**
     * @return the handler for the media tracks available through this binding
     */
    MediaControlsTrackItemHandler listOfTracks() {
        return mediaControlsTrackUseCase;
    }

    public boolean isInFullscreen() {
        // This flag is only stored here; the binding itself never changes it.
        return fullscreen;
    }
    
    public void setFullscreen(final boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    private static final String PREFERENCES_KEY = "com.quadafen.android.player.controls";
    /**
     * The default config reports fullscreen as unavailable.
     */
    private static final Config DEFAULT_CONFIG = () -> false;
    private final String TAG = Utils.generateTagFor(this);

    /**
     * Manages delegate registrations for this interface and the controlled contexts.
     */
    @Owned
    private final DelegateManager delegateManager = new DelegateManager();

    private final com.quadafen.concurrent.Scheduler scheduler;
    private final VMNVideoPlayer videoPlayer;
    private final boolean showAdMarkers;
    private final int timeoutSeconds;
    private final MediaControlsPresenterFactory presenterFactory;
    private final boolean showLoadingViews;
    private final boolean showTrackSelection;
    private final Boolean isLiveContent;
    private final boolean accessibilityEnabled;

    /**
     * Forwards delegate events to the delegates registered with this binding.
     */
    @Owned
    private final RegisteringRepeater<Delegate> delegator;

    @Owned
    private final MediaControlsTrackUseCase mediaControlsTrackUseCase;

    /**
     * Maintains and manages the state of the view initialized by an injected
     * {@linkplain MediaControlsPresenter presenter} factory.
     */
    @Owned
    private Optional<MediaControlsPresenter> optPresenter = Optional.empty();

    /**
     * The committed view binding.
     */
    @Owned
    private Optional<PlayerViewBinding> viewBinding = Optional.empty();

    /**
     * Referenced to {@linkplain #hasFullscreen() determine fullscreen}
     * availability.
     */
    @Owned
    private Config currentConfiguration = DEFAULT_CONFIG;

    /**
     * The ad pod currently playing, used to compute the remaining ad time.
     */
    private Optional<AdPod> currentAdPod = Optional.empty();

    private boolean adVisible;

    @Owned
    private AdMarksController adMarksController;

    /**
     * Whether the player was {@linkplain VMNVideoPlayer#willPlayWhenReady() set to play
     * when ready} before the track menu was shown. Playback is paused while the menu
     * is open and this value is restored when the menu is closed.
     */
    private boolean wasPlayingBeforeTrackMenuShown;

    /**
     * Whether the current ad instance has a clickthrough URL.
     */
    private boolean adContainsLearnMoreUrl;

    private boolean fullscreen;
    
    public MediaControlsPlayerBinding(
            final VMNVideoPlayer videoPlayer,
            final Supplier<Scheduler> scheduler,
            final MediaControlsPlugin.Configuration configuration,
            RegisteringRepeater<Delegate> delegator)
    {
        this.scheduler = scheduler.get();
        this.videoPlayer = Utils.requireArgument("controller", videoPlayer);

        this.showAdMarkers = configuration.showAdMarkers;
        this.timeoutSeconds = configuration.controlsTimeoutInSeconds;
        this.presenterFactory = configuration.mediaControlsPresenterFactory;
        this.showLoadingViews = configuration.showLoadingViews;
        this.showTrackSelection = configuration.showTrackSelection;
        // Read once when the binding is built, so it does not follow a later change of context.
        this.isLiveContent = configuration.playerContext.isLiveContext();
        this.accessibilityEnabled = configuration.accessibilityEnabled;
        this.delegator = delegator;

        final ThumbnailsController thumbnailsController = videoPlayer.getThumbnailsController();
        // Thumbnails reach the presenter only while a view is bound; with no presenter they are
        // dropped.
        delegateManager.register(thumbnailsController,
                (ThumbnailsDelegate) thumbnail -> optPresenter.with(presenter -> presenter.updateThumbnail(thumbnail)));

        mediaControlsTrackUseCase = buildControlsUseCase(configuration);

        adMarksController = videoPlayer.getAdMarksController();

        // Registers this binding's own handler that links UI events to the player. Delegates added
        // through registerDelegate receive the same events through the repeater.
        delegateManager.register(this, new DelegateBase() {

            @Override
            public void playPauseClicked() {
                // Toggles the requested play state instead of reading the actual state, so a tap
                // during buffering still flips the intent.
                videoPlayer.setPlayWhenReady (!videoPlayer.willPlayWhenReady());
            }

            @Override
            public void trackMenuSelected() {
                // Records the play state before the track menu opens, so trackMenuClosed can
                // restore it. If playback was already paused, closing the menu keeps it paused
                // instead of starting it.
                wasPlayingBeforeTrackMenuShown = videoPlayer.willPlayWhenReady();
                if (wasPlayingBeforeTrackMenuShown) {
                    videoPlayer.setPlayWhenReady(false);
                }
            }

            @Override
            public void trackMenuClosed() {
                // This relies on trackMenuSelected having run first. Without it, the field keeps
                // its previous value, which is false at first.
                videoPlayer.setPlayWhenReady(wasPlayingBeforeTrackMenuShown);
            }

            @Override
            public void scrubberStartTracking() {
                thumbnailsController.prepare();
            }

            @Override
            public void scrubberUpdated(TimePosition position) {
                thumbnailsController.setPosition(position);
            }

            @Override
            public void scrubberSet(float posInSeconds) {
                transformToPlayhead(posInSeconds).with(videoPlayer::setPosition);
            }

            @Override
            public void learnMoreClicked() {
                videoPlayer.learnMoreClicked();
            }

            @Override
            public void fullScreenClicked() {
                // The fullscreen click is sent back through the repeater as fullscreenToggled, so
                // every registered delegate sees the toggle, not just this internal handler.
                delegator.get().fullscreenToggled();
            }
        });
    }

    Boolean isLiveContent () {
        return isLiveContent;
    }

    private MediaControlsTrackUseCase buildControlsUseCase(MediaControlsPlugin.Configuration configuration) {
        final Application appContext = configuration.playerContext.getAppContext();
        // Track selections are saved under PREFERENCES_KEY, so they persist across instances of
        // this binding.
        final SharedPreferencesDataStore dataStore = new SharedPreferencesDataStore(appContext, PREFERENCES_KEY);
        final CaptioningManager captioningManager = (CaptioningManager) appContext.getSystemService(Context.CAPTIONING_SERVICE);
        final SystemCaptionAdapter systemCaptionAdapter = new SystemCaptionAdapter(captioningManager);
        final List<TrackSelectionEventListener> listeners = new ArrayList<>();
        // The configured listener is added first, so it is notified before the internal
        // caption-button listener.
        listeners.add(configuration.trackSelectionEventListener);
        listeners.add(new TrackSelectionEventListener() {
            @Override
            public void notifyTrackSelected(Track.Type trackType, String label) {
            }

            @Override
            public void currentSelectionChanged(Map<Track.Type, ? extends Optional<String>> currentSelections) {
                // Only a TEXT entry affects the captions button; the button shows as on when a
                // text track is selected and off when the value is empty.
                if (currentSelections.containsKey(Track.Type.TEXT)) {
                    final Optional<String> value = currentSelections.get(Track.Type.TEXT);
                    optPresenter.with(presenter -> presenter.setCloseCaptionsButtonState(value.isPresent()));
                }
            }
        });
        return new MediaControlsTrackUseCase (
                videoPlayer.getAvailableTracksSignal(),
                dataStore, systemCaptionAdapter, listeners);
    }

    public boolean isAdVisible () {
        return adVisible;
    }

    /**
     * @return {@code true} if the current ad instance has a clickthrough URL,
     * {@code false} otherwise
     */
    public boolean hasLearnMoreLink () {
        return adContainsLearnMoreUrl;
    }

    /**
     * @see MediaControlsPresenter#setShowing(boolean)
     */
    public void setShowing (boolean isShowing) {
        optPresenter.with(presenter -> presenter.setShowing(isShowing));
    }

    @Override
    public void registerDelegate(final Delegate delegate) {
        delegator.registerDelegate(delegate);
    }

    @Override
    public void unregisterDelegate(final Delegate delegate) {
        delegator.unregisterDelegate(delegate);
    }

    /**
     * Binds a {@linkplain MediaControlsPresenter presenter} to a view and keeps its
     * state in sync with content item
     * {@linkplain PlayerViewBinding#syncPresenterWithContentItem(List, boolean) loading},
     * {@linkplain PlayerViewBinding#resetPresenterToDefaultState(Boolean) unloading},
     * playback and ad events.
     *
     * @see MediaControlsPresenter#updateContent()
     * @see MediaControlsPresenter#setAdBreakPositionsInSeconds(List)
     */
    private class PlayerViewBinding implements SafeCloseable {

        @Owned
        private final DelegateManager delegateManager = new DelegateManager();

        @Owned
        private final DelegateManager adPodDelegateManager = new DelegateManager();

        @Owned
        private final MediaControlsPresenter presenter;

        private final boolean showLoadingViews;

        PlayerViewBinding(final View view, boolean showLoadingViews) {
            this.presenter = presenterFactory.newPresenter(
                    view,
                    view.getContext().getResources(),
                    delegator.get(),
                    MediaControlsPlayerBinding.this,
                    scheduler,
                    timeoutSeconds,
                    showTrackSelection,
                    accessibilityEnabled);
            this.showLoadingViews = showLoadingViews;

            // Sets the starting mode for a view bound in the middle of playback. It shows ad
            // controls if an ad is already visible, or empty controls when there is no item and
            // loading views are off.
            videoPlayer.getCurrentContentItem()
                    .with(value -> {
                        if (adVisible) {
                            // An ad is already playing when this view binding is created.
                            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD);
                        }
                    })
                    .orElseDo(() -> {
                        // No content item yet: show empty controls unless loading views are enabled.
                        if (!showLoadingViews) {
                            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY);
                        }
                    });

            delegateManager.register(videoPlayer, new VMNPlayerDelegateBase() {
                @Override
                public void didLoadContentItem(PreparedContentItem.Data contentItem, PlayheadPosition position) {
                    // Ad-mark registration is tied to each loaded item and removed again in
                    // didUnloadContentItem, so a new item never receives marks from the previous
                    // one.
                    delegateManager.register(adMarksController, new AdMarksDelegate() {
                        @Override
                        public void didLoadedAdMarksOnStartResume (List<TimePosition> adMarkPositions) {
                            syncPresenterWithContentItem(adMarkPositions, true);
                        }

                        @Override
                        public void didLoadedAdMarks (List<TimePosition> adMarkPositions) {
                            syncPresenterWithContentItem(adMarkPositions, false);
                        }

                    });
                }

                /**
                 * {@inheritDoc}
                 */
                @Override
                public void didUnloadContentItem(PreparedContentItem.Data data) {
                    // The ad marks listener is removed before the presenter is reset, so marks
                    // that arrive late cannot bring back cleared markers.
                    delegateManager.unregister(adMarksController);
                    resetPresenterToDefaultState(showLoadingViews);
                }

                @Override
                public void didPlay(PreparedContentItem.Data contentItem, PlayheadPosition position) {
                    presenter.updateContentState();
                }

                @Override
                public void didStop(PreparedContentItem.Data contentItem, PlayheadPosition position) {
                    presenter.updateContentState();
                }

                @Override
                public void willSeek(PreparedContentItem.Data contentItem, PlayheadInterval delta) {
                    presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.LOADING);
                }

                @Override
                public void didStall(PreparedContentItem.Data data, PlayheadPosition position) {
                    presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.LOADING);
                }

                @Override
                public void didEndStall(PreparedContentItem.Data contentItem, PlayheadPosition position) {
                    presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT);
                }

                @Override
                public void didProgress(PreparedContentItem.Data data, PlayheadInterval interval, boolean isSeeking) {
                    // updatePlaybackControlsMode is used here instead of setPlaybackControlsMode,
                    // unlike didEndStall.
                    presenter.updatePlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT);
                }

            });

            // Ad pod events are kept in a separate manager so that close can release them on their
            // own.
            adPodDelegateManager.register(videoPlayer, new AdPodPlayerDelegate(presenter));

            // The presenter becomes visible to the outer binding only once every registration
            // above is done.
            optPresenter = Optional.of(presenter);
        }

        /**
         * Shows the ad controls if an ad is visible, otherwise the loading or
         * empty controls.
         *
         * @param loading {@code true} to show the loading controls when no ad
         *                is visible, {@code false} to show empty controls
         */
        private void setInitialControlsModeState(boolean loading) {
            // Ad mode takes priority over the loading and empty modes, so a resume that happens
            // during an ad keeps the ad controls.
            MediaControlsPresenter.ControlsMode mode = adVisible
                        ? MediaControlsPresenter.ControlsMode.AD
                        : loading
                            ? MediaControlsPresenter.ControlsMode.LOADING
                            : MediaControlsPresenter.ControlsMode.EMPTY;

            presenter.setPlaybackControlsMode(mode);
        }

        /**
         * @param adMarkOffsetsInSeconds the ad break markers that the player provides
         *                               when it loads an asset for playback.
         * @param isInitial              {@code true} if the markers were loaded on
         *                               start or resume
         */
        private void syncPresenterWithContentItem (
                List<TimePosition> adMarkOffsetsInSeconds, boolean isInitial) {

            // Ad markers are only drawn on the seek bar when enabled.
            presenter.setAdBreakPositionsInSeconds(showAdMarkers ? adMarkOffsetsInSeconds : Collections.emptyList());
            presenter.updateContent();

            // On start or resume, set the initial controls mode.
            if (isInitial) {
                setInitialControlsModeState(showLoadingViews);
            }
        }

        /**
         * Clears the {@linkplain MediaControlsPresenter#setAdBreakPositionsInSeconds
         * ad break markers} and sets the {@linkplain MediaControlsPresenter#setPlaybackControlsMode
         * mode} to empty, unless loading views are shown.
         */
        private void resetPresenterToDefaultState (Boolean showLoadingViews) {
            // When loading views are enabled, the markers and mode are left as they are until the
            // next item loads.
            if (!showLoadingViews) {
                presenter.setAdBreakPositionsInSeconds(Collections.emptyList());
                presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY);
            }
        }

        @Override
        public void close () {

            // Listeners are released before the presenter closes, so no callback can reach a
            // presenter that is already closed.
            delegateManager.close();
            adPodDelegateManager.close();
            presenter.close();

            // Clearing these makes later presenter calls on the outer binding, such as setShowing
            // or resetDisplayTimer, do nothing, and makes isShowing return false.
            optPresenter = Optional.empty();
            viewBinding = Optional.empty();
        }
    }

    @Override
    public void close () { }

    @Override
    public MediaControlsPlayerBinding getInterface() {
        return this;
    }

    @Override
    public void setView(final Optional<? extends View> optView) {
        // A view builds a new PlayerViewBinding; an empty Optional closes the current one. A new
        // view closes the previous binding first.
        optView.with(view -> {
                    viewBinding.with(PlayerViewBinding::close);
                    viewBinding = Optional.of(new PlayerViewBinding(view, showLoadingViews));
                })
                .orElseDo(() -> viewBinding.with(PlayerViewBinding::close));
    }

    private class AdPodPlayerDelegate extends VMNPlayerDelegateBase {

        private final MediaControlsPresenter presenter;

        public AdPodPlayerDelegate(MediaControlsPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void willBeginAds() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY);
            presenter.updateContent();
        }

        @Override
        public void willReturnToContent() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT);
            presenter.updateContent();
        }

        @Override
        public void didStallAd() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.EMPTY);
        }

        @Override
        public void didEndStallAd() {
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD);
        }

        @Override
        public void didBeginAds(final PreparedContentItem.Data data, final AdPod adPod) {
            // An empty pod returns early, leaving adVisible false and currentAdPod unset, so
            // controls never switch to ad mode for a pod with no ads.
            if (adPod.getAds().isEmpty()) {
                return;
            }
            currentAdPod = Optional.of(adPod);
            adVisible = true;

            // The countdown starts at the full pod length and didProgressAd counts it down.
            final float adPodLengthInSeconds = adPod.getInterval().durationInSeconds();
            presenter.updateAdTimeRemaining(adPodLengthInSeconds);
            presenter.updateContent();
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD);
        }

        @Override
        public void didRenderFirstFrame(PreparedContentItem.Data data) {
            // The first frame can belong to an ad or to content; adVisible picks the matching
            // controls mode.
            presenter.setPlaybackControlsMode(adVisible
                    ? MediaControlsPresenter.ControlsMode.AD
                    : MediaControlsPresenter.ControlsMode.CONTENT);
        }

        @Override
        public void didBeginAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad) {
            // Reset to false in didEndAdInstance, so hasLearnMoreLink only reports true while an
            // ad with a clickthrough URL is playing.
            adContainsLearnMoreUrl = ad.clickthroughUrl != null;
            // The ad index is shifted by one so the presenter receives a 1-based position, for
            // example "2 of 3".
            presenter.updateAdsCount(
                    adPod.getTotalAdsInAdPod(),
                    adPod.getCurrentAdIndex(ad) + 1);
            presenter.updateViewState();
        }

        @Override
        public void didProgressAd (long durationInMilliseconds, long positionInMilliseconds) {

            // Remaining time is updated only while a pod stored by didBeginAds is current.
            // Progress that arrives after didEndAds leaves the countdown unchanged.
            currentAdPod.with(adPod -> {
                final TimePosition position = TimePosition.make(positionInMilliseconds, TimeUnit.MILLISECONDS);
                presenter.updateAdTimeRemaining(
                        secondsRemainingInAdPod(
                                adPod,
                                position));

            });

            presenter.updatePlaybackControlsMode(MediaControlsPresenter.ControlsMode.AD);
        }

        @Override
        public void didEndAdInstance(PreparedContentItem.Data data, AdPod adPod, Ad ad, boolean wasSkipped) {
            adContainsLearnMoreUrl = false;
        }

        @Override
        public void didEndAds(PreparedContentItem.Data data, AdPod adPod, boolean wasSkipped) {
            currentAdPod = Optional.empty();
            adVisible = false;
            presenter.setPlaybackControlsMode(MediaControlsPresenter.ControlsMode.CONTENT);
        }

        private float secondsRemainingInAdPod(AdPod adPod, TimePosition adPodPosition) {
            // The remaining time is the pod duration minus the playhead offset inside the pod: a
            // 60 s pod at 15000 ms leaves 45 s. The value is not clamped, so a position past the
            // pod's end gives a negative result.
            return adPod.getInterval().durationInSeconds() - TimePosition.secondsBetween(TimePosition.ZERO, adPodPosition);
        }
    }

    public boolean isShowing() {
        return optPresenter
                .transform(MediaControlsPresenter::isShowing)
                .orElse(false);
    }

    public void resetDisplayTimer() {
        optPresenter.with(MediaControlsPresenter::resetHideTimer);
    }

    public boolean hasFullscreen() {
        return currentConfiguration.hasFullscreen();
    }


    //
    //  PLAYER CONTENT ITEM QUERY METHODS
    //


    /**
     * @return {@linkplain Optional#empty() empty} if no asset is configured
     * to the player
     * <br>--OR<br>--
     * an {@code Optional} that contains the configured asset
     */
    public Optional<VMNContentItem> getPlayerContentItem() {
        return videoPlayer.getCurrentContentItem();
    }

    /**
     * @return {@code true} if the videoPlayer will play when ready,
     * {@code false} otherwise
     */
    boolean isContentActive() {
        return videoPlayer.willPlayWhenReady();
    }

    public Optional<Float> getCurrentPositionInSecondsFromPlayer() {
        return videoPlayer.getCurrentContentItem()
                .follow(item -> {

                    // With no playhead position the offset falls back to zero, so a value is still
                    // produced whenever a content item exists.
                    final TimePosition positionInTime = getCurrentPositionFromPlayer().orElse(TimePosition.ZERO);
                    final Optional<Float> absolutePosition = Optional.of(
                            TimePosition.secondsBetween(
                                    TimePosition.ZERO,
                                    positionInTime));

                    // For segmented items, or when the segment map is empty, the absolute position
                    // is returned. Otherwise it is made relative to the segment that starts at or
                    // before the playhead: with segments at 0 s and 300 s and the playhead at 320
                    // s, the result is 20 s. If no segment starts at or before the playhead, the
                    // absolute position is the fallback.
                    return item.isSegmented() || item.getSegments().isEmpty()
                            ?
                            absolutePosition
                            :
                            Optional.ofNullable(item.getSegments().floorKey(positionInTime))
                                    .transform(position ->
                                            Optional.of(TimePosition.secondsBetween(
                                                    position,
                                                    positionInTime)))
                                    .orElse(absolutePosition);
                });
    }

    public Optional<Float> getEndPositionInSecondsOfContentInPlayer() {
        return videoPlayer.getCurrentContentItem()
                .follow(item -> {
                    final TimePosition positionInTime = getCurrentPositionFromPlayer().orElse(TimePosition.ZERO);
                    final Optional<Float> expectedDuration = item.getExpectedDurationInSeconds();

                    // Follows the same branching as getCurrentPositionInSecondsFromPlayer, so the
                    // position and the end position shown on the scrubber always refer to the same
                    // span: the whole item or the current segment.
                    if (item.isSegmented() || item.getSegments().isEmpty()) {return expectedDuration;}

                    final NavigableMap<TimePosition, ? extends ClipDescriptor> segments = item.getSegments();
                    // floorKey only returns keys present in the map, so the get that follows finds
                    // an entry. When no segment starts at or before the playhead, the item's
                    // expected duration is used.
                    return Optional.ofNullable(segments.floorKey(positionInTime)) // see if there is a matching segment
                            .transform(position -> Objects.requireNonNull(segments.get(position)).getExpectedDurationInSeconds()) // return the clip duration
                            .orElse(expectedDuration);
                });

    }

    private Optional<TimePosition> getCurrentPositionFromPlayer() {
        return videoPlayer.getCurrentContentItem().transform(item ->
                PlayheadPosition.toTimePosition(
                        videoPlayer.getPosition(),
                        item));
    }

    /**
     * @param posInSeconds an offset into an asset in seconds
     * @return {@code posInSeconds} translated into an absolute {@link PlayheadPosition}
     * if the content type is segmented, or an indexed one within the current segment
     * otherwise; {@linkplain Optional#empty() empty} if no asset is configured
     */
    private Optional<PlayheadPosition> transformToPlayhead(float posInSeconds) {
        return videoPlayer.getCurrentContentItem().transform(item -> {
            // The segment index is read from the current playhead, so a scrub on unsegmented
            // content always lands in the segment that is playing now, never in a neighbouring
            // one.
            final int segmentIndex = videoPlayer.getPosition().asIndexed(item).getIndex();
            // Converts the scrubber's seconds to whole milliseconds, rounding to the nearest:
            // 12.3456 s becomes 12346 ms. The result is taken as absolute for segmented content
            // and as an offset inside the current segment otherwise.
            final long offset = Math.round(posInSeconds * 1e3);
            return item.getContentType().segmented
                    ? PlayheadPosition.absolutePosition(offset, TimeUnit.MILLISECONDS)
                    : PlayheadPosition.indexedPosition(segmentIndex, offset, TimeUnit.MILLISECONDS);
        });
    }
}
