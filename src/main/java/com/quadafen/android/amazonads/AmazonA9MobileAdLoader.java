/*
 * Requests an Amazon A9 video bid for the preroll slot named in a player config and passes the
 * resulting key-value map to a caller-supplied consumer. load does nothing until setEnable(true)
 * has run. It reads the slot UUID, then processAdRequest starts the SDK request and blocks the
 * calling thread until an SDK callback arrives or a timeout posted on the scheduler fires.
 * Instrumentation milestones mark the request, the reply and any errors.
 */
package com.quadafen.android.amazonads;

import android.content.Context;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdUtil;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.util.ErrorCode;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

class AmazonA9MobileAdLoader {
    /**
     * Delay in milliseconds given to scheduler.postDelayed; after this long with no SDK callback,
     * processAdRequest reports a timeout and stops waiting.
     */
    private static final int AMAZON_A9_AD_REQUEST_TIMEOUT = 2000; // 2 seconds
    private static final String TAG = AmazonA9AdLoader.class.getSimpleName();

    private static final String AMAZON_A9_SLOT_UUID_KEY = "amazonVideoBiddingSlotUUID";
    private static final String PREROLL_KEY = "preroll";

    private final SystemServices systemServices;
    private final Scheduler scheduler;
    /**
     * Invoked only by setEnable(true). The first constructor's supplier registers with the SDK
     * through AdRegistration.getInstance, using the app key and context.
     */
    private final Supplier<AdRegistration> adRegistrationSupplier;

    /**
     * Starts false, so load returns at once until setEnable(true) has been called.
     */
    private boolean enabled;

    AmazonA9MobileAdLoader(SystemServices systemServices, Scheduler scheduler, String appKey, Context activityContext) {
        this(systemServices, scheduler, () ->
                AdRegistration.getInstance
                        (appKey, activityContext));
    }

    AmazonA9MobileAdLoader(
            SystemServices systemServices,
            Scheduler scheduler,
            Supplier<AdRegistration> adRegistrationSupplier
    ) {
        this.systemServices = systemServices;
        this.scheduler = scheduler;
        this.adRegistrationSupplier = adRegistrationSupplier;
    }


    void load(
            JSONObject playerConfig,
            Consumer<Map<String, String>> a9KeyValueConsumer,
            Properties properties,
            @NotNull Optional<InstrumentationSession> instrumentationSession) {

        if (!enabled) {
            return;
        }

        // Example: {"amazonVideoBiddingSlotUUID":{"preroll":"abc"}} passes verifyPreroll and
        // requests a bid for slot abc. An empty preroll string stops here with a NONFATAL error.
        getPreroll(playerConfig)
                .filter(preroll -> verifyPreroll(preroll, instrumentationSession, properties))
                .with(preroll -> processAdRequest(a9KeyValueConsumer, properties, instrumentationSession, preroll));
    }

    private boolean verifyPreroll(String preRoll, Optional<InstrumentationSession> instrumentationSession, Properties properties) {

        if (preRoll.isEmpty()) {
            dispatchError(instrumentationSession, properties, "Amazon slot UUID not found", PlayerException.Level.NONFATAL);
            PLog.e(TAG, "Amazon slot UUID not found");
            return false;
        }

        return true;

    }

    /**
     * Records the bids-received milestone first, then an ErrorOccurred milestone carrying an
     * AD_REQUEST_ERROR with the given message and level. Does nothing when no session is present.
     */
    private void dispatchError(Optional<InstrumentationSession> instrumentationSession, Properties properties, String message, PlayerException.Level level) {
        instrumentationSession.with(session -> {
            session.milestoneReached(InstrumentationSession.AmazonA9BidsReceived);
            session.milestoneReached(VMNVideoPlayerImpl.ErrorOccurred, new Properties().put(VMNVideoPlayerImpl.ErrorKey, PlayerException.make(ErrorCode.AD_REQUEST_ERROR, properties)
                    .addMessage(message).setLevel(level)));
        });
    }

    private void processAdRequest(Consumer<Map<String, String>> a9KeyValueConsumer, Properties properties, @NotNull Optional<InstrumentationSession> instrumentationSession, String preRoll) {

        // Latch shared by both callbacks and the timeout task. It starts false, and the first of
        // them to set it true releases the wait below.
        BlockingReference<Boolean> blockingReference = new BlockingReferenceImpl<>(false);

        DTBAdRequest dtbAdRequest = new DTBAdRequest();

        dtbAdRequest.setSizes(new DTBAdSize.DTBVideo(systemServices.getScreenWidth(), systemServices.getScreenHeight(), preRoll));

        instrumentationSession.with(session -> {
            session.milestoneReached(InstrumentationSession.AmazonA9BidsRequested);
        });

        PLog.d(TAG, "Amazon A9 Ad Request loadAd() started");

        dtbAdRequest.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(AdError e) {
                dispatchError(instrumentationSession, properties, "No Amazon A9 results", PlayerException.Level.DEBUG);

                PLog.e(TAG, String.format("Amazon A9 Ad Request onFailure(): %s", e.getMessage()));
                // Releases the waiting thread. A failed request is reported only at DEBUG level,
                // unlike the NONFATAL missing-slot case.
                blockingReference.set(true);
            }

            @Override
            public void onSuccess(DTBAdResponse dtbAdResponse) {
                instrumentationSession.with(session -> {
                    session.milestoneReached(InstrumentationSession.AmazonA9BidsReceived);
                });

                PLog.d(TAG, String.format("Amazon A9 Ad Request onSuccess(): %s", dtbAdResponse.toString()));
                // The response is converted to custom request parameters and handed to the
                // consumer before the latch is released, so the consumer already holds the map
                // when processAdRequest returns.
                a9KeyValueConsumer.accept(DTBAdUtil.INSTANCE.getVideoAdsRequestCustomParams(dtbAdResponse));
                blockingReference.set(true);
            }
        });

        scheduler.postDelayed(() -> {
            // compareAndSet succeeds only if neither callback has fired within 2000 ms, so a
            // timeout is reported at most once and never after a result. A callback that arrives
            // later still calls set(true), and on success it still calls the consumer.
            if (blockingReference.compareAndSet(false, true)) {
                instrumentationSession.with(session -> {
                    session.milestoneReached(VMNVideoPlayerImpl.ErrorOccurred, new Properties().put(VMNVideoPlayerImpl.ErrorKey, PlayerException.make(ErrorCode.AD_REQUEST_TIMEOUT, PropertyProvider.EMPTY)
                            .addMessage("Mobile Ad request timeout reached").setLevel(PlayerException.Level.NONFATAL)));
                });

                PLog.d(TAG, "Amazon A9 Ad Request timeout reached");
            }
        }, AMAZON_A9_AD_REQUEST_TIMEOUT);

        // Blocks until a callback or the timeout sets the latch, so load returns only after the
        // request has finished or timed out.
        blockingReference.waitFor(true);

        PLog.d(TAG, "Amazon A9 Ad Request loadAd() ended");
    }


    /**
     * optJSONObject gives null when the key is missing or is not an object, which becomes an empty
     * Optional and skips bidding silently. optString gives an empty string when preroll is
     * missing.
     */
    private Optional<String> getPreroll(JSONObject playerConfig) {
        return Optional.ofNullable(playerConfig.optJSONObject(AMAZON_A9_SLOT_UUID_KEY))
                .transform(json -> json.optString(PREROLL_KEY));
    }

    /**
     * Each call with true invokes the registration supplier again. Passing false only clears the
     * flag.
     */
    void setEnable(boolean enabled) {
        if (enabled) {
            adRegistrationSupplier.get();
        }
        this.enabled = enabled;
    }
}
