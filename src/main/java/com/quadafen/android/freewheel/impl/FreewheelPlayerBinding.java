/*
 * Binds ad playback to a video player by listening to the content player's callbacks for items,
 * chapters and the playhead. For each chapter whose data still matches the player's current item,
 * it builds a clip binding and queues one ad slot; that slot is played on the player thread only
 * once a binding exists and no holiday, already-watched or skipped-preroll rule blocks it. Watched
 * ads are stored as absolute positions across the streams of a playlist. They are seeded from a
 * restored session and copied back when a session is saved. An optional view binding carries the
 * ad bar and countdown, and changes to those views are posted through the signalling executor.
 */
package com.quadafen.android.freewheel.impl;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.R;
import com.quadafen.android.player.ContentPlayer;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.view.VideoSurfaceView;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.RegisteringRepeater;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

public class FreewheelPlayerBinding
        extends VMNPlayerPluginBase.PlayerPluginBindingBase<FreewheelPluginController>
        implements FreewheelPluginController {

    /**
     * Lets the per-chapter clip binding be injected; beforeChapter calls it once for each chapter
     * that passes its closed-item and matching-data checks.
     */
    interface PlayerClipBindingFactory {
        PlayerClipBinding newBinding(@NonNull PreparedContentItem.Data contentData,
                                     @NonNull PlayableClip controller,
                                     @NonNull AdConfig adConfig,
                                     @NonNull AdPolicy adPolicy,
                                     @NonNull FreewheelPlayerBinding playerBinding);
    }

    private final String TAG = Utils.generateTagFor(this);

    /**
     * close() hands all teardown to this closer, which is built over this instance.
     */
    @Owned @NonNull private final ReflectiveCloser closer = new ReflectiveCloser(this);

    /**
     * Holds the content-player callback registered in the constructor.
     */
    @Owned @NonNull private final DelegateManager delegateManager = new DelegateManager();
    /**
     * Guards pendingSlot, which can be written by any caller of maybeQueueAndPlayAdSlot and is
     * read on the player thread.
     */
    private final Object pendingSlotMutex = new Object();
    /**
     * At most one slot waits here; queuing a new one replaces any older one that has not been
     * consumed.
     */
    @Owned @NonNull private Optional<TimePosition> pendingSlot = Optional.empty();
    /**
     * Absolute positions of ads already watched in the current item; the TreeSet keeps them
     * ordered and removes duplicates by comparison.
     */
    @Owned @NonNull private final Set<TimePosition> watchedAdPositions = new TreeSet<>();

    /**
     * Ad chapters restored from a session by MGID; the next beforeContentItem turns them into
     * positions and then clears them.
     */
    @Owned @NonNull private final Set<MGID> watchedAdMgids = new TreeSet<>();

    @Owned @NonNull private Optional<ViewBinding> currentViewBinding = Optional.empty();
    @Owned @NonNull private Optional<FWAdManager> currentAdManager = Optional.empty();
    @Owned @NonNull private Optional<PlayerClipBinding> currentClipBinding = Optional.empty();
    @Nullable private VMNContentItem currentItem;
    @Nullable private Stream currentStream;

    /**
     * Remembers the last requested ad bar state so that setView can reapply it to a newly attached
     * view.
     */
    private boolean adBarVisible;
    /**
     * Starts true and is forced to false when the view is removed.
     */
    private boolean playWhenReady = true;

    @NonNull private final FreewheelPlugin freewheelPlugin;
    @NonNull private final VMNPlayerDelegate playerDelegateRepeater;
    @NonNull private final VMNVideoPlayerImpl player;
    @NonNull private final PlayerPluginManager pluginManager;
    @NonNull private final SignallingExecutor signallingExecutor;

    @Owned @NonNull private final RegisteringRepeater<FreewheelPluginController.Delegate> repeater;
    /**
     * Handed to the ad policy so it can report loaded slots to delegates; it is fetched from the
     * repeater only once.
     */
    @Owned @NonNull private final FreewheelPluginController.Delegate delegator;

    FreewheelPlayerBinding(@NonNull final FreewheelPlugin freewheelPlugin,
                           @NonNull final VMNPlayerDelegate playerDelegateRepeater,
                           @NonNull final VMNVideoPlayerImpl player,
                           @NonNull final PlayerPluginManager pluginManager,
                           @NonNull final SignallingExecutor signallingExecutor,
                           @NonNull final RegisteringRepeater<FreewheelPluginController.Delegate> pluginControllerDelegateRepeater,
                           @NonNull final PlayerClipBindingFactory playerClipBindingFactory) {
        this.freewheelPlugin = freewheelPlugin;
        this.player = player;
        this.playerDelegateRepeater = playerDelegateRepeater;
        this.pluginManager = pluginManager;
        this.signallingExecutor = signallingExecutor;
        this.repeater = pluginControllerDelegateRepeater;
        this.delegator = this.repeater.get();

        // Captured once and fed playback durations from playheadChanged.
        final AdHolidayCounter adHolidayCounter = freewheelPlugin.getAdHolidayCounter();
        delegateManager.register(player.getContentPlayer(), new ContentPlayer.DelegateBase() {

            @Override public void beforeContentItem(final PreparedContentItem.Data contentData) {
                final VMNContentItem videoItem = contentData.getContentItem();
                // For each restored MGID, finds its chapter in the new item and records the start
                // of that chapter as a watched position; clearing the set afterwards applies the
                // MGIDs only to the first item loaded.
                for (MGID adMgid : watchedAdMgids) {
                    watchedAdPositions.add(videoItem.boundsFor(videoItem.findChapterByMgid(adMgid)).start);
                }
                watchedAdMgids.clear();
                currentItem = videoItem;
            }

            @Override
            public void contentItemLoaded(final PreparedContentItem.Data contentData,
                                          final PlayheadPosition position) {
                // The ad manager stays empty when no ad config exists for this data; otherwise it
                // comes from the module using that config.
                currentAdManager = freewheelPlugin.getModule().obtainAdConfig(contentData).get()
                        .transform(
                                config -> freewheelPlugin.getModule().obtainAdManager(config, contentData).get()
                        );
            }

            @Override
            public void beforeChapter(final PreparedContentItem.Data contentData,
                                      final PlayableClipController clipController,
                                      final PlayheadPosition position) {
                // A closed item is skipped entirely, so even currentStream keeps its old value.
                if (contentData.getPreparedContentItem().isClosed()) return;
                currentStream = clipController.getStream();
                final FreewheelModule module = freewheelPlugin.getModule();
                // Returning here also skips saving the last asset id, so data the player has
                // already moved past leaves no clip binding and no asset id.
                if (!isPlayerCurrentDataSameAs(contentData)) { return; }
                module.obtainAdConfig(contentData).get().with(adConfig -> {
                    final AdPolicy adPolicy = module.obtainAdManager(adConfig, contentData).get().getAdPolicy();
                    adPolicy.maybeEmitSlotsLoaded(delegator, clipController, freewheelPlugin.getLastAssetId());
                    currentClipBinding = Optional.of(playerClipBindingFactory.newBinding(
                            contentData, clipController, adConfig, adPolicy, FreewheelPlayerBinding.this
                    ));
                    // Converts the chapter-start playhead to a time in the item and asks the
                    // policy which slot position applies, so that a start past a break can still
                    // queue the slot the policy returns.
                    final TimePosition timePosition = PlayheadPosition.toTimePosition(position, currentItem);
                    final TimePosition latestEarlierSlotPosition =
                            adPolicy.getLatestEarlierSlotPositionFor(currentStream, timePosition);
                    maybeQueueAndPlayAdSlot(latestEarlierSlotPosition);
                });
                // Only reached when the data matched; both values are needed to choose between the
                // stream MGID and the item MGID.
                if (currentItem != null && currentStream != null) {
                    saveLastAssetID(currentItem, currentStream);
                }
            }

            // Returns false when the player has no current prepared item.
            Boolean isPlayerCurrentDataSameAs(final PreparedContentItem.Data contentData) {
                return player.getCurrentPreparedContentItem()
                        .transform(pci -> pci.getData().get().equals(contentData))
                        .orElse(false);
            }

            @Override public void playheadChanged(final PreparedContentItem.Data contentData,
                                                  final PlayheadInterval interval) {
                // A start of playback is a chance to play a slot that was queued before a clip
                // binding existed.
                if (interval.getType() == PlayheadChangeType.Started) {
                    maybePlayPendingAdSlot();
                }
                // Seeks do not count towards the ad holiday, and negative lengths are clamped, so
                // an interval of -200 ms counts as 0.
                if (interval.getType() != PlayheadChangeType.Seeked) {
                    final long length = interval.getLength(contentData.getContentItem(), TimeUnit.MILLISECONDS);
                    adHolidayCounter.count(Math.max(0, length));
                }
                // Any other change type leaves the clip binding's playback state unchanged.
                switch (interval.getType()) {
                    case Started:
                    case Unstalled:
                        currentClipBinding.with(
                                binding -> binding.setVideoPlaybackState(FWAdContext.VideoPlaybackState.PLAYING)
                        );
                        break;
                    case Stopped:
                    case Stalled:
                        currentClipBinding.with(
                                binding -> binding.setVideoPlaybackState(FWAdContext.VideoPlaybackState.PAUSED)
                        );
                        break;
                }
            }

            @Override public void chapterEnded(final PreparedContentItem.Data contentData,
                                               final Chapter chapter,
                                               final boolean completed) {
                // The milestone is recorded only when an instrumentation session is found for this
                // data.
                freewheelPlugin.instrumentationSessionFinder.sessionFor(contentData)
                        .with(session -> session.milestoneReached(InstrumentationSession.ClipEnded));
                currentClipBinding.with(
                        binding -> binding.setVideoPlaybackState(FWAdContext.VideoPlaybackState.STOPPED)
                );
            }

            @Override public void chapterUnloaded(final PreparedContentItem.Data contentData,
                                                  final Chapter chapter) {
                // The binding is closed before it is dropped; clearing the stream makes later
                // absolute-position conversions fall back to in-stream positions.
                currentClipBinding.with(PlayerClipBinding::close);
                currentClipBinding = Optional.empty();
                currentStream = null;
            }

            @Override public void contentItemUnloaded(final PreparedContentItem.Data contentData) {
                // Watched positions last only for one item, which is why beforeSessionStart has to
                // reseed them.
                watchedAdPositions.clear();
                currentAdManager = Optional.empty();
                currentItem = null;
            }

        });
    }

    /**
     * Replaces any waiting slot, then tries to play it right away.
     */
    void maybeQueueAndPlayAdSlot(final TimePosition timePosition) {
        PLog.i(TAG, "Queuing an ad at position " + timePosition);
        synchronized (pendingSlotMutex) { pendingSlot = Optional.of(timePosition); }
        maybePlayPendingAdSlot();
    }

    /**
     * The pending slot is consumed under the lock only when a clip binding exists; otherwise it
     * stays queued for the next Started interval, beforePlayWhenReady call or queue request. Once
     * consumed, a slot skipped for holiday, watched or preroll reasons is dropped and not retried.
     */
    private void maybePlayPendingAdSlot() {
        pluginManager.executeOnPlayerThread(player -> {
            PLog.i(TAG, "Considering playback of queued ad slot");
            final TimePosition pending;
            final PlayerClipBinding activeBinding;
            synchronized (pendingSlotMutex) {
                pending = pendingSlot.orElse(null);
                activeBinding = currentClipBinding.orElse(null);
                if (pending == null || activeBinding == null) { return; } // nothing to do
                pendingSlot = Optional.empty();
            }
            if (freewheelPlugin.getAdHolidayCounter().isOnHoliday()) {
                PLog.i(TAG, "On ad holiday, skipping ad playback.");
                return;
            }
            if (isWatchedAd(pending)) {
                PLog.i(TAG, "Ad slot already watched");
                return; // nothing to do
            }
            if (activeBinding.willSkipPreroll(pending)) {
                PLog.i(TAG, "SkipPreroll is enabled, skipping ad playback for preroll");
                return;
            }
            activeBinding.playAdFor(pending);
        });
    }

    /**
     * Has no effect when there is no clip binding or no active slot.
     */
    private void setSchedulerUpdaterState(final boolean enabled) {
        currentClipBinding
                .follow(PlayerClipBinding::getActiveSlot)
                .with(slot -> slot.setSchedulerUpdaterState(enabled));
    }

    /**
     * For a playlist stream starting at 120 s, an ad at 30 s within the stream maps to 150 s; a
     * non-playlist item, or a missing item or stream, returns the input unchanged.
     */
    private TimePosition getAbsoluteAdPositionFor(@Nullable VMNContentItem contentItem,
                                                  @Nullable Stream stream,
                                                  TimePosition adPositionWithinStream) {
        if (contentItem == null || stream == null || !contentItem.isPlaylist()) {
            return adPositionWithinStream;
        }

        TimePosition streamOffsetInPlaylist = contentItem.boundsFor(stream).start;
        return TimePosition.add(streamOffsetInPlaylist,
                TimePosition.secondsBetween(TimePosition.ZERO, adPositionWithinStream));
    }

    /**
     * Converts the position the same way addWatchedAd does, so that both sides of the lookup use
     * absolute positions.
     */
    private boolean isWatchedAd(final TimePosition pending) {
        final TimePosition absoluteAdPosition = getAbsoluteAdPositionFor(currentItem, currentStream, pending);
        return getWatchedAdPositions().contains(absoluteAdPosition);
    }

    @Override
    public void skipAd(final boolean fromUserInteraction) {
        // Has no effect without a clip binding.
        currentClipBinding.with(binding -> binding.interruptAd(fromUserInteraction));
    }

    @Override
    public void learnMoreClicked() {
        currentClipBinding.with(PlayerClipBinding::processLearnMoreClick);
    }

    /**
     * The flag is stored even when there is no active slot, so willPlayWhenReady always reports
     * the last request.
     */
    @Override public void setPlayWhenReady(final boolean willPlayWhenReady) {
        playWhenReady = willPlayWhenReady;
        currentClipBinding
                .follow(PlayerClipBinding::getActiveSlot)
                .with(slot -> slot.setPlayWhenReady(willPlayWhenReady));
    }

    @Override public boolean willPlayWhenReady() { return playWhenReady; }

    /**
     * Empty when there is no clip binding or that binding has no active slot.
     */
    @Override public Optional<FWAdSlot> getCurrentSlot() {
        return currentClipBinding
                .follow(PlayerClipBinding::getActiveSlot)
                .transform(FWActiveSlot::getSlot);
    }

    @NonNull
    public Set<TimePosition> getWatchedAdPositions() {
       // Read-only view that reflects later additions and clears.
       return Collections.unmodifiableSet(watchedAdPositions);
    }

    /**
     * Converts using the item and stream current at call time, so calling it after chapterUnloaded
     * stores the in-stream position.
     */
    public void addWatchedAd(@NonNull TimePosition timePosition) {
        final TimePosition absoluteAdPosition = getAbsoluteAdPositionFor(currentItem, currentStream, timePosition);
        watchedAdPositions.add(absoluteAdPosition);
    }

    @NonNull Optional<ViewBinding> getCurrentViewBinding() { return currentViewBinding; }
    @NonNull Optional<PlayerClipBinding> getCurrentClipBinding() { return currentClipBinding; }
    @NonNull VMNVideoPlayerImpl getPlayer() { return player; }
    @NonNull public FreewheelPluginController.Delegate getDelegator() { return delegator; }
    @NonNull public FreewheelPlugin getPlugin() { return freewheelPlugin; }

    /**
     * Each view gets a fresh ViewBinding; removing the view disables play-when-ready and the
     * scheduler updater, while attaching one enables the updater, refreshes the ad controls and
     * reapplies the remembered ad bar state.
     */
    @Override public void setView(@NonNull final Optional<? extends View> view) {
        currentViewBinding = view.transform(ViewBinding::new);
        if (!view.isPresent()) {
            setPlayWhenReady(false);
        }
        setSchedulerUpdaterState(view.isPresent());
        view.with(v -> {
            currentClipBinding
                    .follow(PlayerClipBinding::getActiveSlot)
                    .with(FWActiveSlot::updateAdControls);
        });
        currentViewBinding.with(
                binding -> setAdBarVisibility(adBarVisible ? View.VISIBLE : View.GONE)
        );
    }

    /**
     * Any value other than VISIBLE counts as hidden; the flag updates even without a view, and the
     * view change is posted through the executor.
     */
    void setAdBarVisibility(final int visibility) {
        adBarVisible = visibility == View.VISIBLE;
        currentViewBinding.with(binding -> binding.controlBarAddon.with(
                view -> signallingExecutor.submit(() -> view.setVisibility(visibility))
        ));
    }

    /**
     * Has no effect unless a view with the countdown text is bound; the text is formatted from the
     * bound view's resources.
     */
    void updateRemainingTime(final int remainingTimeSec) {
        currentViewBinding.with(binding -> binding.timeRemainingView.with(
                view -> signallingExecutor.submit(() -> view.setText(
                        binding.resources.getString(R.string.ad_countdown_msg, remainingTimeSec)
                ))
        ));
    }

    /**
     * An interruption ends the ad as a skip that did not come from the user.
     */
    @Override public void interrupted() {
        skipAd(false);
    }

    @Override
    public void beforeSessionStart(final VMNContentSession session) {
        // The extensions are cast without element checks; a mismatched value raises
        // ClassCastException, which is logged, and if the first read fails the second extension is
        // not read.
        try {
            session.getExtension("watchedAdPositions")
                    .with(o -> watchedAdPositions.addAll((Collection<TimePosition>) o));
            session.getExtension("watchedAds")
                    .with(o -> watchedAdMgids.addAll((Collection<MGID>) o));
        } catch (ClassCastException e) {
            PLog.e(TAG, String.format("Session may contain invalid watched ads block for MGIDs: %s \n" +
                    " or for ad positions: %s", session.getExtension("watchedAds"),
                    session.getExtension("watchedAdPositions")),
                    e);
        }
    }

    @Override
    public void beforeSavedSession(final VMNContentItem content, final VMNContentSession.Builder sessionBuilder) {
        // Saves a copy so later changes do not alter the builder's set; MGIDs are not written
        // back.
        sessionBuilder.extension("watchedAdPositions", new TreeSet<>(watchedAdPositions));
    }

    @Override
    public void beforePlayWhenReady(final boolean playWhenReady) {
        // Tries the pending slot whatever the new value is.
        maybePlayPendingAdSlot();
    }

    /**
     * Playlists report the current stream's MGID; other items report their own MGID.
     */
    private void saveLastAssetID(@NonNull VMNContentItem contentItem, @NonNull Stream stream) {
        String assetId;
        if(contentItem.getContentType() == VMNContentItem.Type.PLAYLIST)
            assetId = stream.getMgid().asString();
        else
            assetId = contentItem.getMgid().asString();
        freewheelPlugin.setLastAssetId(assetId);

        PLog.v(TAG, "freewheelPlugin.lastAssetId = " + assetId);
    }

    //<editor-fold desc="Delegate">
    @Override
    public void registerDelegate(Delegate delegate) { repeater.registerDelegate(delegate); }

    @Override
    public void unregisterDelegate(Delegate delegate) { repeater.unregisterDelegate(delegate); }
    //</editor-fold>

    //<editor-fold desc="Closable">
    @Override
    public void close() {
        PLog.i(TAG, "Closing");
        // All teardown is delegated to the reflective closer.
        closer.close();
    }
    //</editor-fold>

    @NonNull @Override public FreewheelPluginController getInterface() { return this; }

    /**
     * Finds the ad views under a root view; the control bar, countdown, learn-more and render
     * target may be absent.
     */
    static class ViewBinding {

        @NonNull private final FrameLayout targetFrame;
        @NonNull final Optional<View> controlBarAddon;
        @NonNull final Optional<TextView> timeRemainingView;
        @NonNull final Optional<View> learnMoreView;
        @NonNull private final Optional<VideoSurfaceView> renderTarget;
        @NonNull final Resources resources;

        ViewBinding(final View rootView) {
            targetFrame = rootView.findViewById(R.id.fw_ad_frame);
            controlBarAddon = AndroidUtil.findOptionalChildById(rootView, R.id.controls_ad_controls_root);
            timeRemainingView = AndroidUtil.findOptionalChildById(rootView, R.id.controls_ad_time_remaining);
            learnMoreView = AndroidUtil.findOptionalChildById(rootView, R.id.fw_learn_more);
            final View renderTargetView = rootView.findViewById(R.id.video_player);
            // The render target is present only when the video_player view is a VideoSurfaceView.
            renderTarget = (renderTargetView instanceof VideoSurfaceView)
                    ? Optional.of((VideoSurfaceView) renderTargetView) : Optional.empty();
            // Returning true consumes every touch on the ad control bar so it does not reach the
            // views below.
            controlBarAddon.with(view -> view.setOnTouchListener((view1, event) -> true));
            // Kept for formatting the countdown text.
            resources = rootView.getContext().getResources();
        }

        @NonNull Optional<VideoSurfaceView> getRenderTarget() { return renderTarget; }
        @NonNull FrameLayout getTargetFrame() { return targetFrame; }

    }

}
