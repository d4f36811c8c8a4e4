/*
 * Holds one clip's metadata as an immutable value built from a mutable Builder, whose constructor
 * resolves unset fields to defaults and copies the overlay, beacon and ad pod collections. The ad
 * pods are sorted by start time at construction, and the two position methods fold over them in
 * that order to map between content time, which excludes ads, and stream time, which includes
 * them. Nullable fields are exposed as Optional, and collections are exposed as unmodifiable
 * views. Equality and hashing depend on the mgid alone.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Abstract base for clip models; the builder's extensions go to the Extensible superclass, and
 * identity rests only on mgid.
 */
public abstract class VMNClipImpl extends Extensible implements VMNClip {

    private static final long serialVersionUID = 8346449167415959923L;
    private final MGID mgid;
    private final boolean live;
    private final boolean dvr;
    private final boolean reportable;
    private final boolean virtual;
    private final Long liveStreamExpiry;
    private final URIPattern stillImageURL;
    private final StreamOffset streamOffset;
    private final String displaySEO;
    private final String franchise;
    private final String eventType;
    private final String artist;
    private final String contentType;
    private final String rating;
    private final String ownerOrg;
    private final String linearPubDate;
    private final String seasonN;
    private final String episodeN;
    private final URIPattern videoLinkURL;
    private final URIPattern mediaPlayerURL;
    private final URIPattern mediaContentURL;
    private final URIPattern playlistUri;
    private final URIPattern mediagenURL;
    private final Map<String, String> customFieldsData;
    private final Map<String, String> mediaGroupSchemeCategories;

    private final long startOffset;
    private final String title;
    private final String longDescription;
    private final String shortDescription;

    private final Set<VMNStreamOverlay> overlays;
    private final Set<Beacon> beacons;
    private final Optional<SideLoadedCaption> sideLoadedCaption;
    private final List<AdPod> adPods;

    protected VMNClipImpl(Builder builder) {
        super(builder.extensions);

        // mgid is the only builder field passed through Utils.requireArgument here; every other
        // field may arrive null and is either defaulted below or kept as null.
        mgid = Utils.requireArgument("mgid", builder.mgid);
        title = builder.title;
        sideLoadedCaption = Optional.ofNullable(builder.sideLoadedCaption);

        shortDescription = builder.shortDescription;
        // Optional.or is given the long description first and the short description second, and an
        // empty result is stored as null, so getLongDescription is empty only when both are null.
        longDescription = Optional.or(builder.longDescription, builder.shortDescription)
                .orElse(null);

        // The builder's Boolean and Long fields use null for "not set", so each is resolved here:
        // live, dvr and virtual default to false, reportable to true, startOffset to 0 and
        // streamOffset to StreamOffset.NO_OFFSET.
        live = Utils.withDefault(builder.live, false);
        dvr = Utils.withDefault(builder.dvr, false);
        liveStreamExpiry = builder.liveStreamExpiry;
        stillImageURL = builder.stillImageURL;
        streamOffset = Utils.withDefault(builder.streamOffset, StreamOffset.NO_OFFSET);
        displaySEO = builder.displaySEO;
        mediaPlayerURL = builder.mediaPlayerURL;
        franchise = builder.franchise;
        eventType = builder.eventType;
        // These copies keep later addOverlay, addBeacon or adPods calls on the same builder from
        // changing a clip that is already built; the builder's collections are final and
        // initialised, so the empty fallbacks are not reached with them.
        overlays = new HashSet<>(Utils.withDefault(builder.overlays, Collections.<VMNStreamOverlay>emptySet()));
        beacons = new HashSet<>(Utils.withDefault(builder.beacons, Collections.<Beacon>emptySet()));
        adPods = new ArrayList<>(Utils.withDefault(builder.adPods, Collections.<AdPod>emptyList()));
        artist = builder.artist;
        contentType = builder.contentType;
        rating = builder.rating;
        ownerOrg = builder.ownerOrg;
        reportable = Utils.withDefault(builder.reportable, true);
        mediaContentURL = builder.mediaContentURL;
        playlistUri = builder.playlistUri;
        videoLinkURL = builder.videoLinkURL;
        mediagenURL = builder.mediagenURL;
        linearPubDate = builder.linearPubDate;
        seasonN = builder.seasonN;
        episodeN = builder.episodeN;
        startOffset = Utils.withDefault(builder.startOffset, 0L);
        virtual = Utils.withDefault(builder.virtual, false);
        // Both maps hold the builder's own TreeMap instances, so their entries iterate in key
        // order.
        customFieldsData = builder.customFieldsData;
        mediaGroupSchemeCategories = builder.mediaGroupSchemeCategories;

        // Both position conversions walk adPods in list order and compare each pod's start with a
        // running value, so the results are correct only if the pods are in start order.
        Collections.sort(adPods, AdPod.startTimeComparator());
    }

    @Override
    public String getId() {
        return getMgid().asString();
    }

    @Override
    public MGID getMgid() {
        return mgid;
    }

    @Override
    public boolean isLive() {
        return live;
    }

    @Override
    public boolean isDvr() {
        return dvr;
    }

    @Override
    public boolean isReportable() {
        return reportable;
    }

    @Override
    public boolean isVirtual() {
        return virtual;
    }

    @Override
    public Map<String, String> getCustomFieldsData() {
        return customFieldsData;
    }

    @Override
    public Map<String, String> getMediaGroupSchemeCategories() {
        return mediaGroupSchemeCategories;
    }

    @Override
    public Optional<Long> getLivestreamExpiry(TimeUnit timeUnit) {
        // The expiry is stored in milliseconds, because the builder converts it. TimeUnit.convert
        // truncates when converting to a coarser unit, so 90,000 ms requested in MINUTES gives 1.
        return liveStreamExpiry == null ? Optional.empty() :
                Optional.of(timeUnit.convert(liveStreamExpiry, TimeUnit.MILLISECONDS));
    }

    @Override
    public long getStartOffset() {
        return startOffset;
    }

    @Override
    public TimePosition streamPositionForContentPosition(TimePosition contentPos) {
        // Folds the sorted pods over the content position, pushing it past each pod whose start it
        // has reached. With pods starting at 10 s and 100 s, each 30 s long, content 50 s becomes
        // 80 s, which is before 100 s, so it stays 80 s. Content 80 s becomes 110 s, which has
        // reached 100 s, so it ends at 140 s. Each later pod is compared with the already shifted
        // value. The combiner is used only by parallel streams, and this stream is sequential.
        return adPods.stream().reduce(
                contentPos,
                (p, adPod) -> {
                    TimeInterval interval = adPod.getInterval();
                    // The comparison is inclusive, so a content position exactly at a pod's start
                    // is moved to after that pod.
                    if (p.compareTo(interval.start) >= 0) {
                        p = p.plus(interval.durationIn(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
                    }
                    return p;
                },
                (a, b) -> a);
    }

    @Override
    public TimePosition contentPositionForStreamPosition(TimePosition streamPos) {
        // Subtracts the ad time that lies before streamPos. A pod that contains streamPos adds
        // only its elapsed part, so any position inside an ad maps to that pod's start in content
        // time. With pods starting at 10 s and 100 s, each 30 s long, stream 25 s adds 15 and
        // gives content 10 s, and stream 140 s adds 30 + 30 and gives 80 s, which mirrors the
        // forward mapping.
        return streamPos.minus(
                adPods.stream().reduce(
                        0L,
                        (adsDurationSoFar, adPod) -> {
                            TimeInterval adsInterval = adPod.getInterval();
                            if (streamPos.compareTo(adsInterval.start) >= 0) {
                                adsDurationSoFar += adsInterval.contains(streamPos) ?
                                            TimePosition.timeBetween(adsInterval.start, streamPos, TimeUnit.MILLISECONDS) :
                                            adsInterval.durationIn(TimeUnit.MILLISECONDS);
                            }
                            return adsDurationSoFar;
                        },
                        (d1, d2) -> d1),
                TimeUnit.MILLISECONDS);
    }

    @Override
    public Optional<SideLoadedCaption> getSideLoadedCaptions() {
        return sideLoadedCaption;
    }

    @Override
    public Set<VMNStreamOverlay> getOverlays() {
        // These views wrap the clip's private copies, so callers cannot add or remove elements
        // through them.
        return Collections.unmodifiableSet(overlays);
    }

    @Override
    public Set<Beacon> getBeacons() {
        return Collections.unmodifiableSet(beacons);
    }

    @Override
    public List<AdPod> getAdPods() {
        return Collections.unmodifiableList(adPods);
    }

    @Override
    public Optional<String> getTitle() {
        return Optional.ofNullable(title);
    }

    @Override
    public Optional<String> getArtist() {
        return Optional.ofNullable(artist);
    }

    @Override
    public Optional<String> getDisplaySEO() {
        return Optional.ofNullable(displaySEO);
    }

    @Override
    public Optional<String> getFranchise() {
        return Optional.ofNullable(franchise);
    }

    @Override
    public Optional<String> getEventType() {
        return Optional.ofNullable(eventType);
    }

    @Override
    public Optional<String> getShortDescription() {
        return Optional.ofNullable(shortDescription);
    }

    @Override
    public Optional<String> getLongDescription() {
        return Optional.ofNullable(longDescription);
    }

    @Override
    public Optional<String> getContentType() {
        return Optional.ofNullable(contentType);
    }

    @Override
    public Optional<String> getRating() {
        return Optional.ofNullable(rating);
    }

    @Override
    public Optional<String> getOwnerOrg() {
        return Optional.ofNullable(ownerOrg);
    }

    @Override
    public Optional<String> getLinearPubDate() {
        return Optional.ofNullable(linearPubDate);
    }

    @Override
    public Optional<String> getSeasonN() {
        return Optional.ofNullable(seasonN);
    }

    @Override
    public Optional<String> getEpisodeN() {
        return Optional.ofNullable(episodeN);
    }

    @Override
    public Optional<URIPattern> getStillImageURL() {
        return Optional.ofNullable(stillImageURL);
    }

    @Override
    public Optional<URIPattern> getMediaPlayerURL() {
        return Optional.ofNullable(mediaPlayerURL);
    }

    @Override
    public Optional<URIPattern> getMediaContentURL() {
        return Optional.ofNullable(mediaContentURL);
    }

    @Override
    public Optional<URIPattern> getVideoLinkURL() {
        return Optional.ofNullable(videoLinkURL);
    }

    @Override
    public Optional<URIPattern> getPlaylistUri() {
        return Optional.ofNullable(playlistUri);
    }

    @Override
    public Optional<URIPattern> getMediagenURL() {
        return Optional.ofNullable(mediagenURL);
    }

    @Override
    public String toVerboseString() {
        // The duration comes from getExpectedDurationInSeconds, and "(no duration)" is printed
        // when that Optional is empty. The other fields are concatenated as they are, so a null
        // field prints as "null".
        return this.getClass().getSimpleName() + "{"
                + "\nmgid=" + mgid
                + "\ntitle=" + title
                + "\nduration=" + getExpectedDurationInSeconds().map(d -> d + "sec").orElse("(no duration)")
                + "\ncontentType=" + contentType
                + "\nrating=" + rating
                + "\nseasonNumber=" + seasonN
                + "\nepisodeNumber=" + episodeN
                + "\nplaylistUri=" + playlistUri
                + "\ndisplaySEO=" + displaySEO
                + "\nfranchise=" + franchise
                + "\neventType=" + eventType
                + "\nartist=" + artist
                + "\nownerOrg=" + ownerOrg
                + "\nlinearPubDate=" + linearPubDate
                + "\nstillImageUrl=" + stillImageURL
                + "\nmediaPlayerURL=" + mediaPlayerURL
                + "\nmediaContentURL=" + mediaContentURL
                + "\nplaylistUri=" + playlistUri
                + "\nvideoLinkURL=" + videoLinkURL
                + "\nmediagenURL=" + mediagenURL
                + "\nstreamOffset=" + streamOffset
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() makes clips of different concrete subclasses unequal, even when
        // their mgids match.
        if (o == null || getClass() != o.getClass()) return false;

        VMNClipImpl vmnClip = (VMNClipImpl) o;

        return mgid.equals(vmnClip.mgid);
    }

    @Override
    public int hashCode() {
        // The hash uses only mgid, which matches equals, so clips can serve as hash keys by
        // identifier.
        return mgid.hashCode();
    }

    /**
     * Mutable accumulator for a clip: its fields are public and its setters return this for
     * chaining. Defaults are not applied here but in the VMNClipImpl constructor, so a null field
     * means "unset".
     */
    @SuppressWarnings("PublicField")
    public static abstract class Builder<T extends VMNClip> {

        /**
         * TreeMaps keep the keys sorted. With natural ordering, put throws NullPointerException on
         * a null key, and a repeated key replaces the earlier value.
         */
        private final Map<String, String> customFieldsData = new TreeMap<>();
        private final Map<String, String> mediaGroupSchemeCategories = new TreeMap<>();

        public UUID instanceId;
        public String modelDocument;
        public MGID mgid;
        public String title;
        public Boolean live;
        public Boolean dvr;
        public Long liveStreamExpiry;
        public URIPattern stillImageURL;
        public StreamOffset streamOffset;
        public String displaySEO;
        public String franchise;
        public String eventType;
        /**
         * These sets only grow, through addOverlay and addBeacon; set semantics drop an element
         * that equals one already present.
         */
        public final Set<VMNStreamOverlay> overlays = new HashSet<>(0);
        public final Set<Beacon> beacons = new HashSet<>(0);
        public SideLoadedCaption sideLoadedCaption;
        /**
         * Private, unlike the other collections, so it can be changed only through adPods(), which
         * keeps it sorted.
         */
        private final List<AdPod> adPods = new ArrayList<>(0);
        public String artist;
        public String contentType;
        public String shortDescription;
        public String longDescription;
        public String rating;
        public String ownerOrg;
        public URIPattern videoLinkURL;
        public Boolean reportable;
        public URIPattern mediaPlayerURL;
        public URIPattern mediaContentURL;
        public String linearPubDate;
        public String seasonN;
        public String episodeN;
        public URIPattern playlistUri;
        public URIPattern mediagenURL;
        public Long startOffset;
        public Boolean virtual;

        /**
         * Handed to the Extensible superclass when the clip is constructed.
         */
        public final Properties extensions = new Properties();

        public Builder() {
        }

        public Builder(MGID mgid) {
            // This constructor checks mgid at once, while the mgid() setter stores any value,
            // including null; a null is still rejected later by the clip constructor.
            this.mgid = Utils.requireArgument("mgid", mgid);
        }

        public Builder<T> mgid(MGID mgid) {
            this.mgid = mgid;
            return this;
        }

        public Builder<T> modelDocument(String modelDocument) {
            this.modelDocument = modelDocument;
            return this;
        }

        public Builder<T> instanceId(UUID instanceId) {
            this.instanceId = instanceId;
            return this;
        }

        public Builder<T> title(String title) {
            this.title = title;
            return this;
        }

        public Builder<T> isLive(Boolean live) {
            this.live = live;
            return this;
        }

        public Builder<T> isDvr(Boolean dvr) {
            this.dvr = dvr;
            return this;
        }

        public Builder<T> liveStreamExpiry(Long expiry, TimeUnit unit) {
            // Normalises the expiry to milliseconds, so 2 MINUTES is stored as 120,000, and null
            // clears it. TimeUnit.convert saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
            // overflowing.
            this.liveStreamExpiry = expiry == null ? null :
                    TimeUnit.MILLISECONDS.convert(expiry, unit);
            return this;
        }

        public Builder<T> stillImageURL(URIPattern stillImageURL) {
            this.stillImageURL = stillImageURL;
            return this;
        }

        public Builder<T> streamOffset(StreamOffset streamOffset) {
            this.streamOffset = streamOffset;
            return this;
        }

        public Builder<T> displaySEO(String displaySEO) {
            this.displaySEO = displaySEO;
            return this;
        }

        public Builder<T> franchise(String franchise) {
            this.franchise = franchise;
            return this;
        }

        public Builder<T> eventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder<T> artist(String artist) {
            this.artist = artist;
            return this;
        }

        public Builder<T> contentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder<T> rating(String rating) {
            this.rating = rating;
            return this;
        }

        public Builder<T> ownerOrg(String ownerOrg) {
            this.ownerOrg = ownerOrg;
            return this;
        }

        public Builder<T> reportable(Boolean reportable) {
            this.reportable = reportable;
            return this;
        }

        public Builder<T> shortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
            return this;
        }

        public Builder<T> longDescription(String longDescription) {
            this.longDescription = longDescription;
            return this;
        }

        public Builder<T> videoLinkURL(URIPattern videoLinkURL) {
            this.videoLinkURL = videoLinkURL;
            return this;
        }

        public Builder<T> mediaPlayerURL(URIPattern mediaPlayerURL) {
            this.mediaPlayerURL = mediaPlayerURL;
            return this;
        }

        public Builder<T> mediaContentURL(URIPattern mediaContentURL) {
            this.mediaContentURL = mediaContentURL;
            return this;
        }

        public Builder<T> playlistUri(URIPattern playlistUri) {
            this.playlistUri = playlistUri;
            return this;
        }

        public Builder<T> mediagenURL(URIPattern mediagenURL) {
            this.mediagenURL = mediagenURL;
            return this;
        }

        public Builder<T> linearPubDate(String linearPubDate) {
            this.linearPubDate = linearPubDate;
            return this;
        }

        public Builder<T> seasonN(String seasonN) {
            this.seasonN = seasonN;
            return this;
        }

        public Builder<T> episodeN(String episodeN) {
            this.episodeN = episodeN;
            return this;
        }

        public Builder<T> startOffset(Long startOffset) {
            this.startOffset = startOffset;
            return this;
        }

        public Builder<T> virtual(Boolean virtual) {
            this.virtual = virtual;
            return this;
        }

        public Builder<T> addOverlay(VMNStreamOverlay overlay) {
            // A null overlay is ignored instead of being stored in the set.
            if (overlay != null) {
                overlays.add(overlay);
            }
            return this;
        }

        public Builder<T> addBeacon(Beacon beacon) {
            if (beacon != null) {
                beacons.add(beacon);
            }
            return this;
        }

        public Builder<T> sideLoadedCaption(SideLoadedCaption sideLoadedCaption) {
            this.sideLoadedCaption = sideLoadedCaption;
            return this;
        }

        public Builder<T> addCustomFieldsData(String key, String value) {
            // Adding a key that is already present overwrites its previous value.
            customFieldsData.put(key, value);
            return this;
        }

        public Builder<T> addMediaGroupSchemeCategory(String key, String value) {
            mediaGroupSchemeCategories.put(key, value);
            return this;
        }

        /**
         * Replaces the ad pods, kept sorted by start time.
         */
        public Builder<T> adPods(List<AdPod> adPodIntervals) {
            // Clearing first makes each call replace the pods rather than append to them; passing
            // null leaves the list empty.
            adPods.clear();
            if (adPodIntervals != null) {
                adPods.addAll(adPodIntervals);
                Collections.sort(adPods, AdPod.startTimeComparator());
            }
            return this;
        }

        /**
         * Each concrete builder supplies its own clip type T, which is why the setters above
         * return Builder<T>.
         */
        public abstract T build();
    }

}
