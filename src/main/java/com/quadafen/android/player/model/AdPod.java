package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 *     Definition of an ad pod holder.
 * </p>
 *
 *
 */
public interface AdPod {

    /**
     * <p>
     * Returns the offset (in ms) of {@param ad}, with respect to the beginning of the containing pod interval,
     * </p>
     *
     * @param ad who's offset is to be returned.
     *
     * @return the offset of {@param ad}, if reachable, or none.
     */
    @SuppressWarnings("WeakerAccess")
    default Optional<Long> offsetInMsOf(Ad ad) {
        // Uses List.contains, so Ad's identity equality means only the same instance matches.
        if ( this.getAds().contains(ad) ) {
            // Milliseconds from the pod start to the ad start; an ad starting before the pod gives
            // a negative result.
            return Optional.of(TimePosition.timeBetween(this.getInterval().start, ad.interval.start, TimeUnit.MILLISECONDS));
        } else {
            return Optional.empty();
        }
    }

    /*
     * -------------------------------------------------------------------
     * Static Methods
     * -------------------------------------------------------------------
     */

    /**
     * Returns an ad pod comparator with a start time comparison algorithm.
     */
    static Comparator<AdPod> startTimeComparator() {
        // Orders pods by the start of their interval.
        return (adPod, adPod1) -> adPod.getInterval().start.compareTo(adPod1.getInterval().start);
    }

    /*
     * -------------------------------------------------------------------
     * Methods
     * -------------------------------------------------------------------
     */


    /**
     * @return the interval annotated for this ad pod.
     */
    TimeInterval getInterval();

    /**
     * @return a list containing the candidate {@link Ad} 's associated with this pod.
     */
    List<Ad> getAds();

    /**
     * Pod-level beacons keyed by break start and end, separate from each ad's own schedule.
     */
    Map<EventType, Set<URI>> getBeaconSchedule();

    /**
     * List of tracking event types initiated by
     *  ad pods, when playback of the pods starts or ends.
     */
    enum EventType {
        BreakStart,
        BreakEnd,
    }

    String getId();

    /**
     * Position of the given ad within this pod.
     */
    int getCurrentAdIndex(Ad ad);

    int getTotalAdsInAdPod();
}
