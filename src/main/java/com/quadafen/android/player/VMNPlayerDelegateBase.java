/*
 * Implements every VMNPlayerDelegate callback with an empty body, so a listener can subclass it
 * and override only the events it cares about.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.util.PlayerException;

import java.net.URI;
import java.util.List;
import java.util.Map;

public class VMNPlayerDelegateBase implements VMNPlayerDelegate {
    /**
     * The error is dropped unless a subclass overrides this.
     */
    @Override
    public void didEncounterError(PlayerException error) {
    }

    /**
     * Content item lifecycle callbacks; only the load callback also receives the playhead
     * position.
     */
    @Override
    public void didStartContentItem(PreparedContentItem.Data item) {
    }

    @Override
    public void didLoadContentItem(PreparedContentItem.Data item, PlayheadPosition playheadPosition) {
    }

    @Override
    public void didUnloadContentItem(PreparedContentItem.Data item) {
    }

    /**
     * Play, stall, end-of-stall and stop callbacks take a single PlayheadPosition, while seek and
     * progress callbacks take a PlayheadInterval.
     */
    @Override
    public void didPlay(PreparedContentItem.Data item, PlayheadPosition playheadPosition) {
    }

    /**
     * willSeek and didSeek share the same interval type, so an override can pair the before and
     * after notifications.
     */
    @Override
    public void willSeek(PreparedContentItem.Data item, PlayheadInterval playheadInterval) {
    }

    @Override
    public void didSeek(PreparedContentItem.Data item, PlayheadInterval playheadInterval) {
    }

    @Override
    public void didStall(PreparedContentItem.Data item, PlayheadPosition playheadPosition) {
    }

    @Override
    public void didEndStall(PreparedContentItem.Data item, PlayheadPosition playheadPosition) {
    }

    /**
     * isScrubbing arrives with the interval; this default ignores both.
     */
    @Override
    public void didProgress(PreparedContentItem.Data item, PlayheadInterval playheadInterval, boolean isScrubbing) {
    }

    @Override
    public void didStop(PreparedContentItem.Data item, PlayheadPosition playheadPosition) {
    }

    /**
     * didFinishPlaying is passed with the item so an override can tell a full play-through from an
     * early end.
     */
    @Override
    public void didEndContentItem(PreparedContentItem.Data item, boolean didFinishPlaying) {
    }

    /**
     * Chapter callbacks: load and unload take only the chapter, start and end also take a
     * position, and end adds whether the chapter finished.
     */
    @Override
    public void didLoadChapter(PreparedContentItem.Data item, Chapter chapter) {
    }

    @Override
    public void didStartChapter(PreparedContentItem.Data item, Chapter chapter, PlayheadPosition playheadPosition) {
    }

    @Override
    public void didEndChapter(PreparedContentItem.Data item, Chapter chapter, boolean didFinishChapter, PlayheadPosition playheadPosition) {
    }

    @Override
    public void didUnloadChapter(PreparedContentItem.Data item, Chapter chapter) {
    }

    /**
     * willBeginAds and willReturnToContent take no item, unlike the ad callbacks that follow them.
     */
    @Override
    public void willBeginAds() {
    }

    @Override
    public void didBeginAds(PreparedContentItem.Data item, AdPod adPod) {
    }

    /**
     * didFinishAdPod and, below, didFinishAdInstance are flags that let an override tell completed
     * ads from interrupted ones.
     */
    @Override
    public void didEndAds(PreparedContentItem.Data item, AdPod adPod, boolean didFinishAdPod) {
    }

    @Override
    public void willReturnToContent() {
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data item, AdPod adPod, Ad adInstance) {
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data item, AdPod adPod, Ad adInstance, boolean didFinishAdInstance) {
    }

    /**
     * The ad playback callbacks take plain long values rather than PlayheadPosition objects; this
     * class fixes no unit for them.
     */
    @Override
    public void didPlayAd(long timeElapsed) {
    }

    @Override
    public void didProgressAd(long playhead, long duration) {
    }

    @Override
    public void didStopAd(long timeElapsed) {
    }

    /**
     * The clickthrough URI is ignored here.
     */
    @Override
    public void instanceClickthroughTriggered(URI clickthroughUrl) {
    }

    @Override
    public void didStallAd() {
    }

    @Override
    public void didEndStallAd() {
    }

    @Override
    public void didRenderFirstFrame(PreparedContentItem.Data item) {
    }

    /**
     * value is the raw byte payload for key at position; this default drops it.
     */
    @Override
    public void didSeeTemporalTag(PreparedContentItem.Data item, PlayheadPosition position, String key, byte[] value) {
    }

    /**
     * The wildcard map type accepts maps whose lists hold any Track subtype.
     */
    @Override
    public void onAvailableTracks(Map<Track.Type, ? extends List<? extends Track>> availableTracks) {
    }
}
