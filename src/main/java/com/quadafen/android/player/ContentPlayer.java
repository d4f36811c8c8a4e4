/*
 * Declares the controls of a content player and the callback interface that receives its events.
 * Callers give it a prepared content item, a render target and a play-when-ready flag, then read
 * back position, buffered position, duration, tracks and any exception. Ad, stream, chapter and
 * content-item lifecycle events go out through the nested Delegate, the type that Delegator is
 * parameterized with. DelegateBase gives every Delegate callback an empty body, so a listener can
 * subclass it and override only the events it cares about.
 */
package com.quadafen.android.player;

import androidx.annotation.Nullable;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.PlayerException;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Delegator is parameterized with the nested Delegate, which ties the callbacks below to this
 * player type.
 */
public interface ContentPlayer extends Delegator<ContentPlayer.Delegate> {

  /**
   * Read-side counterpart of setPlayWhenReady.
   */
  boolean willPlayWhenReady();

  /**
   * The target is annotated nullable, so implementations must accept null here.
   */
  void setTarget(@Nullable VideoPlaybackTarget target);

  Optional<PlayableClip> getCurrentClipPlayer();

  /**
   * Takes an Optional instead of a nullable reference, so a caller passes Optional.empty() rather
   * than null for no item.
   */
  void setContent(Optional<PreparedContentItem> contentItem);

  Optional<PreparedContentItem> getPreparedContent();

  Optional<VMNContentItem> getContent();

  Optional<PlayerException> getException();

  void setPlayWhenReady(boolean autoplay);

  /**
   * A seek is expressed as a PlayheadPosition, the same type getPosition returns, so a position
   * read earlier can be passed straight back.
   */
  void setPosition(PlayheadPosition stamp);

  void changeTrack(TrackId trackId);

  /**
   * Tracks are grouped into one list per Track.Type key, and the whole map is Optional, so callers
   * must handle its absence before choosing a track for changeTrack.
   */
  Optional<Map<Track.Type, List<Track>>> getAvailableTracks();

  /**
   * The caller chooses the unit, and the result is Optional, so an unknown duration must be
   * handled rather than read as zero.
   */
  Optional<Long> getDuration(TimeUnit unit);

  PlayheadPosition getPosition();

  /**
   * A separate reading from the playhead that getPosition returns.
   */
  PlayheadPosition getBufferedPosition();

  void skipAd();

  void learnMoreClicked();

  /**
   * Every callback except error and instanceClickthroughTriggered receives
   * PreparedContentItem.Data, which identifies the item the event belongs to.
   */
  interface Delegate {

    void error(PlayerException e);

    void adBreakStarted(PreparedContentItem.Data pc, AdPod adPod);

    /**
     * The end callbacks for ad breaks, ad instances, streams, chapters and content items, and also
     * afterChapter and afterContent, carry a skipped flag alongside the item data.
     */
    void adBreakEnded(PreparedContentItem.Data pc, AdPod adPod, boolean skipped);

    void instanceClickthroughTriggered(URI uri);

    void adInstanceStarted(PreparedContentItem.Data pc, AdPod adPod, Ad instance);

    void adInstanceEnded(PreparedContentItem.Data pc, AdPod adPod, Ad instance, boolean skipped);

    void playheadChanged(PreparedContentItem.Data pc, PlayheadInterval interval);

    /**
     * Unlike playheadChanged, which takes a single PlayheadInterval, ad playhead moves arrive as a
     * previous and a current TimePosition plus a PlayheadChangeType.
     */
    void adPlayheadChanged(PreparedContentItem.Data pc,
                           TimePosition previousPosition,
                           TimePosition currentPosition,
                           PlayheadChangeType type);

    void beforeContentItem(PreparedContentItem.Data pc);

    void streamLoaded(PreparedContentItem.Data pc, Stream stream);

    void streamUnloaded(PreparedContentItem.Data pc, Stream stream);

    /**
     * Receives the chapter's PlayableClipController and a skipFrom position along with the item
     * data.
     */
    void beforeChapter(
        PreparedContentItem.Data pc, PlayableClipController chapterPlayer, PlayheadPosition skipFrom);

    void beforeSeek(PreparedContentItem.Data pc, PlayheadInterval playBounds);

    void afterChapter(PreparedContentItem.Data pc, PlayableClipController chapterPlayer, boolean skipped);

    void contentItemLoaded(PreparedContentItem.Data pc, PlayheadPosition start);

    void contentItemUnloaded(PreparedContentItem.Data pc);

    void streamStarted(PreparedContentItem.Data pc, Stream stream, PlayheadPosition position);

    void streamEnded(PreparedContentItem.Data pc, Stream stream, boolean skipped);

    void chapterLoaded(PreparedContentItem.Data pc, Chapter chapter);

    void chapterUnloaded(PreparedContentItem.Data pc, Chapter chapter);

    void chapterStarted(PreparedContentItem.Data pc, Chapter chapter, PlayheadPosition start);

    void chapterEnded(PreparedContentItem.Data pc, Chapter chapter, boolean skipped);

    void contentItemStarted(PreparedContentItem.Data pc, PlayheadPosition start);

    void contentItemEnded(PreparedContentItem.Data pc, boolean skipped);

    void afterContent(PreparedContentItem.Data pc, boolean skipped);
  }

  class DelegateBase implements ContentPlayer.Delegate {

    public void error(PlayerException e) {
    }

    public void adBreakStarted(PreparedContentItem.Data pc, AdPod adPod) {
    }

    public void adBreakEnded(PreparedContentItem.Data pc, AdPod adPod, boolean skipped) {
    }

    /**
     * The parameter is named playBounds here but interval in the interface; Java matches methods
     * by parameter types and order only, so this still implements playheadChanged.
     */
    public void playheadChanged(PreparedContentItem.Data pc, PlayheadInterval playBounds) {
    }

    /**
     * start and end fill the interface's previousPosition and currentPosition slots, in that
     * order.
     */
    public void adPlayheadChanged(
        PreparedContentItem.Data pc,
        TimePosition start,
        TimePosition end,
        PlayheadChangeType type) {
    }

    public void afterContent(PreparedContentItem.Data pc, boolean skipped) {
    }

    @Override
    public void contentItemEnded(PreparedContentItem.Data pc, boolean skipped) {
      // donothing
    }

    @Override
    public void contentItemStarted(PreparedContentItem.Data pc, PlayheadPosition start) {
      // donothing
    }

    @Override
    public void chapterEnded(PreparedContentItem.Data pc, Chapter chapter, boolean skipped) {
      // donothing
    }

    @Override
    public void chapterStarted(PreparedContentItem.Data pc, Chapter chapter, PlayheadPosition start) {
      // donothing
    }

    @Override
    public void chapterUnloaded(PreparedContentItem.Data pc, Chapter chapter) {
      // donothing
    }

    @Override
    public void chapterLoaded(PreparedContentItem.Data pc, Chapter chapter) {
      // donothing
    }

    @Override
    public void streamEnded(PreparedContentItem.Data pc, Stream stream, boolean skipped) {
      // donothing
    }

    @Override
    public void streamStarted(PreparedContentItem.Data pc, Stream stream, PlayheadPosition position) {
      // donothing
    }

    @Override
    public void contentItemUnloaded(PreparedContentItem.Data pc) {
      // donothing
    }

    @Override
    public void contentItemLoaded(PreparedContentItem.Data pc, PlayheadPosition start) {
      // donothing
    }

    @Override
    public void afterChapter(PreparedContentItem.Data pc, PlayableClipController chapterPlayer, boolean skipped) {
      // donothing
    }

    @Override
    public void beforeSeek(PreparedContentItem.Data pc, PlayheadInterval playBounds) {
      // donothing
    }

    @Override
    public void beforeChapter(PreparedContentItem.Data pc, PlayableClipController chapterPlayer, PlayheadPosition skipFrom) {
      // donothing
    }

    @Override
    public void streamUnloaded(PreparedContentItem.Data pc, Stream stream) {
      // donothing
    }

    @Override
    public void streamLoaded(PreparedContentItem.Data pc, Stream stream) {
      // donothing
    }

    @Override
    public void beforeContentItem(PreparedContentItem.Data pc) {
      // donothing
    }

    @Override
    public void adInstanceStarted(PreparedContentItem.Data pc, AdPod adPod, Ad instance) {
      // donothing
    }

    @Override
    public void instanceClickthroughTriggered(URI uri) {
      // donothing
    }

    @Override
    public void adInstanceEnded(PreparedContentItem.Data pc, AdPod adPod, Ad instance, boolean skipped) {
      // donothing
    }
  }
}
