/*
 * Builds and submits one ad request through the ad SDK's AdContext for a prepared content item,
 * then turns the response into a map from the policy's ad positions to slot wrappers. The
 * constructor sets the profile, site section, key/values and request parameters, binds handlers
 * for the completion and error events, and dispatches the request on the main executor. It then
 * waits on initializedContext until the completion handler or the timeout runnable settles it.
 * Once built, callers look slots up by playback position, push bandwidth and playback-state
 * updates into the SDK context, and call close to dispose it.
 */
package com.quadafen.android.freewheel.impl;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.amazonads.AmazonA9AdLoader;
import com.quadafen.android.auth.AuthBridge;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.FutureStream;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Consumer2;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Strings;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

import tv.freewheel.ad.AdContext;
import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.interfaces.ISlot;

class FWAdContext implements SafeCloseable, Updatable {

    /**
     * Key names sent as SDK key/values by addContextKeyValuePairs; the values they carry are
     * chosen there.
     */
    private static final String FW_ARA_KEY = "_fw_ara";
    private static final String GRPR_MODE_KEY = "_fw_gdpr";
    private static final String LIMIT_AD_TRACKING_KEY = "_is_lat";
    private static final String AUTH_REQUIRED_KEY = "_vmn_ar";
    private static final String PLAY_ID_KEY = "vpmplayid";
    private static final String GOOGLE_ADVERTISING_KEY = "_fw_did_google_advertising_id";
    private static final String PROVIDER_ID_KEY = "_fw_ae";
    private static final String TAG = FWAdContext.class.getSimpleName();
    /**
     * Property under which the error code from an SDK error event is stored, so exceptions later
     * built from these properties carry it.
     */
    public static final PropertyProvider.Key<String> FreewheelErrorCodeKey = new PropertyProvider.Key<>(
            FWAdContext.class, "freewheelErrorCode");

    public enum VideoPlaybackState {
        STOPPED, PLAYING, PAUSED, COMPLETED
    }

    /**
     * Settled once: with this instance when the request succeeds, or with an exception on failure
     * or timeout; the constructor waits on it before returning.
     */
    @Owned
    @NonNull
    private final SettableSignallingFuture<FWAdContext> initializedContext;
    @NonNull
    private final BandwidthEstimator bandwidthEstimator;
    /**
     * Ordered by the policy's ad positions; a value is null when no reported slot fell within one
     * second of that position.
     */
    @Owned
    @NonNull
    private final NavigableMap<TimePosition, FWAdSlot> adSlots;
    @NonNull
    private final AdContext adContext;
    @Owned
    @NonNull
    private final ReflectiveCloser closer;
    @NonNull
    private final Properties properties;
    @Owned
    @NonNull
    private final Scheduler scheduler;
    /**
     * Timeout task, posted after the request is submitted and removed when the completion event
     * arrives.
     */
    @NonNull
    private final Runnable cancelAdConfigRequest;
    /**
     * Activity set on the SDK context at submit time, and reused by useFakeActivity when no other
     * activity is given.
     */
    @NonNull
    private final Activity activity;
    @NonNull
    private final IConstants C;

    FWAdContext(@NonNull Application application,
                @NonNull SystemServices services,
                @NonNull ErrorHandler errorHandler,
                @NonNull AuthBridge authBridge,
                @NonNull SignallingExecutor mainExecutor,
                @NonNull BandwidthEstimator bandwidthEstimator,
                @NonNull FWAdManager manager,
                @NonNull PreparedContentItem.Data data,
                @NonNull PlayableClip playableClip,
                @NonNull AdContext adContext,
                @NonNull AdContextEventBinder binder,
                @NonNull Scheduler handlerProvider,
                int requestTimeoutSeconds,
                boolean isClickDetectionEnabled,
                @Nullable String mgid,
                @NonNull Optional<AmazonA9AdLoader.PlayerInstanceConfig> amazonConfig,
                @NonNull Activity activity) {
        this.scheduler = handlerProvider;
        this.closer = new ReflectiveCloser(this);
        this.initializedContext = new SettableSignallingFuture<>();
        this.adContext = adContext;
        this.bandwidthEstimator = bandwidthEstimator;
        this.adSlots = new TreeMap<>();
        // Properties built from the clip's properties, shared by the event handlers and by every
        // exception this context builds.
        this.properties = new Properties(playableClip.getProperties());
        this.activity = activity;

        final AdConfig adConfig = manager.getAdConfig();
        adContext.loadedExtensions = new HashMap<>();
        this.C = adContext.getConstants();

        final PreparedContentItem preparedContentItem = manager.getPreparedContentItem();
        final AdPolicy adPolicy = manager.getAdPolicy();
        final Stream stream = playableClip.getStream();
        // Profile and site section come from the ad config; the site section gets a fresh value
        // from random() on each request.
        adContext.setProfile(adConfig.getUserSystem().profile, null, null, null);
        adContext.setSiteSection(adConfig.getSiteSection(), random(), 0, C.ID_TYPE_CUSTOM(), "");
        addContextKeyValuePairs(
                adContext, errorHandler, mgid, adConfig, authBridge,
                preparedContentItem, services, handlerProvider, amazonConfig);
        // The ad policy adds its stream-specific request content after the common key/values are
        // set.
        adPolicy.buildAdRequest(adContext, stream);
        adContext.setParameter(C.PARAMETER_CLICK_DETECTION(), String.valueOf(isClickDetectionEnabled), C.PARAMETER_LEVEL_GLOBAL());
        // Sets desiredBitrate from the current bandwidth estimate so the request carries it when
        // it is submitted.
        update();
        cancelAdConfigRequest =
                buildTimeoutRunnable(initializedContext, errorHandler, properties,
                                            "Ad config request was cancelled after " +
                                            requestTimeoutSeconds + " seconds");
        // Completion handler: it cancels the pending timeout first, so the timeout cannot also
        // settle the future this handler settles.
        binder.bind(C.EVENT_REQUEST_COMPLETE(), properties, event -> {
            handlerProvider.removeCallbacks(cancelAdConfigRequest);
            // A missing success flag reads as false, so such an event counts as a failed request;
            // the failure is reported nonfatally and also fails initializedContext with
            // AD_CONFIG_ERROR.
            if (!Boolean.valueOf(Utils.withDefault(event, C.INFO_KEY_SUCCESS(), Boolean.FALSE.toString()))) {
                String errorInfo = String.valueOf(event.get("message"));
                errorHandler.fail(exceptionWithContext(FreewheelPlugin.FREEWHEEL_ERROR)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage(errorInfo.toString()));
                initializedContext.setException(exceptionWithContext(VMNVideoPlayer.AD_CONFIG_ERROR)
                        .setLevel(PlayerException.Level.NONFATAL)
                        .addMessage(errorInfo.toString()));
            } else {
                // Slots the SDK returned, keyed by absolute content time; see getInterstitialAds.
                final NavigableMap<TimePosition, ISlot> interstitialAds = getInterstitialAds(data.getContentItem(), adPolicy.getReferenceClipForInterstitialAds(stream));

                final Set<Map.Entry<TimePosition, ISlot>> ads = interstitialAds.entrySet();
                // Each policy ad position takes the first reported slot, in ascending time order,
                // lying within one second either side inclusive; e.g. position 300s matches a slot
                // at 300.8s but not one at 301.5s. A matched slot is not removed, so it can serve
                // two nearby positions.
                for (final TimePosition adPosition : adPolicy.getAdPositions(stream)) {
                    boolean adFound = false;
                    for (final Map.Entry<TimePosition, ISlot> ad : ads) {
                        TimePosition freewheelReportedAdPosition = ad.getKey();
                        if (TimePosition.add(adPosition, -1.0f).compareTo(freewheelReportedAdPosition) <= 0 &&
                            TimePosition.add(adPosition, 1.0f).compareTo(freewheelReportedAdPosition) >= 0) {
                            FWAdSlot adSlot = new FWAdSlot(this, ad.getValue());
                            adSlots.put(adPosition, adSlot);
                            adFound = true;
                            break;
                        }
                    }
                    // Unmatched positions are kept with a null slot, so findSlotFor still lands on
                    // them.
                    if (!adFound) {
                        adSlots.put(adPosition, null);
                    }
                }
                // Completes initialization only after every policy position has an entry.
                initializedContext.set(this);
                PLog.i(TAG, "Ad configuration collected for " + preparedContentItem);
            }
        });
        // Error events record the SDK error code in properties and report a GENERAL_AD_ERROR
        // warning; they do not settle initializedContext, so only completion or the timeout does.
        binder.bind(C.EVENT_ERROR(), properties, event -> {
            properties.put(FreewheelErrorCodeKey, Utils.withDefault(event, C.INFO_KEY_ERROR_CODE(), ""));

            errorHandler.fail(FreewheelPlugin.makeWarning(
                    VMNVideoPlayer.GENERAL_AD_ERROR,
                    Utils.withDefault(event, C.INFO_KEY_ERROR_INFO(), ""),
                    properties));
        });
        // Activity, display base and submission run on the main executor; get() waits for that
        // block, so the timeout is posted before this thread starts waiting on initializedContext.
        mainExecutor.submit(() -> {
            adContext.setActivity(activity);
            adContext.registerVideoDisplayBase(new FrameLayout(application));
            PLog.d(TAG, "Dispatching FW ad request for " + preparedContentItem);
            adContext.submitRequest(requestTimeoutSeconds);
            // The delay is in milliseconds: a 10 second request timeout posts the task 10000 ms
            // out.
            handlerProvider.postDelayed(cancelAdConfigRequest, 1000 * requestTimeoutSeconds);
        }).get();
        initializedContext.get();
    }

    /**
     * Runnable fired when the request outlives its timeout: it reports a FREEWHEEL_ERROR warning
     * and fails the future with AD_REQUEST_HARD_TIMEOUT, both carrying errorMessage and
     * properties.
     */
    static @NonNull Runnable buildTimeoutRunnable(
            final SettableSignallingFuture<FWAdContext> initializedContext,
            final ErrorHandler errorHandler,
            final Properties properties,
            final String errorMessage) {
        return () -> {
            errorHandler.fail(FreewheelPlugin.makeWarning(FreewheelPlugin.FREEWHEEL_ERROR, errorMessage, properties));
            initializedContext.setException(
                    FreewheelPlugin.makeWarning(VMNVideoPlayer.AD_REQUEST_HARD_TIMEOUT, errorMessage, properties)
            );
        };
    }

    /**
     * Collects prerolls and midrolls into one map keyed by content time: only the first preroll
     * slot is kept, at zero, and each midroll's own time position is shifted by the start of
     * referenceClip within contentItem. E.g. a clip starting at 600s and a midroll at 120s give
     * key 720s. Equal keys overwrite, so a later midroll replaces an earlier one, and a midroll at
     * offset zero of a clip starting at zero replaces the preroll.
     */
    @NonNull
    private NavigableMap<TimePosition, ISlot> getInterstitialAds(@NonNull VMNContentItem contentItem,
                                                                 @NonNull Stream referenceClip) {
        IConstants c = adContext.getConstants();
        final NavigableMap<TimePosition, ISlot> ads = new TreeMap<>();

        // Mark a preroll on time position 0
        final List<ISlot> prerollAds = adContext.getSlotsByTimePositionClass(c.TIME_POSITION_CLASS_PREROLL());
        if (!prerollAds.isEmpty()) {
            ads.put(TimePosition.ZERO, prerollAds.get(0));
        }

        for (final ISlot freewheelAdSlotObject: adContext.getSlotsByTimePositionClass(c.TIME_POSITION_CLASS_MIDROLL())) {
            final TimePosition freewheelReportedAdPosition = contentItem.boundsFor(referenceClip).start;
            ads.put(TimePosition.add(freewheelReportedAdPosition, (float)freewheelAdSlotObject.getTimePosition()), freewheelAdSlotObject);
        }
        return ads;
    }

    /**
     * Adds the request key/values: the auth-required flag, any optional loader key/values, the
     * provider code, tracking consent, play instance ID, advertising-ID values, a shortened mgid
     * for the kids group, and last the config's own pairs trimmed of surrounding spaces. Each goes
     * through safeSetKeyValue, so one failing key is reported and the rest are still set.
     */
    static void addContextKeyValuePairs(AdContext adContext, ErrorHandler errorHandler, @Nullable String mgid, AdConfig adConfig, AuthBridge authBridge, PreparedContentItem preparedContentItem, SystemServices services, Scheduler handlerProvider, Optional<AmazonA9AdLoader.PlayerInstanceConfig> amazonConfig) {
        final Properties properties = new Properties(preparedContentItem.getProperties());
        final Consumer2<String, String> setKeyValue = (key, value) -> FWAdContext.safeSetKeyValue(adContext, errorHandler, properties, key, () -> value);

        // The auth-required value is added from a callback on the prepared item's data future
        // rather than inline.
        FutureStream
                .stream(preparedContentItem.getData())
                .after(data -> setKeyValue.accept(
                        AUTH_REQUIRED_KEY, Boolean.valueOf(
                                data.getContentItem().isAuthRequired()).toString()));
        amazonConfig.with(config -> {
            addAmazonA9KeyValues(errorHandler, properties, adContext, services, handlerProvider, config);
        });
        setKeyValue.accept(PROVIDER_ID_KEY, authBridge.getCurrentProvider().getHashedProviderCode());
        // 0 when user tracking is allowed, 1 otherwise.
        setKeyValue.accept(GRPR_MODE_KEY, adConfig.isUserTrackingAllowed() ? "0" : "1");
        setKeyValue.accept(PLAY_ID_KEY, preparedContentItem.getInstanceId().toString());

        final String googleAdvertisingId = adConfig.getAdvertisingId();
        // Limit-ad-tracking is 1 when the advertising ID is empty and 0 otherwise; the ID itself
        // is sent whenever it is non-null.
        setKeyValue.accept(LIMIT_AD_TRACKING_KEY, Strings.isEmpty(googleAdvertisingId) ? "1" : "0");
        if(googleAdvertisingId != null) {
            setKeyValue.accept(GOOGLE_ADVERTISING_KEY, googleAdvertisingId);
        }
        // Only for the kids group and only when an mgid was given; the shortened form is what gets
        // sent.
        if ("kids".equals(adConfig.getGroup()) && mgid != null) {
            mgid = FreewheelPlugin.shortenMGID(mgid);
            setKeyValue.accept(FW_ARA_KEY, mgid);
        }

        final Map<String, String> adKeyValues = adConfig.getAdKeyValuesMap();
        Generics.forEach(adKeyValues.keySet(),
                key -> setKeyValue.accept(key.trim(), adKeyValues.get(key).trim()));
    }

    /**
     * Hands the optional loader config the services and scheduler; each key/value it returns
     * through the callback is added through safeSetKeyValue.
     */
    private static void addAmazonA9KeyValues(ErrorHandler errorHandler, Properties properties, AdContext adContext, SystemServices services, Scheduler handlerProvider, AmazonA9AdLoader.PlayerInstanceConfig config) {
        config.processAdRequest(services, handlerProvider,
                keyValues -> {
                    for (Map.Entry<String, String> keyValue : keyValues.entrySet()) {
                        safeSetKeyValue(adContext, errorHandler, properties, keyValue.getKey(), keyValue::getValue);
                    }
                }, properties);
    }

    /**
     * Adds one key/value. The value is pulled from the supplier inside the try, so an exception
     * from the supplier or from addKeyValue is caught and reported as a nonfatal AD_CONFIG_ERROR,
     * with the key recorded in properties, instead of stopping the caller.
     */
    private static void safeSetKeyValue(AdContext adContext, ErrorHandler errorHandler, @NonNull Properties properties, String key, Supplier<String> value) {
        final PropertyProvider.Key<String> keyKey = new PropertyProvider.Key<>(FWAdContext.class, "keyValue");
        try {
            final String keyVal = key;
            final String vlalu = value.get();
            adContext.addKeyValue(keyVal, vlalu);
        } catch (RuntimeException cause) {
            properties.put(keyKey, key);
            errorHandler.fail(PlayerException.make(VMNVideoPlayer.AD_CONFIG_ERROR, cause, properties)
                    .addMessage("Failed to set key/value for FW request")
                    .setLevel(PlayerException.Level.NONFATAL));
        }
    }

    /**
     * Uses the given activity when present, otherwise falls back to the activity passed at
     * construction.
     */
    void setActivity(@NonNull Optional<Activity> activity) {
        activity.with(adContext::setActivity)
                .orElseDo(this::useFakeActivity);
    }

    private void useFakeActivity() {
        PLog.w(TAG, "Activity not found, defaulting back to fake activity.");
        adContext.setActivity(activity);
    }

    /**
     * Read-only view; values can be null for ad positions with no matched slot.
     */
    @NonNull
    public NavigableMap<TimePosition, FWAdSlot> getAdSlots() {
        return Utils.unmodifiableNavigableMap(adSlots);
    }

    @NonNull
    AdContext getNativeContext() {
        return adContext;
    }

    @NonNull
    IConstants getBaseConstants() {
        return C;
    }

    public Optional<FWAdSlot> findSlotFor(@Nullable TimePosition position) {
        return findSlotFor(adSlots, position);
    }

    /**
     * Returns the entry at the greatest ad position at or before position. E.g. with entries at 0
     * and 600s, position 300s gives the entry at 0 and 600s gives the one at 600s; a null
     * position, or one before the first entry, gives empty.
     */
    static Optional<FWAdSlot> findSlotFor(@NonNull NavigableMap<TimePosition, FWAdSlot> adSlots, @Nullable TimePosition position) {
        if (position == null) {
            return Optional.empty();
        }
        final TimePosition floorKey = adSlots.floorKey(position);
        if (floorKey == null) {
            return Optional.empty();
        }
        return Optional.from(adSlots, floorKey);
    }

    /**
     * Runs the closer before clearing the slots and disposing the SDK context.
     */
    @Override
    public void close() {
        PLog.i(TAG, "Disposing");

        closer.close();
        adSlots.clear();
        adContext.dispose();
    }

    /**
     * Sends desiredBitrate as the estimate divided by 1000 with integer division, e.g. 2500999
     * becomes "2500", at override level; runs once in the constructor and again on each later
     * update call.
     */
    @Override
    public void update() {
        adContext.setParameter(
                "desiredBitrate",
                Long.toString(bandwidthEstimator.getCurrentBandwidthEstimate()/1000),
                C.PARAMETER_LEVEL_OVERRIDE());
    }

    /**
     * Maps each playback state to the SDK's matching video-state constant.
     */
    public void setVideoPlaybackState(VideoPlaybackState videoState) {
        final int newState;
        switch (videoState) {
            case STOPPED:   newState = C.VIDEO_STATE_STOPPED(); break;
            case PLAYING:   newState = C.VIDEO_STATE_PLAYING(); break;
            case PAUSED:    newState = C.VIDEO_STATE_PAUSED();  break;
            case COMPLETED: newState = C.VIDEO_STATE_COMPLETED();   break;
            default:
                throw new IllegalArgumentException("Unknown VideoPlaybackState value");
        }
        adContext.setVideoState(newState);
    }

    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode, @NonNull Throwable cause) {
        return PlayerException
                .make(errorCode, cause, properties);
    }

    public PlayerException exceptionWithContext(@NonNull ErrorCode errorCode) {
        return PlayerException
                .make(errorCode, properties);
    }

    /**
     * Value from 0 to Integer.MAX_VALUE - 1, passed as the site section's random number.
     */
    private static int random() {
        return (int) Math.floor(Math.random() * Integer.MAX_VALUE);
    }
}
