package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad (or ad break cue point) of a video: its place in the content, its pod, what it shows and
 * the URLs to track. Like VideoData, the setters take a key and only take effect when it equals the
 * internal method key tag; a call with any other key is silently ignored, and a null key throws
 * NullPointerException.
 */
public class VideoAd implements Serializable, Cloneable {

    /**
     * Pod (ad break) index of the ad.
     */
    private final int pod;

    /**
     * Start of the ad in the content, and its length, in milliseconds. A duration of -1 means it
     * is not known yet.
     */
    private long startTime;
    /**
     * Of all the timing fields, only startTime and duration can be given to the constructor.
     */
    private long duration;

    private String adId = null;
    private String creativeId = null;
    private String adCreativeAdId = null;
    private String title = null;
    private String description = null;
    private String adSystem = null;
    private String advertiserName = null;
    private String adContentType = null;
    private String dealId = null;
    private String surveyUrl = null;
    private String traffickingParameters = null;
    private String clickThrough = null;
    private String[] adWrapperIds = null;
    private String[] adWrapperSystems = null;
    private String[] adWrapperCreativeIds = null;

    /**
     * The int and long fields below use -1 for not set.
     */
    private int number = -1;
    private int adPodType = -1;
    private int podPos = -1;
    private int totalAds = -1;
    private long maxDuration = -1;
    private int width = -1;
    private int height = -1;

    private boolean played = false;
    private boolean bumper = false;
    /**
     * An ad counts as linear until setLinear says otherwise.
     */
    private boolean linear = true;
    private boolean skippable = false;

    /**
     * Offset in milliseconds after which the ad can be skipped, -1 when not set.
     */
    private int skipOffset = -1;

    /**
     * Playable ad URLs keyed by bitrate in Kbps.
     */
    private HashMap<Integer, String> adUrls = new HashMap<>();

    /**
     * Companion ads are only ever added, through setCompanionAd; none are removed.
     */
    private ArrayList<CompanionAd> companionAds = new ArrayList<>();

    /**
     * Stays null until the first addTracking with a non-null tracking.
     */
    private VideoAdTracking tracking = null;

    /**
     * @param pod       pod (ad break) index of the ad
     * @param startTime start of the ad in the content, in milliseconds
     * @param duration  length of the ad in milliseconds, -1 when not known
     */
    public VideoAd(int pod, long startTime, long duration) {
        // The constructor needs no key; after this, start time and duration change only with the
        // internal key tag.
        this.pod = pod;
        this.startTime = startTime;
        this.duration = duration;
    }

    public int getPod() {
        return pod;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(String key, long startTime) {
        // A null key throws before the tag is compared; any other key leaves the field unchanged.
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(String key, long duration) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.duration = duration;
    }

    /**
     * End of the ad in the content: the start time plus the duration, or the start time while
     * the duration is not known.
     */
    public long getEndTime() {
        // Start 30000 and duration 15000 give 45000; while the duration is -1 the end equals the
        // start, 30000.
        return startTime + Math.max(duration, 0);
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String key, String adId) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adId = adId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public void setCreativeId(String key, String creativeId) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.creativeId = creativeId;
    }

    public void setAdCreativeAdId(String key, String adCreativeAdId) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adCreativeAdId = adCreativeAdId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String key, String title) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String key, String description) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.description = description;
    }

    public String getAdSystem() {
        return adSystem;
    }

    public void setAdSystem(String key, String adSystem) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adSystem = adSystem;
    }

    public void setAdvertiserName(String key, String advertiserName) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.advertiserName = advertiserName;
    }

    public void setAdContentType(String key, String adContentType) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adContentType = adContentType;
    }

    public void setDealId(String key, String dealId) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.dealId = dealId;
    }

    public void setSurveyUrl(String key, String surveyUrl) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.surveyUrl = surveyUrl;
    }

    public void setTraffickingParameters(String key, String traffickingParameters) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.traffickingParameters = traffickingParameters;
    }

    public void setAdWrapperIds(String key, String[] adWrapperIds) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adWrapperIds = adWrapperIds;
    }

    public void setAdWrapperSystems(String key, String[] adWrapperSystems) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adWrapperSystems = adWrapperSystems;
    }

    public void setAdWrapperCreativeIds(String key, String[] adWrapperCreativeIds) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adWrapperCreativeIds = adWrapperCreativeIds;
    }

    public String getClickThrough() {
        return clickThrough;
    }

    public void setClickThrough(String key, String clickThrough) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.clickThrough = clickThrough;
    }

    public void setNumber(String key, int number) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.number = number;
    }

    /**
     * Returns 101 for a pre-roll, 102 for a mid-roll, 103 for a post-roll, -1 when not set.
     */
    public int getAdPodType() {
        return adPodType;
    }

    public void setAdPodType(String key, int adPodType) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.adPodType = adPodType;
    }

    /**
     * Position of the ad within its pod, starting at 0.
     */
    public int getPodPos() {
        return podPos;
    }

    public void setPodPos(String key, int podPos) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.podPos = podPos;
    }

    public int getTotalAds() {
        return totalAds;
    }

    public void setTotalAds(String key, int totalAds) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.totalAds = totalAds;
    }

    /**
     * Maximum duration of the ad's pod in milliseconds, -1 when not set.
     */
    public long getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(String key, long maxDuration) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.maxDuration = maxDuration;
    }

    public void setWidth(String key, int width) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.width = width;
    }

    public void setHeight(String key, int height) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.height = height;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(String key, boolean played) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.played = played;
    }

    public void setBumper(String key, boolean bumper) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.bumper = bumper;
    }

    public void setLinear(String key, boolean linear) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.linear = linear;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(String key, boolean skippable) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.skippable = skippable;
    }

    public int getSkipOffset() {
        return skipOffset;
    }

    public void setSkipOffset(String key, int skipOffset) {
        if (key.equals(Util.getInternalMethodKeyTag()))
            this.skipOffset = skipOffset;
    }

    /**
     * Returns the playable ad URLs keyed by bitrate in Kbps.
     */
    public Map<Integer, String> getAdUrls() {
        synchronized (adUrls) {
            return adUrls;
        }
    }

    /**
     * Adds a playable ad URL; a URL already stored for the same bitrate is replaced.
     */
    public void addAdUrl(int bitrate, String url) {
        // Writes lock the map so a clone copying it never sees a half-done put.
        synchronized (adUrls) {
            adUrls.put(bitrate, url);
        }
    }

    public List<CompanionAd> getCompanionAds() {
        synchronized (companionAds) {
            return companionAds;
        }
    }

    /**
     * Adds a companion ad shown next to this ad.
     */
    public void setCompanionAd(String key, String srcUrl, String type, int width, int height) {
        // The key check guards the whole block: with another key nothing is added and no lock is
        // taken.
        if (key.equals(Util.getInternalMethodKeyTag()))
            synchronized (companionAds) {
                companionAds.add(new CompanionAd(srcUrl, type, width, height));
            }
    }

    /**
     * Returns the tracking URLs of the ad, null when none were added.
     */
    public VideoAdTracking getTracking() {
        return tracking;
    }

    /**
     * Adds tracking URLs to the ad. The first tracking is kept as it is; the URLs of any later one
     * are added to it.
     */
    public void addTracking(VideoAdTracking videoAdTracking) {
        // A null tracking leaves the current one untouched.
        if (videoAdTracking == null) return;
        if (tracking == null) {
            // The first tracking is stored itself, not copied, so URLs from later calls are added
            // to that same object.
            tracking = videoAdTracking;
        } else {
            tracking.addAll(videoAdTracking);
        }
    }

    @Override
    public VideoAd clone() {
        try {
            // Object.clone copies fields shallowly; strings and the wrapper id arrays stay shared
            // with this ad.
            final VideoAd clone = (VideoAd) super.clone();
            synchronized (adUrls) {
                // The clone gets its own map, so addAdUrl on either ad does not reach the other.
                clone.adUrls = new HashMap<>(adUrls);
            }
            synchronized (companionAds) {
                // CompanionAd has only final fields, so the copied list shares its elements as
                // they are.
                clone.companionAds = new ArrayList<>(companionAds);
            }
            // VideoAdTracking.clone builds new lists, so URLs added to one tracking do not show in
            // the other.
            clone.tracking = tracking != null ? tracking.clone() : null;
            return clone;
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so super.clone does not throw here.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        // Only the counts of ad URLs and companion ads are printed, not the URLs themselves.
        return Util.concatenate("Pod=", pod, ",PodType=", adPodType, ",PodPos=", podPos, ",TotalAds=", totalAds,
                ",Number=", number, ",Start=", startTime, ",Duration=", duration, ",MaxDuration=", maxDuration,
                ",Id=", Util.emptyIfNull(adId), ",CreativeId=", Util.emptyIfNull(creativeId),
                ",Title=(", Util.emptyIfNull(title), "),AdSystem=", Util.emptyIfNull(adSystem),
                ",Played=", played, ",Bumper=", bumper, ",Skippable=", skippable, ",SkipOffset=", skipOffset,
                ",ClickThrough=(", Util.emptyIfNull(clickThrough), "),AdUrls=", adUrls.size(),
                ",CompanionAds=", companionAds.size());
    }

    /**
     * A companion ad (banner) shown next to the video ad.
     */
    public static final class CompanionAd implements Serializable {

        private final String srcUrl;
        private final String type;
        private final int width;
        private final int height;

        /**
         * Nothing is checked; width and height are kept as given and appear only in toString.
         */
        public CompanionAd(String srcUrl, String type, int width, int height) {
            this.srcUrl = srcUrl;
            this.type = type;
            this.width = width;
            this.height = height;
        }

        /**
         * Source URL (resource value) of the companion.
         */
        public String getSrcUrl() {
            return srcUrl;
        }

        /**
         * Type (API framework) of the companion, may be null.
         */
        public String getType() {
            return type;
        }

        @Override
        public String toString() {
            return Util.concatenate("Type=", Util.emptyIfNull(type), ",Size=", width, "x", height, ",Src=", Util.emptyIfNull(srcUrl));
        }
    }
}
