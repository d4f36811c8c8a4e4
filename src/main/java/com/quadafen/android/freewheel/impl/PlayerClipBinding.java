/*
 * Connects one prepared clip to its FreeWheel ad context so that ad slots can be played at given
 * positions. The constructor asks the ad policy for a context future, then builds a cue-point set
 * from that context's slot positions. playAdFor registers a delegate for the length of the call,
 * finds the slot for a position and runs it through the plugin manager, blocking until the slot is
 * cleared. The activeSlot reference is shared between that blocked thread, the slot-ended delegate
 * registered in the constructor, and interruptAd. The exception field keeps the last recorded
 * error, which FreewheelContentController reports back to the player.
 */
package com.quadafen.android.freewheel.impl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableContentController;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.instrumentation.InstrumentationSessionFinder;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.content.mica.VMNAdPod;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.URIs;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tv.freewheel.ad.AdContextScoped;
import tv.freewheel.ad.AdInstance;
import tv.freewheel.ad.interfaces.IAdInstance;
import tv.freewheel.ad.interfaces.ICreativeRendition;

import static com.quadafen.android.freewheel.impl.FreewheelModule.notifyFuture;
import static com.quadafen.android.player.VMNVideoPlayerImpl.PlayheadDeltaKey;
import static com.quadafen.android.player.api.VMNVideoPlayer.AD_CONFIG_ERROR;
import static com.quadafen.android.player.api.VMNVideoPlayer.AD_PLAYBACK_ERROR;
import static com.quadafen.android.player.api.VMNVideoPlayer.GENERAL_AD_ERROR;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdInstanceEnded;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdInstanceStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPlayRequested;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodEnded;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodStarted;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdPodTerminated;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdProgressed;
import static com.quadafen.android.player.instrumentation.InstrumentationSession.AdsKey;
import static com.quadafen.functional.Optional.empty;
import static com.quadafen.functional.Optional.of;
import static com.quadafen.functional.Optional.ofNullable;
import static com.quadafen.util.PropertyProvider.EMPTY;
import static com.quadafen.util.Utils.generateTagFor;
import static java.lang.Math.max;
import static java.lang.String.format;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;

class PlayerClipBinding implements SafeCloseable {
    /**
     * Matched case-insensitively against the authority of a rendition's wrapper URL in isAmazonAd;
     * for example "VAST.Amazon-AdSystem.com" is lowercased first and so matches.
     */
    static final String AMAZON_VIDEO_BIDDING_DOMAIN = "amazon-adsystem.com";

    @NonNull
    private final String TAG = generateTagFor(this);

    @Owned
    @NonNull
    private final ReflectiveCloser closer = new ReflectiveCloser(this);

    @Owned
    @NonNull
    private final DelegateManager delegateManager = new DelegateManager();

    /**
     * Holds the slot that is playing, or empty when none is. bindControlsAndBlockForAdCompletion
     * publishes a slot here and then waits for the value to return to empty. The constructor's
     * slotEnded delegate, interruptAd and that method's finally block are the only code that
     * empties it.
     */
    @Owned
    @NonNull
    private final BlockingReference<Optional<FWActiveSlot>> activeSlot = new BlockingReferenceImpl<>(empty());

    @NonNull
    private final FreewheelModule module;

    @NonNull
    private final PreparedContentItem.Data data;

    @NonNull
    private final PlayableClip playableClip;

    @NonNull
    private final AdConfig adConfig;

    @NonNull
    private final FreewheelPlugin plugin;

    @NonNull
    private final PlayerPluginManager pluginManager;

    @NonNull
    private final SignallingExecutor signallingExecutor;

    @NonNull
    private final FreewheelPlayerBinding freewheelPlayerBinding;

    @NonNull
    private final VMNPlayerDelegate playerDelegateRepeater;

    @NonNull
    private final ErrorHandler errorHandler;

    @NonNull
    private final Optional<InstrumentationSession> instrumentationSession;

    @NonNull
    private final VMNContentItem item;

    /**
     * Not final because it is overwritten on every recorded error: a cue-point build failure or a
     * RuntimeException in playAdFor. FreewheelContentController.getException returns whatever is
     * stored here at the time of the call.
     */
    @NonNull
    private Optional<PlayerException> exception = empty();

    /**
     * Context future obtained from the ad policy in the constructor; the Moat step, playAdFor,
     * setVideoPlaybackState and generateFreewheelError all read it.
     */
    @Owned
    @NonNull
    private final SignallingFuture<FWAdContext> adContext;

    /**
     * Derived from adContext; a failure while building it is recorded in exception rather than
     * thrown from the constructor.
     */
    @Owned
    @NonNull
    private final SignallingFuture<CuepointSet> adCuePoints;

    PlayerClipBinding(
            @NonNull FreewheelModule module,
            @NonNull InstrumentationSessionFinder sessionFinder,
            @NonNull SignallingExecutor signallingExecutor,
            @NonNull PreparedContentItem.Data data,
            @NonNull PlayableClip playableClip,
            @NonNull AdConfig adConfig,
            @NonNull AdPolicy adPolicy,
            @NonNull VMNVideoPlayer videoPlayer,
            @NonNull FreewheelPlugin plugin,
            @NonNull PlayerPluginManager pluginManager,
            @NonNull FreewheelPlayerBinding freewheelPlayerBinding,
            @NonNull VMNPlayerDelegate playerDelegateRepeater,
            @NonNull ErrorHandler errorHandler) {
        PLog.i(TAG, "Building ad configuration for " + data.getContentItem());

        this.module = module;
        this.data = data;
        this.playableClip = playableClip;
        this.adConfig = adConfig;
        this.plugin = plugin;
        this.pluginManager = pluginManager;
        this.signallingExecutor = signallingExecutor;
        this.freewheelPlayerBinding = freewheelPlayerBinding;
        this.playerDelegateRepeater = playerDelegateRepeater;
        this.errorHandler = errorHandler;
        // The session may be absent; every milestone call below goes through with(), so nothing is
        // reported when there is no session.
        this.instrumentationSession = sessionFinder.sessionFor(data);
        this.item = data.getContentItem();

        // Runs for the whole binding, across every playAdFor call. When a slot ends it closes the
        // held active slot. It clears the reference only when the ended native slot is the very
        // same object (identity compare), and that is what releases waitFor in
        // bindControlsAndBlockForAdCompletion.
        delegateManager.register(
                freewheelPlayerBinding,
                new FreewheelPluginController.DelegateBase() {
                    @Override
                    public void slotEnded(FWAdSlot fwAdSlot, boolean completed) {
                        activeSlot.get().with(
                                s -> {
                                    if (s.getSlot() == fwAdSlot) {
                                        activeSlot.set(empty());
                                    }

                                    s.close();
                                });
                    }
                });

        PLog.i(TAG, "Preparing ads for " + playableClip);
        // The plugin's last asset id is passed along with the clip so the policy can build a
        // context for this specific clip.
        adContext = adPolicy.obtainContextFor(data, playableClip, plugin.getLastAssetId());

        // Loading the tracker extension needs the resolved context, so get() here runs inside the
        // constructor, before the cue-point pipeline is built.
        if(plugin.hasMoatEnabled()){
            adContext.get().getNativeContext().loadExtension(FreewheelPlugin.FWTrackerManagerName);
        }

        // Once the context resolves, its slot start keys (navigableKeySet, in sorted order) are
        // turned into a cue-point set by the policy and attached to the video player. Any failure
        // becomes a NONFATAL AD_CONFIG_ERROR that is stored in exception and reported to
        // errorHandler.
        adCuePoints = FutureStream.stream(adContext)
                .transform(context -> adPolicy.buildCuepointSet(context.getAdSlots().navigableKeySet(), freewheelPlayerBinding))
                .after(cuepointSet -> cuepointSet.setVideoPlayer(Optional.of(videoPlayer)))
                .unstream(e -> {
                    PlayerException playerException = generateFreewheelError(AD_CONFIG_ERROR, e, "Error occurred while generating cuepoint set");
                    exception = Optional.of(playerException);
                    errorHandler.fail(playerException);
                });
    }

    public Optional<FWActiveSlot> getActiveSlot() {
        return activeSlot.get();
    }

    /**
     * True only when the plugin is set to skip prerolls and the position is exactly the item's
     * start; with a start of 0, position 0 skips but position 30s does not.
     */
    boolean willSkipPreroll(TimePosition position) {
        return plugin.willSkipPreroll() &&
                position.equals(item.getStartPosition());
    }

    private static boolean isAmazonAd(String authority) {
        return authority != null && authority.toLowerCase().contains(AMAZON_VIDEO_BIDDING_DOMAIN);
    }

    /**
     * Runs synchronously. It announces the ads, registers a delegate scoped to this call,
     * refreshes the context and looks up the slot at adPosition. If a slot is found and the player
     * holds no critical exception, the slot is played and the call blocks until it is cleared. The
     * finally block always closes the delegate and calls willReturnToContent, even when no slot
     * exists at that position or an exception occurred.
     */
    void playAdFor(TimePosition adPosition) {
        PLog.i(TAG, "Preparing ads for " + playableClip);

        playerDelegateRepeater.willBeginAds();

        final Stream stream = playableClip.getStream();

        instrumentationSession.with(session -> session.milestoneReached(AdPlayRequested));

        // Scoping the event delegate to this call and closing it in finally keeps a later
        // playAdFor from receiving duplicate callbacks through a stale delegate.
        final DelegateManager localDelegateManager = new DelegateManager();

        final FreewheelContentController pluginContentController = new FreewheelContentController();
        // A copy of the clip properties; it is handed to the ad pod builder for click errors and
        // to the active slot.
        final Properties properties = new Properties(playableClip.getProperties());
        final FWAdContext context = adContext.get();

        try {
            localDelegateManager.register(
                    freewheelPlayerBinding,
                    new FreewheelPluginController.DelegateBase() {

                        // Per-call state: the current pod and ad are rebuilt at each instance
                        // start. seenAdFrame makes didBeginAds fire once per slot, adPlaying
                        // tracks the Started/Stopped transitions, and currentPlaybackPosition
                        // holds the latest playhead in milliseconds.
                        private Optional<AdPod> currentAdPod = empty();
                        private Optional<Ad> currentAd = empty();

                        private boolean seenAdFrame = false;
                        private boolean adPlaying;
                        private long currentPlaybackPosition;

                        @Override
                        public void slotStarted(FWAdSlot slot) {
                            // Cleared at every slot start so the first instance of the next slot
                            // again reports didBeginAds and AdPodStarted.
                            seenAdFrame = false;
                        }

                        @Override
                        public void instanceStarted(FWAdSlot slot, IAdInstance instance) {
                            // The pod is rebuilt from the slot's native instances and the ad is
                            // matched by creative id; if either is empty, none of the callbacks
                            // below fire for this instance.
                            currentAdPod = currentAdPodFrom(slot, properties);
                            currentAd = currentAdPod.follow(adPod -> findCurrentAd(adPod.getAds(), instance));

                            currentAdPod.with(
                                    adPod -> currentAd.with(
                                            ad -> {
                                                // Only the first instance of a slot reports the pod
                                                // start; the pod's ad list is copied into a new
                                                // ArrayList before it goes into the milestone
                                                // properties.
                                                if(!seenAdFrame) {
                                                    playerDelegateRepeater.didBeginAds(data, adPod);

                                                    instrumentationSession.with(s -> s.milestoneReached(AdPodStarted, new Properties().put(AdsKey, new ArrayList<>(adPod.getAds()))));
                                                }

                                                seenAdFrame = true;

                                                freewheelPlayerBinding.setAdBarVisibility(View.VISIBLE);

                                                // didPlayAd is sent only on the change from
                                                // not-playing to playing; the Started playhead case
                                                // uses the same guard, so the two never both report.
                                                if (!adPlaying) {
                                                    playerDelegateRepeater.didPlayAd(currentPlaybackPosition);
                                                    adPlaying = true;
                                                }

                                                playerDelegateRepeater.didBeginAdInstance(data, adPod, ad);
                                                instrumentationSession.with(s -> s.milestoneReached(AdInstanceStarted));
                                            }));
                        }

                        @Override
                        public void playheadChanged(FWAdSlot slot, PlayheadChangeType state, long oldPlayheadMs, long newPlayheadMs) {
                            // Remaining time is the expected duration in whole seconds (0 when
                            // unknown; 29.7 becomes 29) minus the elapsed whole seconds, floored
                            // at zero. For example, 30s with a playhead of 12500 ms gives 30 - 12
                            // = 18.
                            long durationSeconds = slot.getExpectedDurationInSeconds().orElse(0f).longValue();

                            freewheelPlayerBinding.updateRemainingTime(
                                    (int) Math.round(
                                            max(durationSeconds - (newPlayheadMs / 1000), 0)));

                            // Stored so that the play, stop and slot-end callbacks report the
                            // latest playhead rather than a stale one.
                            currentPlaybackPosition = newPlayheadMs;

                            switch (state) {

                                // The milestone carries the playhead delta; moving from 4000 to
                                // 4500 ms reports 500.
                                case Advanced: {
                                    instrumentationSession.with(
                                            s -> s.milestoneReached(AdProgressed, new Properties().put(PlayheadDeltaKey, newPlayheadMs - oldPlayheadMs)));

                                    playerDelegateRepeater.didProgressAd(oldPlayheadMs, newPlayheadMs);
                                    break;
                                }
                                // Acts only while an ad is current, and only on the transition to
                                // playing.
                                case Started: {
                                    currentAd.with(
                                            ad -> {
                                                if (!adPlaying) {
                                                    adPlaying = true;
                                                    playerDelegateRepeater.didPlayAd(currentPlaybackPosition);
                                                }
                                            });

                                    break;
                                }
                                // Mirrors Started: reports a stop only while an ad is current and
                                // was playing.
                                case Stopped: {
                                    currentAd.with(
                                            ad -> {
                                                if (adPlaying) {
                                                    adPlaying = false;
                                                    playerDelegateRepeater.didStopAd(currentPlaybackPosition);
                                                }
                                            });

                                    break;
                                }
                            }
                        }

                        @Override
                        public void instanceEnded(FWAdSlot slot, IAdInstance instance, boolean completed) {
                            // The context is refreshed at each instance end so later slot lookups
                            // and pod builds see updated data.
                            context.update();

                            currentAdPod.with(
                                    adPod ->
                                            currentAd.with(
                                                    ad -> {
                                                        playerDelegateRepeater.didEndAdInstance(data, adPod, ad, completed);

                                                        instrumentationSession.with(s -> s.milestoneReached(AdInstanceEnded));

                                                        // Clearing the ad means Started or Stopped events
                                                        // between instances do nothing until the next
                                                        // instanceStarted.
                                                        currentAd = empty();
                                                    }));
                        }

                        @Override
                        public void slotEnded(FWAdSlot slot, boolean completed) {
                            // Does anything only if a pod was built for this slot. A completed
                            // slot is recorded as watched at adPosition. The ad holiday restarts
                            // only when the slot completed and at least one instance actually
                            // started.
                            currentAdPod.with(
                                    adPod -> {
                                        if (adPlaying) {
                                            playerDelegateRepeater.didStopAd(currentPlaybackPosition);
                                        }

                                        instrumentationSession.with(s -> s.milestoneReached(completed ? AdPodEnded : AdPodTerminated));

                                        if (completed) {
                                            freewheelPlayerBinding.addWatchedAd(adPosition);
                                        }

                                        if (hasWatchedAds(completed)){
                                            resetAdHolidayCounter();
                                        }

                                        freewheelPlayerBinding.setAdBarVisibility(View.GONE);
                                        playerDelegateRepeater.didEndAds(data, adPod, completed);
                                    });
                        }

                        @Override
                        public void instanceClickthroughTriggered(FWAdSlot slot, IAdInstance instance, URI clickThroughUri) {
                            playerDelegateRepeater.instanceClickthroughTriggered(clickThroughUri);
                        }

                        // Starts the plugin's ad holiday using the configured time since the last
                        // ad, in milliseconds.
                        void resetAdHolidayCounter(){
                            plugin.getAdHolidayCounter().startAdHoliday(
                                    adConfig.getTimeSinceLastAd(),
                                    TimeUnit.MILLISECONDS);
                        }

                        private boolean hasWatchedAds(boolean completed){
                            return completed && seenAdFrame;
                        }
                    });

            // Refreshed before the lookup so findSlotFor sees the current slot list.
            context.update();

            // If no slot starts at this position nothing plays, but the finally block still closes
            // the delegate and returns to content.
            context.findSlotFor(adPosition)
                    .with(
                            slot -> {
                                PLog.i(TAG, "Playing ad slot for " + stream + " at position " + adPosition);

                                // Play-when-ready is set first. The player's stored exception is
                                // then checked: a CRITICAL level reverts play-when-ready and skips
                                // the slot. Otherwise the slot runs in the player with
                                // pluginContentController as its controller, and this call blocks
                                // until the slot finishes.
                                freewheelPlayerBinding.setPlayWhenReady(true);
                                PlayerException playerException = freewheelPlayerBinding.getPlayer().getExceptionReference().get();
                                boolean isCritical = playerException != null && playerException.getLevel() == PlayerException.Level.CRITICAL;
                                if (isCritical) {
                                    freewheelPlayerBinding.setPlayWhenReady(false);
                                } else {
                                    pluginManager.executeInPlayer(
                                            pluginContentController,
                                            player ->
                                                    bindControlsAndBlockForAdCompletion(slot, properties, pluginContentController));
                                }
                            });
        } catch (RuntimeException e) {
            // Any runtime failure in this sequence becomes a NONFATAL GENERAL_AD_ERROR that is
            // stored in exception and reported, rather than propagated to the caller.
            PlayerException playerException = generateFreewheelError(GENERAL_AD_ERROR, e, format("Failed to play ad for %s at position %s ", stream, adPosition));
            exception = Optional.of(playerException);
            errorHandler.fail(playerException);
        } finally {
            // The local delegate is closed before willReturnToContent so no ad callbacks arrive
            // after content resumes.
            localDelegateManager.close();
            playerDelegateRepeater.willReturnToContent();
        }
    }

    /**
     * Reads the native creative id and returns the first ad whose creativeId string is equal to
     * it; creative 123 is compared as "123".
     */
    private Optional<Ad> findCurrentAd(List<Ad> adInstances, IAdInstance instance) {
        String creativeId = String.valueOf(((AdInstance)instance).creative.creativeId);

        return Generics.findFirst(adInstances, ad -> ad.creativeId.equals(creativeId));
    }

    /**
     * Returns empty when the slot has no instances. Otherwise it builds one Ad per native
     * instance, in the instance order, each with an interval from zero to the instance duration
     * cast to whole seconds.
     */
    private Optional<AdPod> currentAdPodFrom(FWAdSlot slot, Properties properties) {
        if (slot.nativeSlot().getAdInstances().isEmpty()) {
            return empty();
        }

        final List<Ad> ads = new ArrayList<>();

        for (IAdInstance instance : slot.nativeSlot().getAdInstances()) {
            Ad.Builder adBuilder = new Ad.Builder()
                    .interval(TimeInterval.make(TimePosition.ZERO, (long) instance.getDuration(), SECONDS));

            final ICreativeRendition activeRendition = instance.getActiveCreativeRendition();

            adBuilder.id(String.valueOf(instance.getAdId()))
                    .renditionCount(instance.getRenderableCreativeRenditions().size())
                    .creativeRenditionId(((AdInstance) instance).creativeRenditionId)
                    .creativeId(String.valueOf(((AdInstance) instance).creative.creativeId))
                    .clickthroughUrl(clickthroughFrom(((AdInstance) instance), properties))
                    .unit(ofNullable(((AdInstance) instance).ad).transform(ad -> ad.adUnit).orElse(null));

            // Reads a desiredBitrate parameter from the instance's ad context; "1500" becomes 1500
            // kbps. A non-numeric value only logs a warning and leaves the bitrate unset.
            try {
                Object desiredBitrate = ((AdContextScoped) instance).getAdContext().getParameter("desiredBitrate");
                if (desiredBitrate != null) {
                    adBuilder.desiredBitrateKbps(Integer.parseInt(desiredBitrate.toString()));
                }
            } catch (NumberFormatException ignored) {
                PLog.w(TAG, "Failed to parse desired bitrate from ad context");
            }

            // Both flags come from case-sensitive substring tests on the wrapper type, so "vast3"
            // gives VAST true and VPAID false; a null or empty type sets both to false.
            if (activeRendition.getWrapperType() != null && !activeRendition.getWrapperType().isEmpty()) {
                adBuilder.isVast(activeRendition.getWrapperType().contains("vast")).
                        isVpaid(activeRendition.getWrapperType().contains("vpaid"));
            } else {
                adBuilder.isVast(false).isVpaid(false);
            }

            String wrapperURL = activeRendition.getWrapperURL();

            // URI.create throws on a malformed URL; that case, like a null URL, leaves Amazon
            // bidding false instead of failing the pod.
            try {
                if (wrapperURL != null) {
                    adBuilder.isAmazonVideoBiddingEnabled(isAmazonAd(URI.create(wrapperURL).getAuthority()));
                } else {
                    adBuilder.isAmazonVideoBiddingEnabled(false);
                }
            } catch (RuntimeException e) {
                PLog.e(TAG, "Failed to read wrapper url from ad rendition, amazonVideoBiddingEnabled defaulted to false. Exception: " + e);
                adBuilder.isAmazonVideoBiddingEnabled(false);
            }

            ads.add(adBuilder.build());
        }

        // The pod takes the slot's custom id and start position, with the ads in native instance
        // order.
        return of(
                new VMNAdPod.Builder()
                        .ads(ads)
                        .id(slot.getCustomId())
                        .startsAt(slot.getStartPosition())
                        .build());
    }

    /**
     * Takes the default click callback URLs and returns the first one, but only when it carries a
     * non-empty "cr" query parameter; otherwise it returns null. More than one URL only logs a
     * warning, and index 0 is still returned. A parse failure is reported as a NONFATAL
     * AD_PLAYBACK_ERROR and also gives null.
     */
    @Nullable
    private URI clickthroughFrom(AdInstance instance, Properties properties) {
        ArrayList<String> clickUris = instance.getEventCallbackURLs("defaultClick", "CLICK");
        try {
            if (!hasValidUrlFor(clickUris, 0)) {
                return null;
            }

            if (clickUris.size() > 1) {
                PLog.w(TAG, "Multiple ad clickthrough URLs, using one at random");
            }

            return URI.create(clickUris.get(0));
        } catch (RuntimeException e) {
            errorHandler.fail(exceptionWithContext(AD_PLAYBACK_ERROR,e,properties)
                    .setLevel(PlayerException.Level.NONFATAL)
                    .addMessage("Ad instance uri is not parsable"));

            return null;
        }
    }

    /**
     * An empty list gives false. URI.create may throw here; clickthroughFrom catches that.
     */
    private static boolean hasValidUrlFor(ArrayList<String> clickUris, int urlIndex) {
        return !clickUris.isEmpty() && !URIs.parseUriParameter(URI.create(clickUris.get(urlIndex)), "cr").isEmpty();
    }

    /**
     * Attaches the given properties as error context when building the exception.
     */
    private PlayerException exceptionWithContext(
            @NonNull ErrorCode code,
            @NonNull Throwable throwable,
            Properties properties) {
        return PlayerException.make(code,throwable,properties);
    }

    /**
     * Builds the active slot from module collaborators, with a handler on the app's main looper. A
     * slot that has already ended returns at once without being published. Otherwise the slot is
     * published and handed to the controller, and this thread blocks until activeSlot is emptied.
     * The finally block clears the reference, unbinds the controller and closes the slot, even if
     * the wait is interrupted.
     */
    private void bindControlsAndBlockForAdCompletion(
            @NonNull FWAdSlot slot,
            @NonNull Properties properties,
            @NonNull FreewheelContentController pluginContentController) {

        final FWActiveSlot fwActiveSlot = new FWActiveSlot(
                module.getUpdater(),
                slot,
                freewheelPlayerBinding,
                properties,
                signallingExecutor,
                errorHandler,
                new AdContextEventBinder(slot.getContext().getNativeContext(), module.getErrorHandler()),
                new WeakHandler(module.getParent().getAppContext().getMainLooper()),
                module.getRequestTimeoutSecs());

        if (fwActiveSlot.hasEnded()) {
            return;
        }

        activeSlot.set(of(fwActiveSlot));

        pluginContentController.setFWActiveSlot(fwActiveSlot);

        try {
            // Blocks until the active slot is cleared
            activeSlot.waitFor(empty());
        } finally {
            activeSlot.set(empty());
            pluginContentController.setFWActiveSlot(null);
            fwActiveSlot.close();
        }
    }

    /**
     * Hands the state to the context future through the module's notifyFuture helper rather than
     * calling get() directly.
     */
    public void setVideoPlaybackState(FWAdContext.VideoPlaybackState videoPlaybackState) {
        notifyFuture(adContext, c -> c.setVideoPlaybackState(videoPlaybackState));
    }

    /**
     * Interrupts the current slot, if any, then empties the reference, which releases the thread
     * blocked in bindControlsAndBlockForAdCompletion.
     */
    public void interruptAd(boolean byAdSkip) {
        activeSlot.get().with(s -> s.interrupt(byAdSkip));
        activeSlot.set(empty());
    }

    public void processLearnMoreClick() {
        // Does nothing when no slot is active.
        activeSlot.get().with(FWActiveSlot::sendAdUrlClick);
    }

    /**
     * Cue points are closed through the future stream, then the reflective closer runs, then the
     * constructor's delegate registration is closed.
     */
    @Override
    public void close() {
        FutureStream.stream(adCuePoints).after(CuepointSet::close);
        closer.close();
        delegateManager.close();
    }

    /**
     * Takes error context from the ad context if that future is already done, otherwise from the
     * clip. If either lookup throws, it falls back to a bare exception with empty properties.
     * Every path returns a NONFATAL exception with the message appended.
     */
    private PlayerException generateFreewheelError(
            ErrorCode errorCode,
            RuntimeException exception,
            String errorMessage) {

        PlayerException playerException;

        try {
            playerException = adContext.isDone() ?
                    adContext.get().exceptionWithContext(errorCode, exception)
                    : playableClip.exceptionWithContext(errorCode, exception);
        } catch (RuntimeException e) {
            playerException = PlayerException.make(errorCode, exception, EMPTY);
        }

        return playerException
                .setLevel(PlayerException.Level.NONFATAL)
                .addMessage(errorMessage);

    }

    /**
     * The controller the plugin manager uses while a slot runs. Play-when-ready, skip and
     * learn-more calls go to the FreeWheel player binding, while position, descriptor and end come
     * from the slot set through setFWActiveSlot, falling back to an empty descriptor and zero
     * position when no slot is set.
     */
    private class FreewheelContentController implements PlayableContentController {

        @Nullable
        private FWActiveSlot fwActiveSlot = null;

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            freewheelPlayerBinding.setPlayWhenReady(playWhenReady);
        }

        @NonNull
        @Override
        public ContentDescriptor getContentDescriptor() {
            // The field is read once into a local so a concurrent setFWActiveSlot(null) cannot
            // null it between the check and the use.
            FWActiveSlot slot = fwActiveSlot;
            return slot != null ? slot.getSlot() : ContentDescriptor.EMPTY;
        }

        @Override
        public boolean willPlayWhenReady() {
            return freewheelPlayerBinding.willPlayWhenReady();
        }

        /**
         * Seeking is ignored while an ad plays.
         */
        @Override
        public void setCurrentPosition(PlayheadPosition playheadPosition) {
        }

        /**
         * Ignored for the same reason as the PlayheadPosition overload.
         */
        @Override
        public void setCurrentPosition(TimePosition timePosition) {
        }

        @NonNull
        @Override
        public TimePosition getCurrentPosition() {
            FWActiveSlot slot = fwActiveSlot;
            if (slot != null) {
                // Seconds between the slot's start position and the ad playhead converted from
                // milliseconds; with a slot start of 0 and a playhead of 7000 ms this gives 7
                // seconds.
                return TimePosition.make(
                        TimePosition.secondsBetween(
                                slot.getSlot().getStartPosition(),
                                TimePosition.make(
                                        slot.adPlayheadPositionInMilliseconds(),
                                        MILLISECONDS)));
            } else {
                return TimePosition.ZERO;
            }
        }

        @NonNull
        @Override
        public Optional<TimePosition> getCurrentEndPosition() {
            // Follows the descriptor, so with no slot it is whatever the empty descriptor reports.
            return getContentDescriptor().getExpectedDurationInSeconds().transform(TimePosition::make);
        }

        @NonNull
        public Optional<Map<Track.Type, List<Track>>> getAvailableTracks() {
            return empty();
        }

        @NonNull
        @Override
        public TimePosition getCurrentBufferedPosition() {
            // Ads report no separate buffer, so the buffered position equals the playhead.
            return getCurrentPosition();
        }

        @Override
        @NonNull
        public Optional<PlayerException> getException() {
            // Shares the outer binding's error, so failures recorded outside the ad run are
            // visible here too.
            return PlayerClipBinding.this.exception;
        }

        void setFWActiveSlot(@Nullable FWActiveSlot fwActiveSlot) {
            this.fwActiveSlot = fwActiveSlot;
        }

        @Override
        public void skipAd() {
            freewheelPlayerBinding.skipAd(true);
        }

        @Override
        public void learnMoreClicked() {
            freewheelPlayerBinding.learnMoreClicked();
        }
    }
}
