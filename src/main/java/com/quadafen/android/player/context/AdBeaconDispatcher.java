/*
 * Sends ad-tracking HTTP beacons as a player delegate driven by ad lifecycle callbacks. When an ad
 * instance begins, it records the ad and its offset in the pod and resets the quartile state to
 * START. Each progress callback turns the pod playhead into an ad-relative position and, once that
 * reaches the next quartile's position, sends that quartile's beacon URIs and advances the state.
 * Break-start, user-initiated break-end and click-through beacons go out straight from their
 * callbacks. Each request carries the User-Agent obtained when content loaded, if there is one,
 * and runs on the background executor.
 */
package com.quadafen.android.player.context;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.net.HttpService;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class AdBeaconDispatcher extends VMNPlayerDelegateBase {
    private static final String USER_AGENT_KEY = "User-Agent";

    private final String TAG = Utils.generateTagFor(this);

    private final HttpService httpService;
    private final SignallingExecutor backgroundExecutor;
    private final Function<String, String> userAgentSupplier;

    /**
     * Stays empty until content loads, and also when the supplier returns null; requests are then
     * sent without a User-Agent header.
     */
    private Optional<String> userAgent = Optional.empty();
    private Optional<Ad> currentAd = Optional.empty();
    /**
     * While this is empty, progress callbacks do nothing.
     */
    private Optional<Long> currentAdOffsetMs = Optional.empty();

    // The quartile whose beacons are delivered next, and the ad-relative position at which that happens.
    private QuartileState state;
    private Optional<TimePosition> nextQuartilePosition;

    AdBeaconDispatcher(
            SignallingExecutor backgroundExecutor,
            HttpService httpService,
            Function<String, String> userAgentSupplier) {

        this.backgroundExecutor = Utils.requireArgument("backgroundExecutor", backgroundExecutor);
        this.httpService = Utils.requireArgument("httpService", httpService);
        this.userAgentSupplier = Utils.requireArgument("userAgentSupplier", userAgentSupplier);
    }

    /**
     * Recomputes the target position from the new state's fraction of the current ad's duration.
     * It must run after currentAd is set, or the position comes out empty.
     */
    private void setState(QuartileState newState) {
        state = newState;

        // Update the next-quartile position:
        nextQuartilePosition = getQuartilePosition(state.quartileVal);
    }

    /**
     * Fires at most one quartile per call. For a 20 s ad starting at START, a playhead of 6000 ms
     * sends Start and moves the target to 5000 ms, and First Quartile waits for the next call.
     */
    private void maybeDispatchBeacons(TimePosition playheadPosition) {
        nextQuartilePosition
                .filter(qPosition -> playheadPosition.compareTo(qPosition) >= 0)
                .with(nextQPosition -> {
                    // The beacons come from the ad's schedule under the state's event type and are
                    // sent with the state's HTTP method.
                    currentAd.transform(ad -> ad.getBeaconSchedule().get(state.eventType))
                            .with(beaconsToPlay -> deliverBeacons(beaconsToPlay, state.deliveryMethod));
                    // Advances only after the current quartile's beacons have been queued. After
                    // COMPLETE nothing further fires for this ad.
                    if (state == QuartileState.COMPLETE) {
                        nextQuartilePosition = Optional.empty();
                    } else {
                        setState(state.getNextState());
                    }
                });
    }

    private Optional<TimePosition> getQuartilePosition(float quartile) {
        // For a 30 s ad at quartile 0.25, this gives 30 * 1000 * 0.25 = 7500 ms.
        return currentAd.transform(ad -> Math.round(ad.interval.durationInSeconds() * 1000f * quartile))
                .transform(qPositionMs -> TimePosition.make(qPositionMs, TimeUnit.MILLISECONDS));
    }

    @Override
    public void didLoadContentItem(PreparedContentItem.Data contentItem, PlayheadPosition fromPosition) {
        final String appName = contentItem.getPreparedContentItem().getSession().getAppName();
        // Ask the supplier for a user-agent before we start.
        userAgent = Optional.ofNullable(userAgentSupplier.apply(appName));
    }

    @Override
    public void didBeginAds(PreparedContentItem.Data contentItem, AdPod adPod) {
        beaconScheduleFrom(adPod, AdPod.EventType.BreakStart)
                .with(url -> deliverBeacons(url, "GET"));
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad) {
        currentAd = Optional.of(ad);
        // The offset is subtracted from pod progress. An offset of 15000 ms with progress of 22500
        // ms gives an ad-relative position of 7500 ms.
        currentAdOffsetMs = adPod.offsetInMsOf(ad);
        setState(QuartileState.START);
    }

    // Carefully watch the current player position:
    @Override
    public void didProgressAd(long duration, long estimatedProgressMs) {
        // Make the position relative to the start of the current ad within the pod
        // before checking it against the beacon schedule:
        currentAdOffsetMs.with(offset -> maybeDispatchBeacons(
                TimePosition.make(estimatedProgressMs - offset, TimeUnit.MILLISECONDS)));
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data contentItem, AdPod adPod, Ad ad, boolean userInitiated) {
        // If the Complete beacons are still pending, try to deliver them at the ad's end position:
        if (!userInitiated && state == QuartileState.COMPLETE) {
            // The ad's interval end serves as the playhead, so the Complete beacons go out only if
            // it is at or past the full-duration position. A user-initiated end sends nothing
            // here.
            maybeDispatchBeacons(ad.interval.end);
        }

        // With the ad cleared, later progress and click-through callbacks send nothing until the
        // next ad instance begins.
        currentAd = Optional.empty();
        currentAdOffsetMs = Optional.empty();
    }

    @Override
    public void instanceClickthroughTriggered(URI uri) {
        // Sends the current ad's Clickthrough beacons, and nothing when no ad is in progress.
        currentAd.transform(ad -> ad.getBeaconSchedule().get(Ad.EventType.Clickthrough))
                .with(url -> deliverBeacons(url, "GET"));
    }

    @Override
    public void didEndAds(PreparedContentItem.Data contentItem, AdPod adPod, boolean userInitiated) {
        // Break-end beacons are sent only when the user ended the break.
        if (userInitiated) {
            beaconScheduleFrom(adPod, AdPod.EventType.BreakEnd)
                    .with(url -> deliverBeacons(url, "GET"));
        }
    }

    private void deliverBeacons(Set<URI> uris, String deliveryMethod) {
        for (URI uri : uris) {
            deliverBeacon(uri, deliveryMethod);
        }
    }

    private void deliverBeacon(URI uri, String deliveryMethod) {
        PLog.i(TAG, "Dispatching ad beacon to: " + uri.toString());
        // The request is built and its header added on the calling thread, and only the asResponse
        // call runs on the executor.
        final HttpService.Request request = httpService.method(deliveryMethod).uri(uri);
        userAgent.with(agent -> request.header(USER_AGENT_KEY, agent));
        backgroundExecutor.submit(request::asResponse);
    }

    private static Optional<Set<URI>> beaconScheduleFrom(AdPod adPod, AdPod.EventType eventType) {
        // ofNullable means an event type missing from the pod's schedule yields empty, so no
        // beacons are sent.
        return Optional.ofNullable(adPod.getBeaconSchedule().get(eventType));
    }

    /**
     * Five states in ascending fraction order, each holding the fraction of the ad's duration, the
     * event type to look up and the HTTP method.
     */
    private enum QuartileState {
        START(0f, Ad.EventType.Start, "GET"),
        FIRST_QUARTILE(.25f, Ad.EventType.FirstQuartile, "GET"),
        MIDPOINT(.5f, Ad.EventType.Midpoint, "GET"),
        THIRD_QUARTILE(.75f, Ad.EventType.ThirdQuartile, "GET"),
        COMPLETE(1f, Ad.EventType.Complete, "GET");

        QuartileState nextState;
        float quartileVal;
        Ad.EventType eventType;
        String deliveryMethod;

        static {
            START.nextState = FIRST_QUARTILE;
            FIRST_QUARTILE.nextState = MIDPOINT;
            MIDPOINT.nextState = THIRD_QUARTILE;
            THIRD_QUARTILE.nextState = COMPLETE;
            // maybeDispatchBeacons never advances past COMPLETE, so this wrap back to START only
            // keeps getNextState from returning null.
            COMPLETE.nextState = START;
        }

        QuartileState(float value, Ad.EventType eventType, String deliveryMethod) {
            this.quartileVal = value;
            this.eventType = eventType;
            this.deliveryMethod = deliveryMethod;
        }

        QuartileState getNextState() {
            return this.nextState;
        }
    }
}
