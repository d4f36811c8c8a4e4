/*
 * Works out from a content item's player-config JSON whether FreeWheel ads apply and builds the
 * FreeWheel ad objects for it. obtainAdConfig turns that JSON into an AdConfig, or an empty
 * Optional when FreeWheel does not apply. obtainAdContext takes that config and first fetches the
 * one FWAdManager kept per prepared item, then the one FWAdContext kept per manager and clip.
 * Three Deduplicators hold these per-key results so repeated callers share them, and the manager
 * and context ones are given the parent's background executor. Static helpers add temporal slots
 * and a video asset to a FreeWheel ad context, and close hands off to a ReflectiveCloser built on
 * this instance.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.text.format.DateUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.amazonads.AmazonA9AdLoader;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.concurrent.Updater;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.mgmt.Deduplicator;
import com.quadafen.mgmt.Lazy;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONObject;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.AdManager;
import tv.freewheel.ad.interfaces.IAdContext;
import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.interfaces.IConstants;

public class FreewheelModule implements SafeCloseable {
    ErrorHandler getErrorHandler() {
        return parent.getErrorHandler();
    }

    /**
     * Ad request timeout in seconds; it is passed to each FWAdContext and returned by
     * getRequestTimeoutSecs.
     */
    private static final int REQUEST_TIMEOUT_SECS = 15;

    /**
     * Player-config JSON flag that must be true, together with amazonA9EnabledStateSupplier, for
     * an AdConfig to report Amazon A9 as enabled.
     */
    private static final String AMAZON_A9_ENABLED_CONFIG_KEY = "amazonVideoBiddingEnabled";

    @NonNull
    private final AndroidPlayerContext parent;

    private final Updater updater;

    @Owned
    @NonNull
    private final ReflectiveCloser closer = new ReflectiveCloser(this);

    /**
     * Cached ad configs keyed by prepared item; an empty Optional is cached for items that are not
     * FreeWheel-enabled or not eligible for ad insertion.
     */
    @Owned
    @NonNull
    private final Deduplicator<PreparedContentItem, Optional<AdConfig>> adConfigs = new Deduplicator<>();

    final boolean handleClickthroughs;

    /**
     * adServer value that selects FreeWheel; it is also used when adServer is missing or empty and
     * freewheelEnabled is true.
     */
    private static final String FREEWHEEL_AD_SERVER_VALUE = "freewheel";

    final Supplier<String> advertisingIdSupplier;

    /**
     * Read on every call, so AdConfig tracking answers follow the current state; it also decides
     * whether the advertising ID is handed out.
     */
    final Supplier<Boolean> freewheelUserTrackingStateSupplier;

    final Supplier<Boolean> amazonA9EnabledStateSupplier;

    private final Activity activity;

    @Owned
    @NonNull
    private final Deduplicator<PreparedContentItem, FWAdManager> adManagers;

    /**
     * Instances of {@link FWAdContext}, one per ad manager and clip.
     */
    @Owned
    @NonNull
    private final Deduplicator<Pair<FWAdManager, PlayableClip>, FWAdContext> adContexts; //NOSONAR

    /**
     * Lazy so the A9 loader is only built once A9 is enabled, either by the updater delegate or by
     * obtainAdContext.
     */
    private final Lazy<AmazonA9AdLoader> amazonA9AdLoader;

    /**
     * A zero adsTotal adds a "pre" PREROLL slot; any other count adds a MIDROLL slot named by
     * getMidrollId. The slot time is measured from the content start, e.g. start 10 s and break 70
     * s give 60 s.
     */
    static void addTemporalSlot(IAdContext adContext, String midrollAdRequestId, VMNContentItem contentItem,
                                int adsTotal, final TimePosition breakPosition) {
        adContext.addTemporalSlot(
                (adsTotal == 0) ? "pre" : getMidrollId(midrollAdRequestId, contentItem, breakPosition),
                (adsTotal == 0) ? "PREROLL" : "MIDROLL",
                TimePosition.secondsBetween(contentItem.getStartPosition(), breakPosition),
                null,
                adsTotal,
                0,
                null,
                null,
                0
        );
    }

    /**
     * Monolithic episodes name the break by its rounded offset from the content start, e.g. 59.6 s
     * gives "mid_60"; other content types use the given request id after "mid_".
     */
    private static String getMidrollId(final String midrollAdRequestId, final VMNContentItem contentItem,
                                       final TimePosition breakPosition) {
        final String breakId;
        if (VMNContentItem.Type.MONOLITHIC_EPISODE.label.equals(contentItem.getContentType().label)) {
            breakId = String.valueOf(Math.round(TimePosition.secondsBetween(contentItem.getStartPosition(),
                    breakPosition)));
        } else {
            breakId = midrollAdRequestId;
        }
        return "mid_" + breakId;
    }

    /**
     * Registers the content URL with an exact duration, unattended auto-play and a custom id type,
     * so the FreeWheel SDK treats the duration as precise.
     */
    static void setVideoAsset(final IAdContext adContext, final String url, final double duration) {
        final IConstants constants = adContext.getConstants();
        adContext.setVideoAsset(
                url,
                duration,
                null,
                constants.VIDEO_ASSET_AUTO_PLAY_TYPE_UNATTENDED(),
                0,
                0,
                constants.ID_TYPE_CUSTOM(),
                "",
                constants.VIDEO_ASSET_DURATION_TYPE_EXACT());
    }

    /**
     * Once the future signals, the consumer receives the value read from the supplied result.
     */
    static <T> void notifyFuture(SignallingFuture<T> future, Consumer<T> consumer) {
        future.notify(supply -> consumer.accept(supply.get()));
    }

    /**
     * Returns a sorted, read-only copy, e.g. cue points {0.5, 1.0, 30, 60} give {0, 30, 60},
     * because 1.0 itself is excluded.
     */
    @NonNull
    NavigableSet<TimePosition> getValidAdCuepoints(@NonNull final Stream stream) {

        // Cue points at or below 1.0 are dropped; zero is always added as the preroll position.
        final NavigableSet<TimePosition> rawCuePoints = stream.getCuePoints().tailSet(TimePosition.make(1.0F),
                false);
        // The copy is needed because tailSet is a live view of the stream's set, and adding ZERO
        // to it would fall outside the view's range.
        final NavigableSet<TimePosition> decoratedCuePoints = new TreeSet<>(rawCuePoints);
        decoratedCuePoints.add(TimePosition.ZERO);

        return Utils.unmodifiableNavigableSet(decoratedCuePoints);
    }

    public FreewheelModule(@NonNull final AndroidPlayerContext parent,
                           @NonNull final Updater updater,
                           final boolean handleClickthroughs,
                           final Supplier<String> advertisingIdSupplier,
                           final Supplier<Boolean> freewheelUserTrackingStateSupplier,
                           final Supplier<Boolean> amazonA9EnabledStateSupplier,
                           final Supplier<AmazonA9AdLoader> amazonA9AdLoaderSupplier,
                           final Activity activity) {
        this.parent = parent;
        this.updater = updater;
        this.handleClickthroughs = handleClickthroughs;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.freewheelUserTrackingStateSupplier = freewheelUserTrackingStateSupplier;
        this.amazonA9EnabledStateSupplier = amazonA9EnabledStateSupplier;
        this.activity = activity;

        // Ad manager and ad context creation get the parent's background executor; adConfigs is
        // built without one.
        adManagers = new Deduplicator<>(parent.getBackgroundExecutor());
        adContexts = new Deduplicator<>(parent.getBackgroundExecutor());
        amazonA9AdLoader = new Lazy<>(amazonA9AdLoaderSupplier::get);

        // Whenever this delegate runs while A9 is enabled, it builds the A9 loader early, so the
        // first ad context does not pay for creating it.
        updater.registerDelegate(() -> {
            if (amazonA9EnabledStateSupplier.get()) {
                amazonA9AdLoader.get();
            }
        });
    }

    Updater getUpdater() {
        return updater;
    }

    @NonNull
    AndroidPlayerContext getParent() {
        return parent;
    }

    /**
     * @return The {@link tv.freewheel.ad.interfaces.IAdManager} instance for the application context.
     */
    IAdManager obtainNativeAdManager() {
        // Uses the FreeWheel SDK's AdManager instance for the application context rather than
        // creating one per module.
        return AdManager.getInstance(parent.getAppContext());
    }

    SignallingFuture<Optional<AdConfig>> obtainAdConfig(@NonNull final PreparedContentItem.Data preparedContentItemData) {
        // Keyed by prepared item, so every call for the same item shares one result, and the JSON
        // is parsed only once.
        return adConfigs.deduplicate(preparedContentItemData.getPreparedContentItem(), () -> {
            final VMNContentItem contentItem = preparedContentItemData.getContentItem();

            final JSONObject object =
                    JSONUtil.fromString(contentItem.getPlayerConfig());

            // Examples: {"adServer":"freewheel"} selects FreeWheel;
            // {"adServer":"","freewheelEnabled":true} also does; with neither key the result is
            // "", and the item gets no config.
            final String optAdServer = Optional.ofNullable(object.optString("adServer", null)).filter(e -> !e.isEmpty())
                    .orElseGet(() -> object.optBoolean("freewheelEnabled") ? FREEWHEEL_AD_SERVER_VALUE : "");

            if (!FREEWHEEL_AD_SERVER_VALUE.equals(optAdServer) || !contentItem.isEligibleForAdInsertion()) {
                return Optional.empty();
            }

            // The anonymous AdConfig keeps the parsed JSON and reads it again on each getter call;
            // its supplier-backed getters reflect state at call time.
            return Optional.of(new AdConfig() {
                private static final long serialVersionUID = -8726022138686598328L;

                @Override
                public String getGroup() {
                    return object.optString("group", "");
                }

                @Override
                public int getNetworkId() {
                    // This network ID is the fallback when freewheelNetworkID is absent.
                    return object.optInt("freewheelNetworkID", 82125);
                }

                @Override
                public FWAdManager.AdUserSystem getUserSystem() {
                    return FWAdManager.AdUserSystem.forParams(contentItem.getAppName(), getGroup(), getNetworkId());
                }

                @Override
                public String getSiteSection() {
                    return object.optString("freewheelSiteSection", "");
                }

                @Override
                public boolean useSharedMgid() {
                    return object.optBoolean("freewheelSharedMGIDEnabled", false);
                }

                @Override
                public boolean isUserTrackingAllowed() {
                    return freewheelUserTrackingStateSupplier.get();
                }

                @Override
                public boolean isAmazonA9Enabled() {
                    return amazonA9EnabledStateSupplier.get() && object.optBoolean(AMAZON_A9_ENABLED_CONFIG_KEY);
                }

                @Override
                public String getAdvertisingId() {
                    // When tracking is not allowed, the advertising ID is null rather than the
                    // supplier's value.
                    return freewheelUserTrackingStateSupplier.get() ? advertisingIdSupplier.get() : null;
                }

                @Override
                public long getTimeSinceLastAd() {
                    // Negative values fall back to the default, e.g. -5 gives 30000 ms.
                    final long tslMillis = object.optLong("timeSinceLastAd", DEFAULT_TIME_SINCE_LAST_AD);
                    return tslMillis >= 0 ? tslMillis : DEFAULT_TIME_SINCE_LAST_AD;
                }

                @Override
                public Map<String, String> getAdKeyValuesMap() {
                    // Keys and values are trimmed, a part without "=" maps to "", and only the
                    // first "=" splits. For example " a = 1 &b&=x&c=d=e" gives {a=1, b=, c=d=e};
                    // "=x" is skipped for its empty key, and a repeated key keeps its last value.
                    final String adKeyValues = object.optString("adKeyValues", null);
                    if (adKeyValues == null) {
                        return Collections.emptyMap();
                    }

                    // split format "k1=v1&k2=v2...", output is a key-sorted map ("{k1=v1, k2=v2}")
                    final Map<String, String> map = new TreeMap<>();
                    for (final String property : adKeyValues.split("&")) {
                        final String[] kv = property.split("=", 2);
                        final String key = kv[0].trim();
                        if (!key.isEmpty()) {
                            final String val = kv.length == 1 ? "" : kv[1].trim();
                            map.put(key, val);
                        }
                    }
                    return Collections.unmodifiableMap(map);
                }
            });
        });
    }

    private AdPolicy obtainAdPolicy(@NonNull final PreparedContentItem.Data data,
                                    @NonNull AdConfig adConfig) {
        // The content type's segmented flag picks the policy class, and both classes receive this
        // module, the item data and the config.
        return data.getContentItem().getContentType().segmented
                ? new SegmentedAdPolicy(this, data, adConfig)
                : new UnsegmentedAdPolicy(this, data, adConfig);
    }

    SignallingFuture<FWAdManager> obtainAdManager(
            @NonNull final AdConfig adConfig,
            @NonNull final PreparedContentItem.Data contentItemDataHolder) {
        // Only one manager exists per prepared item, so the config and policy from the first call
        // stick; later calls with a different adConfig get the existing manager.
        return adManagers.deduplicate(contentItemDataHolder.getPreparedContentItem(),
                () -> new FWAdManager(this,
                        contentItemDataHolder.getPreparedContentItem(),
                        obtainAdPolicy(contentItemDataHolder, adConfig),
                        adConfig));
    }

    SignallingFuture<FWAdContext> obtainAdContext(
            @NonNull final AdConfig adConfig,
            @NonNull final PreparedContentItem.Data contentItemDataHolder,
            @NonNull final PlayableClip playableClip,
            @Nullable final String medialUrl) {

        // The manager is obtained first because the resolved manager becomes part of the context
        // cache key.
        final SignallingFuture<FWAdManager> fwAdManagerFuture = obtainAdManager(adConfig,
                contentItemDataHolder);

        final JSONObject playerConfig = JSONUtil.fromString(contentItemDataHolder.getContentItem().getPlayerConfig());

        final Optional<InstrumentationSession> session = getParent().getInstrumentationSessionFinder().sessionFor(
                contentItemDataHolder);

        // This runs on every call, before the cache lookup, so the loader consumes player config
        // even when a cached context is returned.
        final Optional<AmazonA9AdLoader.PlayerInstanceConfig> amazonA9PlayerConfigData = adConfig.isAmazonA9Enabled()
            ? Optional.of(amazonA9AdLoader.get().consumePlayerConfig(playerConfig, session))
            : Optional.empty();

        // The key needs the resolved manager, so the manager future is read here; each manager and
        // clip pair maps to one FWAdContext.
        return adContexts.deduplicate(new Pair<>(fwAdManagerFuture.get(), playableClip),
                () -> {
                    // The milestones bracket context creation, and the finally block records
                    // AdConfigReceived even if construction throws.
                    session.with((is) -> is.milestoneReached(InstrumentationSession.AdConfigRequested));
                    try {
                        final FWAdManager adManager = fwAdManagerFuture.get();
                        // The cast requires getAdManager to return the SDK's concrete AdManager,
                        // whose adManagerVersion the new AdContext needs.
                        final AdContext adContext =
                                new AdContext(adConfig.getNetworkId(),
                                        adConfig.getUserSystem().url,
                                        ((AdManager) adManager.getAdManager()).adManagerVersion, -1);
                        final AdContextEventBinder adContextEventBinder =
                                new AdContextEventBinder(adContext, getParent().getErrorHandler());

                        return new FWAdContext(
                                getParent().getAppContext(),
                                getParent().getPlayerProvider().provideSystemServices(),
                                getErrorHandler(),
                                getParent().getAuthBridge(),
                                getParent().getMainThreadExecutor(),
                                getParent().getBandwidthEstimator(),
                                adManager,
                                contentItemDataHolder,
                                playableClip,
                                adContext,
                                adContextEventBinder,
                                new WeakHandler(parent.getAppContext().getMainLooper()),
                                REQUEST_TIMEOUT_SECS,
                                handleClickthroughs,
                                medialUrl,
                                amazonA9PlayerConfigData,
                                activity
                        );
                    } finally {
                        session.with((is) -> is.milestoneReached(InstrumentationSession.AdConfigReceived));
                    }
                });
    }

    @Override
    public void close() {
        // Releases owned resources through the ReflectiveCloser created for this instance.
        closer.close();
    }

    int getRequestTimeoutSecs() {
        return REQUEST_TIMEOUT_SECS;
    }

    /**
     * 30 seconds (30000 ms), used when timeSinceLastAd is absent or negative.
     */
    static final long DEFAULT_TIME_SINCE_LAST_AD = DateUtils.SECOND_IN_MILLIS * 30;

}
