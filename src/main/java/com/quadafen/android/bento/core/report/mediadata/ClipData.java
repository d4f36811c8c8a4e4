/*
 * Mutable holder for one clip's descriptive strings, its two durations, its chapter position, a
 * last-clip flag, its set of ad beacons and a map of custom context fields. No field is derived
 * from another and nothing is validated. Every getter returns exactly what its setter stored, so
 * unset strings, the beacon set and the map stay null and the numbers stay 0 or false.
 */
package com.quadafen.android.bento.core.report.mediadata;

import java.util.HashMap;
import java.util.Set;

public class ClipData {
    /**
     * All of these stay null until set, so callers must check before use.
     */
    private String title, mgid, contentType, seasonN, episodeN, franchise, tmsEpisodeId,
            owner, linearPubDate, artist;
    /**
     * The two durations are set separately; neither is computed from the other, so they can
     * disagree unless both are set together.
     */
    private long durationSeconds, durationMilliseconds;
    private boolean isLast;

    private int chapterIndex;
    /**
     * BeaconData does not override equals or hashCode, so this set treats two beacons with
     * identical values as distinct entries.
     */
    private Set<BeaconData> beacons;
    /**
     * Kept as a HashMap type rather than Map, so callers must pass a HashMap.
     */
    private HashMap<String, Object> customFieldsContextData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMgid() {
        return mgid;
    }

    public void setMgid(String mgid) {
        this.mgid = mgid;
    }

    public long getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(long durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public long getDurationMilliseconds() {
        return durationMilliseconds;
    }

    public void setDurationMilliseconds(long durationMilliseconds) {
        this.durationMilliseconds = durationMilliseconds;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getFranchise() {
        return franchise;
    }

    public void setFranchise(String franchise) {
        this.franchise = franchise;
    }

    public String getSeasonN() {
        return seasonN;
    }

    public void setSeasonN(String seasonN) {
        this.seasonN = seasonN;
    }

    public String getEpisodeN() {
        return episodeN;
    }

    public void setEpisodeN(String episodeN) {
        this.episodeN = episodeN;
    }

    public String getTmsEpisodeId() {
        return tmsEpisodeId;
    }

    public void setTmsEpisodeId(String tmsEpisodeId) {
        this.tmsEpisodeId = tmsEpisodeId;
    }

    public String getLinearPubDate() {
        return linearPubDate;
    }

    public void setLinearPubDate(String linearPubDate) {
        this.linearPubDate = linearPubDate;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public Set<BeaconData> getBeacons() {
        return beacons;
    }

    /**
     * The passed set itself is stored, so later changes by the caller or through getBeacons act on
     * the same set.
     */
    public void setBeacons(Set<BeaconData> beacons) {
        this.beacons = beacons;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public HashMap<String, Object> getCustomFieldsContextData() {
        return customFieldsContextData;
    }

    public void setCustomFieldsContextData(HashMap<String, Object> customFieldsContextData) {
        this.customFieldsContextData = customFieldsContextData;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
