/*
 * Sends ad tracking beacons as HTTP requests while the player reports ad playback through delegate
 * callbacks. Pod-level BreakStart and BreakEnd beacons fire when a pod begins and ends, and
 * clickthrough beacons fire for the current ad. For each ad instance, didBeginAdInstance records
 * the ad and its offset in the pod and resets the quartile state machine to START. Each
 * didProgressAd then converts the pod playhead to an ad-relative one and may fire the next
 * quartile beacon. Requests carry the User-Agent derived in didLoadContentItem and run on the
 * background executor.
 */
package com.quadafen.android.player;

import androidx.annotation.NonNull;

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

final class AdBeaconDispatcher extends VMNPlayerDelegateBase
{
    private static final String USER_AGENT_KEY = "User-Agent";

    @NonNull
    private final String           TAG                = Utils.generateTagFor(this);
    @NonNull
    private final SignallingExecutor backgroundExecutor;
    @NonNull
    private final HttpService        httpService;
    @NonNull
    private final Function<String, String> userAgentSupplier;

    /**
     * Present only between didBeginAdInstance and didEndAdInstance; while it is empty, progress
     * and clickthrough callbacks send nothing.
     */
    @NonNull
    private Optional<Ad>     currentAd = Optional.empty();
    @NonNull
    private Optional<Long>   currentAdOffsetMs = Optional.empty();
    @NonNull
    private Optional<String> userAgent = Optional.empty();

    /**
     * Both are first set by setState in didBeginAdInstance; nextQuartilePosition is the
     * ad-relative time at which the current state's beacon is due.
     */
    private                  QuartileState state;
    private                  Optional<TimePosition> nextQuartilePosition;

    AdBeaconDispatcher(
        final @NonNull SignallingExecutor backgroundExecutor,
        final @NonNull HttpService httpService,
        final @NonNull Function<String, String> userAgentSupplier
    )
    {
        this.backgroundExecutor = Utils.requireArgument("backgroundExecutor", backgroundExecutor);
        this.httpService        = Utils.requireArgument("httpService", httpService);
        this.userAgentSupplier  = Utils.requireArgument("userAgentSupplier", userAgentSupplier);
    }

    private void setState(final QuartileState newState)
    {
        state = newState;
        // The due position is recomputed from the new state's fraction, so the state must be set
        // before it is read here.
        nextQuartilePosition = getQuartilePosition(state.quartileVal);
    }

    private void maybeDispatchBeacons(final TimePosition adPlayheadPosition)
    {
        // At most one quartile fires per call, so a playhead that jumps past several quartiles
        // catches up one state per progress callback.
        nextQuartilePosition
            .filter(it -> adPlayheadPosition.compareTo(it) >= 0)
            .with(it ->
            {
                currentAd
                    .transform(value -> value.getBeaconSchedule().get(state.eventType))
                    .with(pingUrls -> deliverBeacons(pingUrls, state.deliveryMethod));

                // After COMPLETE the due position is cleared instead of wrapping to START, so an
                // ad sends its complete beacon once.
                if (state == QuartileState.COMPLETE)
                {
                    nextQuartilePosition = Optional.empty();
                }
                else
                {
                    setState(state.getNextState());
                }
            });
    }

    private Optional<TimePosition> getQuartilePosition(final float quartileVal)
    {
        return currentAd
            .transform(value -> Math.round((value.interval.durationInSeconds() * 1000.0f) * quartileVal))
            .transform(value -> TimePosition.make(value, TimeUnit.MILLISECONDS));
    }

    @Override
    public void didLoadContentItem(final PreparedContentItem.Data contentItemData, final PlayheadPosition fromPosition)
    {
        final String app = contentItemData.getPreparedContentItem().getSession().getAppName();
        // A null from the supplier leaves userAgent empty, and beacons are then sent without that
        // header.
        this.userAgent   = Optional.ofNullable(userAgentSupplier.apply(app));
    }

    @Override
    public void didBeginAds(final PreparedContentItem.Data dataItem, final AdPod pod)
    {
        beaconScheduleFrom(pod, AdPod.EventType.BreakStart).with(pingUrls -> deliverBeacons(pingUrls, "GET"));
    }

    @Override
    public void didBeginAdInstance(final PreparedContentItem.Data dataItem, final AdPod pod, final Ad instance)
    {
        currentAd       = Optional.of(instance);
        // The offset is what converts pod-relative progress into ad-relative time in
        // didProgressAd.
        currentAdOffsetMs = pod.offsetInMsOf(instance);
        setState(QuartileState.START);
    }

    @Override
    public void didProgressAd(final long duration, final long position)
    {
        // Example: an ad at 30000 ms in the pod, with progress at 37600 ms, gives 7600 ms, which
        // passes the 7500 ms first quartile of a 30 s ad.
        currentAdOffsetMs.with(it -> maybeDispatchBeacons(TimePosition.make(position - it, TimeUnit.MILLISECONDS)));
    }

    @Override
    public void didEndAdInstance(final PreparedContentItem.Data dataItem, final AdPod pod, final Ad instance, final boolean didFinish)
    {
        // If the ad finished while still waiting on COMPLETE, passing the interval's end lets the
        // complete beacon fire when that end is at or past the due position.
        if (didFinish && state == QuartileState.COMPLETE)
        {
            maybeDispatchBeacons(instance.interval.end);
        }

        // Clearing these makes progress arriving after the ad ends a no-op until the next ad
        // instance begins.
        currentAd       = Optional.empty();
        currentAdOffsetMs = Optional.empty();
    }

    @Override
    public void instanceClickthroughTriggered(final URI uri)
    {
        currentAd
            .transform(value -> value.getBeaconSchedule().get(Ad.EventType.Clickthrough))
            .with(pingUrls -> deliverBeacons(pingUrls, "GET"));
    }

    @Override
    public void didEndAds(final PreparedContentItem.Data dataItem, final AdPod pod, final boolean didFinish)
    {
        // BreakEnd is sent only for pods that played to the end, not for interrupted ones.
        if (didFinish)
        {
            beaconScheduleFrom(pod, AdPod.EventType.BreakEnd).with(pingUrls -> deliverBeacons(pingUrls, "GET"));
        }
    }

    private void deliverBeacons(final Set<URI> beacons, final String deliveryMethod)
    {
        for (final URI beacon : beacons)
        {
            deliverBeacon(beacon, deliveryMethod);
        }
    }

    private void deliverBeacon(@NonNull final URI beacon, final String deliveryMethod)
    {
        PLog.i(TAG, "Dispatching ad beacon to: " + beacon.toString());

        // The request is built on the calling thread, and only the network call is handed to the
        // background executor; its response is not used here.
        final HttpService.Request request = httpService.method(deliveryMethod).uri(beacon);
        userAgent.with(agent -> request.header(USER_AGENT_KEY, agent));
        backgroundExecutor.submit(request::asResponse);
    }

    private static Optional<Set<URI>> beaconScheduleFrom(final AdPod pod, final AdPod.EventType eventType)
    {
        // A pod with no schedule entry for the event gives an empty Optional, so no beacons are
        // sent.
        return Optional.ofNullable(pod.getBeaconSchedule().get(eventType));
    }

    /**
     * Quartile steps in firing order, each with its fraction of ad duration, its beacon event type
     * and its HTTP method.
     */
    private enum QuartileState
    {
        START(0.0f, Ad.EventType.Start, "GET"),
        FIRST_QUARTILE(0.25f, Ad.EventType.FirstQuartile, "GET"),
        MIDPOINT(0.5f, Ad.EventType.Midpoint, "GET"),
        THIRD_QUARTILE(0.75f, Ad.EventType.ThirdQuartile, "GET"),
        COMPLETE(1.0f, Ad.EventType.Complete, "GET");

        /**
         * Successors are assigned in a static block because a constructor cannot refer to
         * constants declared later. COMPLETE links back to START, but maybeDispatchBeacons never
         * follows that link.
         */
        static
        {
            //noinspection ConstantConditions
            START.nextState = FIRST_QUARTILE;
            //noinspection ConstantConditions
            FIRST_QUARTILE.nextState = MIDPOINT;
            //noinspection ConstantConditions
            MIDPOINT.nextState = THIRD_QUARTILE;
            //noinspection ConstantConditions
            THIRD_QUARTILE.nextState = COMPLETE;
            //noinspection ConstantConditions
            COMPLETE.nextState = START;
        }

        float    quartileVal;
        Ad.EventType eventType;
        String    deliveryMethod;
        QuartileState nextState;

        QuartileState(final float quartileVal, final Ad.EventType eventType, final String deliveryMethod)
        {
            this.quartileVal   = quartileVal;
            this.eventType     = eventType;
            this.deliveryMethod = deliveryMethod;
        }

        QuartileState getNextState()
        {
            return nextState;
        }
    }
}
