/*
 * Describes a media stream that callers can poll for its state, duration, positions and live
 * status, while an Observer receives pushed events such as state changes, available tracks,
 * metadata, captions, format and size changes, dropped frames and errors. Observer.Base implements
 * every callback as an empty method, so a subclass overrides only the events it cares about.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.tracks.Track;

import java.util.List;
import java.util.Map;

public interface MediaStream {

  /**
   * Marks a duration that is not known; as Long.MAX_VALUE it compares larger than any real
   * duration.
   */
  long UNKNOWN_DURATION = Long.MAX_VALUE;

  StreamState getState();

  long getDuration();

  long getPosition();

  long getBufferedPosition();

  boolean willPlayWhenReady();

  boolean isLive();

  enum StreamState {
    Idle,
    Buffering,
    Buffered,
    Ended,
    Closed
  }

  interface Observer {
    /**
     * Delivers the play-when-ready flag together with the new state, so an observer gets both in
     * one call.
     */
    void stateChanged( boolean playWhenReady, StreamState state );

    void tracksAvailable( Map<Track.Type, List<Track>> availableTracks );

    void metadataSeen( String typeId, byte[] data );

    void framesDropped( int count, long uptimeMillis );

    void renderedFirstFrame();

    void sizeChanged( int width, int height );

    void captionsChanged( List<CharSequence> captions );

    void formatChanged( RenditionFormat format );

    void errorOccurred( MediaStreamException error );

    class Base
            implements Observer {
      public void stateChanged( boolean playWhenReady, StreamState state ) {

      }

      public void tracksAvailable( Map<Track.Type, List<Track>> availableTracks ) {

      }

      public void metadataSeen( String key, byte[] data ) {

      }

      public void sizeChanged( int width, int height ) {

      }

      public void captionsChanged( List<CharSequence> captions ) {

      }

      public void formatChanged( RenditionFormat format ) {

      }

      public void framesDropped( int count, long uptimeMillis ) {

      }

      public void renderedFirstFrame() {

      }

      public void errorOccurred( MediaStreamException error ) {

      }
    }
  }
}
