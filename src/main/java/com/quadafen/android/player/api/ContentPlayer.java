/*
 * Declares the contract between callers and a playback engine. Callers hand it an optional
 * prepared content item, a render target, a playhead position and a play-when-ready flag, and read
 * back position, duration, buffered position, the current clip, the content and any exception. The
 * engine reports progress outward through the nested Delegate callbacks, which are typed through
 * the Delegator supertype's parameter. DelegateBase gives every callback an empty body, so a
 * listener can extend it and override only the events it needs.
 */
package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * Interface for driving an engine/player implementation. The content being played could be either video/audio or
 * just ads.
 */
public interface ContentPlayer extends Delegator<ContentPlayer.Delegate> {

    /**
     * Takes a single flag rather than separate play and pause calls; willPlayWhenReady is the
     * matching query.
     */
    void setPlayWhenReady(boolean playWhenReady);

    /**
     * Uses the same Optional type that setContent accepts, so an empty value stands for a player
     * with no content assigned.
     */
    Optional<PreparedContentItem> getPreparedContent();

    /**
     * Set the preparedContentItem this player is to operate on.
     *
     * @param preparedContentItemOpt
     *            preparedContentItem to play or none.
     */
    void setContent(Optional<PreparedContentItem> preparedContentItemOpt);

    /**
     * All callbacks except error and instanceClickthroughTriggered receive the
     * PreparedContentItem.Data they concern, so a listener shared across items can tell which item
     * an event belongs to.
     */
    interface Delegate {

        void beforeContentItem(PreparedContentItem.Data for_);

        /**
         * Start events carry the PlayheadPosition at which they fired, while end events carry a
         * playedToEnd flag instead.
         */
        void contentItemStarted(PreparedContentItem.Data for_, PlayheadPosition position);

        void contentItemEnded(PreparedContentItem.Data for_, boolean playedToEnd);

        void afterContent(PreparedContentItem.Data for_, boolean playedToEnd);

        /**
         * Passes the PlayableClipController, whereas chapterStarted passes the Chapter model
         * object, so code that needs the controller must hook this callback.
         */
        void beforeChapter(PreparedContentItem.Data for_, PlayableClipController chapter, PlayheadPosition position);

        void chapterStarted(PreparedContentItem.Data for_, Chapter chapter, PlayheadPosition position);

        void afterChapter(PreparedContentItem.Data for_, PlayableClipController chapter, boolean playedToEnd);

        /**
         * Unlike contentItemEnded and streamEnded, this end event also carries the position at
         * which the chapter ended.
         */
        void chapterEnded(PreparedContentItem.Data for_, Chapter chapter, boolean playedToEnd, PlayheadPosition position);

        void streamStarted(PreparedContentItem.Data for_, Stream stream, PlayheadPosition position);

        /**
         * The completedPlayback flag plays the same role as playedToEnd in the other end events;
         * DelegateBase names it playedToEnd.
         */
        void streamEnded(PreparedContentItem.Data for_, Stream stream, boolean completedPlayback);

        void adBreakStarted(PreparedContentItem.Data for_, AdPod adPod);

        /**
         * Report an ad break has ended.
         */
        void adBreakEnded(PreparedContentItem.Data for_, AdPod adPod, boolean playedToEnd);

        /**
         * Report a new ad instance is starting up.
         */
        void adInstanceStarted(PreparedContentItem.Data for_, AdPod adPod, Ad adInstance);

        /**
         * Report an ad instance has ended.
         */
        void adInstanceEnded(PreparedContentItem.Data for_, AdPod adPod, Ad adInstance, boolean playedToEnd);

        /**
         * Called when the player detects the playhead has moved.
         */
        void playheadChanged(PreparedContentItem.Data for_, PlayheadInterval interval);

        /**
         * Receives a PlayheadInterval rather than a single position, so both ends of the pending
         * move are available before it happens.
         */
        void beforeSeek(PreparedContentItem.Data for_, PlayheadInterval interval);

        /**
         * Reports two ad-local times, one measured within the whole break and one within the
         * current ad instance, plus the kind of change; it does not report a content-timeline
         * position.
         */
        void adPlayheadChanged(
                PreparedContentItem.Data for_,
                TimePosition adBreakLocalPosition,
                TimePosition adInstanceLocalPosition,
                PlayheadChangeType changeType);

        void streamLoaded(PreparedContentItem.Data for_, Stream stream);

        void streamUnloaded(PreparedContentItem.Data for_, Stream stream);

        void chapterLoaded(PreparedContentItem.Data for_, Chapter chapter);

        void chapterUnloaded(PreparedContentItem.Data for_, Chapter chapter);

        void contentItemLoaded(PreparedContentItem.Data for_, PlayheadPosition startPosition);

        void contentItemUnloaded(PreparedContentItem.Data for_);

        void error(PlayerException playerException);

        void instanceClickthroughTriggered(URI clickthroughUrl);

    }

    /**
     * Every method is empty, so a subclass that overrides nothing silently ignores all events,
     * including error.
     */
    class DelegateBase implements Delegate {

        @Override
        public void beforeContentItem(PreparedContentItem.Data for_) {}

        @Override
        public void contentItemStarted(PreparedContentItem.Data for_, PlayheadPosition position) {}

        @Override
        public void contentItemEnded(PreparedContentItem.Data for_, boolean playedToEnd) {}

        @Override
        public void afterContent(PreparedContentItem.Data for_, boolean playedToEnd) {}

        @Override
        public void beforeChapter(PreparedContentItem.Data for_, PlayableClipController chapter, PlayheadPosition position) {}

        @Override
        public void chapterStarted(PreparedContentItem.Data for_, Chapter chapter, PlayheadPosition position) {}

        @Override
        public void afterChapter(PreparedContentItem.Data for_,PlayableClipController chapter, boolean playedToEnd) {}

        @Override
        public void chapterEnded(PreparedContentItem.Data for_, Chapter chapter, boolean playedToEnd, PlayheadPosition position) {}

        @Override
        public void streamStarted(PreparedContentItem.Data for_, Stream stream, PlayheadPosition position) {}

        @Override
        public void streamEnded(PreparedContentItem.Data for_, Stream stream, boolean playedToEnd) {}

        @Override
        public void adBreakStarted(PreparedContentItem.Data for_, AdPod adPod) {}

        /**
         * The parameter b corresponds to playedToEnd in the Delegate declaration.
         */
        @Override
        public void adBreakEnded(PreparedContentItem.Data for_, AdPod adPod, boolean b) {}

        @Override
        public void adInstanceStarted(PreparedContentItem.Data for_, AdPod adPod, Ad adInstance) {}

        @Override
        public void adInstanceEnded(PreparedContentItem.Data for_, AdPod adPod, Ad adInstance, boolean playedToEnd) {}

        @Override
        public void playheadChanged(PreparedContentItem.Data for_, PlayheadInterval interval) {}

        @Override
        public void beforeSeek(PreparedContentItem.Data for_, PlayheadInterval interval) {}

        @Override
        public void adPlayheadChanged(
                PreparedContentItem.Data for_,
                TimePosition adBreakLocalPosition,
                TimePosition adInstanceLocalPosition,
                PlayheadChangeType changeType) {}

        @Override
        public void streamLoaded(PreparedContentItem.Data for_, Stream stream) {}

        @Override
        public void streamUnloaded(PreparedContentItem.Data for_, Stream stream) {}

        @Override
        public void chapterLoaded(PreparedContentItem.Data for_, Chapter chapter) {}

        @Override
        public void chapterUnloaded(PreparedContentItem.Data for_, Chapter chapter) {}

        @Override
        public void contentItemLoaded(PreparedContentItem.Data for_, PlayheadPosition startPosition) {}

        @Override
        public void contentItemUnloaded(PreparedContentItem.Data for_) {}

        @Override
        public void error(PlayerException playerException) {}

        @Override
        public void instanceClickthroughTriggered(URI clickthroughUrl) {}

    }

    /**
     * Setter paired with getPosition; both use PlayheadPosition rather than raw times, so chapter
     * or ad context travels with the value.
     */
    void setPosition(PlayheadPosition playheadPosition);

    PlayheadPosition getPosition();

    void setTarget(VideoPlaybackTarget playerView);

    /**
     * Empty when no clip is currently being played.
     */
    Optional<PlayableClip> getCurrentClipPlayer();

    Optional<VMNContentItem> getContent();

    /**
     * The caller chooses the unit, for example TimeUnit.SECONDS versus TimeUnit.MILLISECONDS for
     * the same content. The Optional return means callers must handle the case where no duration
     * is available.
     */
    Optional<Long> getDuration(TimeUnit timeUnit);

    boolean willPlayWhenReady();

    /**
     * The failure is exposed as an Optional value as well as through Delegate.error, so a caller
     * that attached no delegate can still poll for it.
     */
    Optional<PlayerException> getException();

    /**
     * Change the player track.
     *
     * @param trackId
     *            the id of track to change to
     */
    void changeTrack(TrackId trackId);


    /**
     * Mute or unmute the player.
     *
     * @param mute
     *            whether to mute the player or unmute it
     */
    void mute(boolean mute);

    /**
     * Skip current ad, if it is skippable.
     */
    void skipAd();

    /**
     * Handle Learn More button click
     */
    void learnMoreClicked();

    /**
     * Returns a PlayheadPosition, like getPosition, so the two values can be compared to judge how
     * far buffering runs ahead of playback.
     */
    PlayheadPosition getBufferedPosition();
}
