/*
 * Sends one Fire TV ad request for a break pattern and content node, then blocks the calling
 * thread until the SDK answers or a 2-second timer fires. The SDK callback and a delayed scheduler
 * task share a blocking flag and a holder for the bid list, and whichever sets the flag first
 * releases the wait. Success stores the targeting pairs. Failure and timeout leave the holder's
 * empty list, so the caller gets a list in both cases.
 */
package com.quadafen.android.amazonads;

import android.content.Context;

import com.amazon.device.ads.aftv.AdBreakPattern;
import com.amazon.device.ads.aftv.AmazonFireTVAdCallback;
import com.amazon.device.ads.aftv.AmazonFireTVAdRequest;
import com.amazon.device.ads.aftv.AmazonFireTVAdResponse;
import com.amazon.device.ads.aftv.AmazonFireTVAdsKeyValuePair;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.util.ErrorCode;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

@Instrumented
class AmazonA9FiretvAdLoader {

    /**
     * The value is in milliseconds and is given both to the SDK request and to the scheduler
     * fallback.
     */
    private static final long AMAZON_A9_AD_REQUEST_TIMEOUT = 2_000L;
    private final String TAG = Utils.generateTagFor(this);
    private final Context appContext;
    private final Scheduler scheduler;
    private final String appId;

    AmazonA9FiretvAdLoader(Context appContext, Scheduler scheduler, String appId) {
        this.appContext = appContext;
        this.scheduler = scheduler;
        this.appId = appId;
    }

    List<AmazonFireTVAdsKeyValuePair> load(@NotNull final InstrumentationSession instrumentationSession, @NotNull final JSONObject contentNode, String breakPattern, boolean testMode) {
        // Starts false, and the waitFor(true) call below returns once any path sets it to true.
        final BlockingReference<Boolean> dataReceivedFlag = new BlockingReferenceImpl<>(false);
        // Pre-filled with an empty list so that failure and timeout return no bids rather than
        // null.
        final AtomicReference<List<AmazonFireTVAdsKeyValuePair>> a9BidParametersHolder = new AtomicReference<>(Collections.emptyList());

        AdBreakPattern adBreakPattern = AdBreakPattern.builder()
                .withId(breakPattern)
                .withJsonString(JSONObjectInstrumentation.toString(contentNode))
                .build();

        AmazonFireTVAdRequest request = AmazonFireTVAdRequest.builder()
                .withAppID(appId)
                .withContext(appContext)
                .withAdBreakPattern(adBreakPattern)
                .withTimeOut(AMAZON_A9_AD_REQUEST_TIMEOUT)
                .withCallback(new AmazonFireTVAdCallback() {
                    @Override
                    public void onSuccess(AmazonFireTVAdResponse response) {
                        List<AmazonFireTVAdsKeyValuePair> adsKeyValuePairList = response.getAdServerTargetingParams();
                        // The holder is set before the flag, so the waiting thread reads the bids
                        // once it wakes.
                        a9BidParametersHolder.set(adsKeyValuePairList);
                        instrumentationSession.milestoneReached(InstrumentationSession.AmazonA9BidsReceived);
                        dataReceivedFlag.set(true);
                    }

                    @Override
                    public void onFailure(AmazonFireTVAdResponse response) {
                        // A failure still counts as an answer for the received milestone. The
                        // reason is sent as a DEBUG-level ad request error and also logged.
                        instrumentationSession.milestoneReached(InstrumentationSession.AmazonA9BidsReceived);
                        instrumentationSession.milestoneReached(VMNVideoPlayerImpl.ErrorOccurred, new Properties().put(VMNVideoPlayerImpl.ErrorKey, PlayerException.make(ErrorCode.AD_REQUEST_ERROR, PropertyProvider.EMPTY)
                                .addMessage(response.getReasonString()).setLevel(PlayerException.Level.DEBUG)));
                        PLog.e(TAG, String.format("Amazon A9 Ad Request onFailure(): %s", response.getReasonString()));
                        dataReceivedFlag.set(true);
                    }
                }).withTestFlag(testMode).build();

        // Recorded before executeRequest so the requested milestone comes before any callback
        // milestone.
        instrumentationSession.milestoneReached(InstrumentationSession.AmazonA9BidsRequested);
        request.executeRequest();

        scheduler.postDelayed(() -> {
            // compareAndSet lets the timeout act only when no callback has set the flag yet. A
            // callback that arrives afterwards still writes the holder, but this call has already
            // stopped waiting for it.
            if (dataReceivedFlag.compareAndSet(false, true)) {
                instrumentationSession.milestoneReached(VMNVideoPlayerImpl.ErrorOccurred,
                        new Properties().put(VMNVideoPlayerImpl.ErrorKey, PlayerException.make(ErrorCode.AD_REQUEST_TIMEOUT, PropertyProvider.EMPTY)
                                .addMessage("FireTv ad request timeout reached").setLevel(PlayerException.Level.NONFATAL)));
            }
            // This log line runs on every path, even when a callback answered first.
            PLog.d(TAG, "Amazon A9 Ad Request loadAd() ended");
        }, AMAZON_A9_AD_REQUEST_TIMEOUT);

        // Blocks the caller until a callback or the timeout task sets the flag.
        dataReceivedFlag.waitFor(true);
        return a9BidParametersHolder.get();
    }
}
