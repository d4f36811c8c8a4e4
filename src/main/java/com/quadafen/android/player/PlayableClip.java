/*
 * Defines a playable clip: a stream whose position, buffer depth, properties, state, tracks and
 * subtitle cues can be read, and which reports events to a registered Delegate. The error code
 * fields alias the shared ErrorCode values, and exceptionWithContext builds a PlayerException for
 * a given code. DelegateBase supplies empty callbacks so a listener overrides only the events it
 * needs.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.Signal;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public interface PlayableClip extends Delegator<PlayableClip.Delegate> {

    /**
     * Error codes a clip reports playback and stream request failures with (the shared codes of
     * {@link ErrorCode}).
     */
    ErrorCode PLAYBACK_ERROR = ErrorCode.PLAYBACK_ERROR;
    /**
     * Each field refers to the same object as the shared ErrorCode constant it is assigned from,
     * so either name can be used.
     */
    ErrorCode MasterM3u8RequestError = ErrorCode.MASTER_M3U8_REQUEST_ERROR;
    ErrorCode PlaylistM3u8RequestError = ErrorCode.PLAYLIST_M3U8_REQUEST_ERROR;
    ErrorCode ChunkRequestError = ErrorCode.CHUNK_REQUEST_ERROR;
    ErrorCode CryptKeyRequestError = ErrorCode.CRYPT_KEY_REQUEST_ERROR;
    ErrorCode CaptionRequestError = ErrorCode.CAPTION_REQUEST_ERROR;

    interface Delegate {
        /**
         * Both the previous and the new State are passed, so a listener can react to one
         * particular transition.
         */
        void clipStateChanged(State oldState, State newState);

        /**
         * old and new0 are playhead values expressed in timeUnit; convert with it before comparing
         * them with other clip times.
         */
        void playheadChanged(PlayheadChangeType changeType, long old, long new0, TimeUnit timeUnit);

        /**
         * value is the raw byte payload of the tag named key, reported with the time it was
         * crossed.
         */
        void temporalTagCrossed(long time, String key, byte[] value);

        void videoSizeChanged(int width, int height);

        void videoFormatChanged(RenditionFormat format);

        void error(PlayerException error);

        void renderedFirstFrame();

        void framesDropped(int dropped, long elapsedIntervalMillis);
    }

    /**
     * Declared in the order New, Working, Ready, Completed, Closed, which is also their ordinal
     * order.
     */
    enum State {
        New,
        Working,
        Ready,
        Completed,
        Closed
    }

    Stream getStream();

    /**
     * Both getters take the unit the caller wants the result in rather than fixing one.
     */
    long getPosition(TimeUnit timeUnit);

    long getBufferDepth(TimeUnit timeUnit);

    PropertyProvider getProperties();

    State getState();

    boolean willPlayWhenReady();

    StickySignal<Map<Track.Type, List<Track>>> getAvailableTracksSignal();

    float getFractionBuffered();

    Signal<List<CharSequence>> subtitleCueSignal();

    /**
     * Both overloads build an exception for code; the second also takes a cause.
     */
    PlayerException exceptionWithContext(ErrorCode code);

    PlayerException exceptionWithContext(ErrorCode code, Throwable cause);

    /**
     * Every Delegate callback has an empty body, so a subclass overrides only the events it
     * handles.
     */
    class DelegateBase implements Delegate {
        @Override
        public void clipStateChanged(State oldState, State newState){}
        @Override
        public void playheadChanged(PlayheadChangeType changeType, long old, long new0, TimeUnit timeUnit){}
        @Override
        public void temporalTagCrossed(long time, String key, byte[] value){}
        @Override
        public void videoSizeChanged(int width, int height){}
        @Override
        public void videoFormatChanged(RenditionFormat format){}
        @Override
        public void error(PlayerException error){}

        @Override
        public void renderedFirstFrame(){}

        @Override
        public void framesDropped(int dropped, long elapsedIntervalMillis){}
    }
}
