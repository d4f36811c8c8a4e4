/*
 * Immutable ad pod holding a list of ads, an optional id, and a schedule of beacon URIs per event
 * type. Its time interval starts at the builder's start position and lasts the sum of its ads'
 * durations. The Builder gathers the values. The private constructor checks that start and ads
 * were given, then copies the list and the beacon map, so later changes to the builder's inputs
 * don't reach the pod.
 */
package com.quadafen.android.player.content.mica;

import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@Deprecated
public class VMNAdPod implements AdPod {
    private final List<Ad> ads;
    private final TimeInterval interval;
    private final String id;
    private final Map<EventType, Set<URI>> beaconSchedule;

    private VMNAdPod(Builder builder) {
        Utils.requireArgument("startsAt", builder.start);
        Utils.requireArgument("ads (even if an empty list)", builder.ads);
        // Copied before wrapping, so changes to the caller's list after build() don't show through
        // the unmodifiable view.
        final List<Ad> arrayList = new ArrayList<>(builder.ads);

        this.id = builder.id;
        this.ads = Collections.unmodifiableList(arrayList);
        // The length is the sum of ad durations in milliseconds; ads of 15 s and 30 s give a 45000
        // ms interval beginning at start, and an empty list gives a zero-length one.
        this.interval = TimeInterval.make(builder.start, totalDurationOf(ads), TimeUnit.MILLISECONDS);
        // A null schedule becomes an empty map; the copy is made again here because the Builder's
        // fields are public and may be set without calling beacons().
        this.beaconSchedule = Collections.unmodifiableMap(deepCopyEventMap(Utils.withDefault(
                builder.beaconSchedule,
                Collections.<EventType, Set<URI>>emptyMap()
        )));
    }

    private static long totalDurationOf(Iterable<Ad> ads) {
        long totalDuration = 0;
        for (Ad ad : ads)
            totalDuration += ad.interval.durationIn(TimeUnit.MILLISECONDS);

        return totalDuration;
    }

    @Override
    public Map<EventType,Set<URI>> getBeaconSchedule() {
        return beaconSchedule;
    }

    @Override public List<Ad> getAds() {
        return ads;
    }

    @Override public int getTotalAdsInAdPod() {
        return ads.size();
    }

    @Override public int getCurrentAdIndex(Ad currentAd) {
        // Relies on Ad.equals and returns -1 for an ad that is not in this pod.
        return ads.indexOf(currentAd);
    }

    @Override public TimeInterval getInterval() {
        return interval;
    }

    @Override public String getId() {
        return id;
    }

    /**
     * Each URI set is copied into a new unmodifiable set, so neither the caller's map nor its sets
     * are shared; the outer map stays modifiable for the caller to wrap.
     */
    private static Map<EventType, Set<URI>> deepCopyEventMap(Map<EventType, Set<URI>> input) {
        Map<EventType, Set<URI>> buffer = new HashMap<>(input.size());
        for (Map.Entry<EventType, Set<URI>> e : input.entrySet()) {
            Set<URI> uris = Collections.unmodifiableSet(new HashSet<>(e.getValue()));
            buffer.put(e.getKey(), uris);
        }

        return buffer;
    }
    @Override
    public String toString() {
        return "AdPod{" +
                "ads=" + ads +
                ", interval=" + interval +
                ", id='" + id + '\'' +
                ", beaconSchedule=" + beaconSchedule +
                '}';
    }

    public static class Builder {
        public List<Ad> ads;
        public String id;
        public Map<EventType, Set<URI>> beaconSchedule;
        public TimePosition start;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder startsAt(TimePosition intervalStart) {
            this.start = intervalStart;
            return this;
        }

        public Builder ads(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public VMNAdPod build() {
            return new VMNAdPod(this);
        }

        public Builder beacons(Map<EventType, Set<URI>> eventSetMap) {
            this.beaconSchedule = deepCopyEventMap(eventSetMap);
            return this;
        }
    }
}
