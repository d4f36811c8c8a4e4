/*
 * Immutable model of one ad clip, created only through Builder.build, which requires a non-null
 * interval with a non-negative duration. The beacon schedule, creative extensions and
 * verifications are exposed as read-only views. copy() returns a builder preloaded with every
 * field, so a changed ad is made by editing that builder and building again. startTimeComparator
 * orders ads by the start of their interval.
 */
package com.quadafen.android.player.model;

import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;

import java.io.Serializable;
import java.net.URI;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents a single advertisement clip that is split up contiguously in renditions, where every single rendition has
 * the same content, but differ in video resolution and bitrate.
 *
 */
public final class Ad implements Serializable {

    /**
     * Never null, and its duration is never negative, because build checks both.
     */
    @SuppressWarnings("WeakerAccess")
    public final TimeInterval interval;

    public final String id;
    public final String creativeId;
    /**
     * Boxed numbers stay null when the builder never set them.
     */
    public final Integer creativeRenditionId;
    public final Integer desiredBitrateKbps;
    public final Integer renditionCount;

    /**
     * These flags can be null as well as true or false.
     */
    public final Boolean vpaid;
    public final Boolean vast;
    public final Boolean amazonVideoBiddingEnabled;
    public final URI clickthroughUrl;
    
    /**
     * Keyed by ad event type, and reachable only through getBeaconSchedule as a read-only map.
     */
    private final Map<EventType, Set<URI>> beaconSchedule;
    public final Map<String, Map<String, String>> creativeExtensions;
    private final List<Verification> verifications;
    public final String unit;
    
    /**
     * Must stay unchanged for existing serialized ads to deserialize.
     */
    private static final long serialVersionUID = -4694403232384467177L;

    /**
     * Private, so every Ad passes the interval check in Builder.build.
     */
    private Ad(Builder builder) {
        super();
        this.interval = builder.interval;
        this.id = builder.id;
        this.desiredBitrateKbps = builder.desiredBitrateKbps;
        this.creativeRenditionId = builder.creativeRenditionId;
        this.creativeId = builder.creativeId;
        this.renditionCount = builder.renditionCount;
        this.vpaid = builder.vpaid;
        this.vast = builder.vast;
        this.amazonVideoBiddingEnabled = builder.amazonVideoBiddingEnabled;
        this.clickthroughUrl = builder.clickthroughUrl;
        // Collections.unmodifiableMap wraps rather than copies, so this ad shares the map that
        // Utils.withDefault returns.
        this.beaconSchedule = Collections.unmodifiableMap(Utils.withDefault(builder.beaconSchedule, Collections.emptyMap()));
        this.creativeExtensions = Collections.unmodifiableMap(Utils.withDefault(builder.creativeExtensions, Collections.emptyMap()));
        this.verifications = Collections.unmodifiableList(Utils.withDefault(builder.verifications, Collections.emptyList()));
        this.unit = builder.unit;
    }

    /**
     * The new builder's beacons call copies the schedule into a fresh HashMap. Verifications and
     * extensions are passed on as this ad's read-only wrappers, so the builder must replace them
     * rather than mutate them.
     */
    public Builder copy() {
        return new Builder()
                .interval(interval)
                .id(id)
                .creativeId(creativeId)
                .creativeRenditionId(creativeRenditionId)
                .desiredBitrateKbps(desiredBitrateKbps)
                .renditionCount(renditionCount)
                .isVpaid(vpaid)
                .isVast(vast)
                .isAmazonVideoBiddingEnabled(amazonVideoBiddingEnabled)
                .clickthroughUrl(clickthroughUrl)
                .beacons(beaconSchedule)
                .unit(unit)
                .verifications(verifications)
                .creativeExtensions(creativeExtensions);
    }
    
    /**
     * Returns a read-only view; add or remove calls on it throw UnsupportedOperationException.
     */
    public List<Verification> getVerifications() {
        return verifications;
    }

    public Map<EventType, Set<URI>> getBeaconSchedule() {
        return beaconSchedule;
    }

    /**
     * Ascending by interval start, so an ad starting at 30s sorts before one starting at 45s.
     * build guarantees interval is never null.
     */
    public static Comparator<Ad> startTimeComparator() {
        return (ad, ad1) -> ad.interval.start.compareTo(ad1.interval.start);
    }

    @Override
    public String toString() {
        // Leaves verifications out of the text.
        return "Ad{" +
               "interval=" + interval +
               ", id=" + id +
               ", creativeId=" + creativeId +
               ", creativeRenditionId=" + creativeRenditionId +
               ", desiredBitrateKbps=" + desiredBitrateKbps +
               ", renditionCount=" + renditionCount +
               ", vpaid=" + vpaid +
               ", vast=" + vast +
               ", amazonVideoBiddingEnabled=" + amazonVideoBiddingEnabled +
               ", clickthroughUrl=" + clickthroughUrl +
               ", beaconSchedule=" + beaconSchedule +
               ", creativeExtensions=" + creativeExtensions +
               ", unit=" + unit +
               '}';
    }

    /**
     * Event types used as keys of the beacon schedule.
     */
    public enum EventType { Start
                          , FirstQuartile
                          , Midpoint
                          , ThirdQuartile
                          , Complete
                          , Mute
                          , Unmute
                          , Pause
                          , Resume
                          , Fullscreen
                          , Clickthrough
                          , Error
                          }

    /**
     * Fields are public and the builder can be reused after build.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Builder {

        public TimeInterval interval;
        public String id;
        public String creativeId;
        public Integer creativeRenditionId;
        public Integer desiredBitrateKbps;
        public Integer renditionCount;
        public Boolean vpaid;
        public Boolean amazonVideoBiddingEnabled;
        public URI clickthroughUrl;
        public Boolean vast;
        /**
         * Starts as an empty map, so an ad built without beacons gets an empty schedule.
         */
        private Map<EventType, Set<URI>> beaconSchedule = new HashMap<>(0);
        public Map<String, Map<String, String>> creativeExtensions;
        public List<Verification> verifications;
        public String unit;

        public Builder interval(TimeInterval interval) {
            this.interval = interval;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder creativeId(String creativeId) {
            this.creativeId = creativeId;
            return this;
        }

        public Builder creativeRenditionId(Integer creativeRenditionId) {
            this.creativeRenditionId = creativeRenditionId;
            return this;
        }

        public Builder desiredBitrateKbps(Integer desiredBitrateKbps) {
            this.desiredBitrateKbps = desiredBitrateKbps;
            return this;
        }

        public Builder renditionCount(Integer renditionCount) {
            this.renditionCount = renditionCount;
            return this;
        }

        public Builder isVpaid(Boolean vpaid) {
            this.vpaid = vpaid;
            return this;
        }

        public Builder isVast(Boolean vast) {
            this.vast = vast;
            return this;
        }

        public Builder isAmazonVideoBiddingEnabled(Boolean amazonVideoBiddingEnabled) {
            this.amazonVideoBiddingEnabled = amazonVideoBiddingEnabled;
            return this;
        }

        public Builder clickthroughUrl(URI clickthroughUrl) {
            this.clickthroughUrl = clickthroughUrl;
            return this;
        }

        public Builder creativeExtensions(Map<String,  Map<String, String>> extensions) {
            this.creativeExtensions = extensions;
            return this;
        }

        public Builder verifications(List<Verification> verifications) {
            this.verifications = verifications;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }
         /**
          * A null argument keeps the current schedule. Otherwise the outer map is copied, but the
          * URI sets inside it are shared.
          */
         public Builder beacons(final Map<EventType, Set<URI>> beaconSchedule) {
            if (beaconSchedule != null) {
                this.beaconSchedule = new HashMap<>(beaconSchedule);
            }
            return this;
        }


        /**
         * Zero duration is allowed. A null interval, or a duration such as -1.5 seconds, throws
         * IllegalArgumentException.
         */
        public Ad build() {
            if ( this.interval == null || this.interval.durationInSeconds() < 0 ) {
                throw new IllegalArgumentException("Ad duration must not be negative or null");
            }
            return new Ad(this);
        }
    }
}
