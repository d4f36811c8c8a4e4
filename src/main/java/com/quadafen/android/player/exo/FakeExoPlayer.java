/*
 * Simulates an ExoPlayer playback state machine in memory, with no media, renderers or threads. A
 * driver moves it forward through bufferFor, bufferingFinished, rebuffer, tryToPlayFor,
 * contentEnded and causeError, while callers use the ordinary Player methods. All these paths
 * share playbackPosition, bufferedPosition, duration, playWhenReady and playbackState, and every
 * state change goes through changeState, which emits onPlayerStateChanged to registered listeners.
 * Playback only advances in READY with playWhenReady set, and most driver methods do nothing in
 * IDLE, so prepare must come first. Player methods outside this model return fixed defaults or do
 * nothing.
 */
package com.quadafen.android.player.exo;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.quadafen.mgmt.RegisteringRepeater;

public class FakeExoPlayer implements CloseableExoPlayer {

    /**
     * Listeners are registered with this repeater, and each event is sent by calling the callback
     * on repeater.get().
     */
    private final RegisteringRepeater<Player.EventListener> repeater = new RegisteringRepeater<>(Player.EventListener.class, (i) -> { });
    private boolean playWhenReady;
    // -1 means the duration is unknown
    private long duration = -1L;
    /**
     * Only changed through changeState, so the released guard and listener notification apply to
     * every transition.
     */
    @Player.State
    private int playbackState;
    private long bufferedPosition;
    private long playbackPosition;
    /**
     * Once release sets this, changeState ignores all further transitions, so the player keeps the
     * state it had when released.
     */
    private boolean released;
    /**
     * When set, changeState stays silent while playWhenReady is true, and seekTo(0) re-sends the
     * current state.
     */
    private boolean live;
    /**
     * Position that seekTo(0) lands on while the duration is unknown (-1).
     */
    private long nextLivePosition;

    /**
     * Starts in IDLE at the given position with nothing buffered and an unknown duration; prepare
     * must be called before buffering or playback can move.
     */
    public FakeExoPlayer(final long initialPlaybackPosition) {
        playbackPosition = initialPlaybackPosition;
        playbackState = Player.STATE_IDLE;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setLive(final boolean live) {
        this.live = live;
    }

    /**
     * The state drops to IDLE before onPlayerError fires, so listeners see the IDLE change first;
     * playWhenReady is kept.
     */
    public void causeError(final ExoPlaybackException e) {
        changeState(playWhenReady, Player.STATE_IDLE);
        repeater.get().onPlayerError(e);
    }

    /**
     * Extends the buffer by the given amount, capped at a known duration: with duration 30000 and
     * 25000 buffered, bufferFor(10000) leaves 30000. A BUFFERING player becomes READY, while READY
     * and ENDED keep their state.
     */
    public void bufferFor(final long duration) {
        if (getPlaybackState() == Player.STATE_IDLE) {
            return;
        }

        bufferedPosition = Math.min(bufferedPosition + duration, this.duration == -1L ? Long.MAX_VALUE : this.duration);

        if(getPlaybackState() == Player.STATE_BUFFERING) {
            changeState(playWhenReady, Player.STATE_READY);
        }
    }

    /**
     * READY is set before rebuffer adds a further 10000 ms of buffer.
     */
    public void bufferingFinished() {
        if (getPlaybackState() == Player.STATE_IDLE) {
            return;
        }

        if (getPlaybackState() == Player.STATE_BUFFERING) {
            changeState(playWhenReady, Player.STATE_READY);
        }

        rebuffer();
    }

    /**
     * Moves BUFFERING or READY to ENDED; the buffer is then cut back to the playback position even
     * if the state was already ENDED.
     */
    public void contentEnded() {
        if (getPlaybackState() == Player.STATE_IDLE) {
            return;
        }

        if (getPlaybackState() == Player.STATE_BUFFERING || getPlaybackState() == Player.STATE_READY) {
            changeState(playWhenReady, Player.STATE_ENDED);
        }

        bufferedPosition = playbackPosition;
    }

    /**
     * Example with duration 30000: with 30000 buffered at position 25000, playing 6000 reaches
     * 31000, so both positions clamp to 30000 and the state becomes ENDED. With 10000 buffered at
     * 5000, playing 6000 would pass the buffer, so the position stops at 10000 and the state drops
     * to BUFFERING; playing 3000 instead just moves to 8000.
     */
    public void tryToPlayFor(final long duration) {
        if (!playWhenReady || getPlaybackState() != Player.STATE_READY) {
            return;
        }

        // Ending requires the whole known duration to be buffered; with an unknown duration
        // playback can only stall at the buffer edge.
        if (this.duration != -1L && bufferedPosition == this.duration && playbackPosition + duration >= this.duration) {
            bufferedPosition = this.duration;
            playbackPosition = this.duration;
            changeState(playWhenReady, Player.STATE_ENDED);
            return;
        }

        if (playbackPosition + duration >= bufferedPosition) {
            playbackPosition = bufferedPosition;
            changeState(playWhenReady, Player.STATE_BUFFERING);
        }
        else {
            playbackPosition += duration;
        }
    }

    /**
     * Adds a fixed 10000 ms of buffer without touching the state, capped at a known duration;
     * 55000 buffered of 60000 becomes 60000.
     */
    public void rebuffer() {
        if (getPlaybackState() == Player.STATE_IDLE) {
            return;
        }

        bufferedPosition = Math.min(bufferedPosition + 10000L, duration == -1L ? Long.MAX_VALUE : duration);
    }

    public void setNextLivePosition(final long nextLivePosition) {
        this.nextLivePosition = nextLivePosition;
    }
    
    @Override
    public void addListener(final Player.EventListener listener) {
        repeater.registerDelegate(listener);
    }

    @Override
    public void removeListener(final Player.EventListener listener) {
        repeater.unregisterDelegate(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void prepare(final MediaSource mediaSource) {
        // Always resets the position to 0 through the three-argument form.
        prepare(mediaSource, true, true);
    }
    
    @Override
    public void prepare(final MediaSource mediaSource, final boolean resetPosition, final boolean resetState) {
        // mediaSource and resetState are ignored, and the buffered position is left as it was.
        if (resetPosition) {
            playbackPosition = 0;
        }
        
        changeState(playWhenReady, Player.STATE_BUFFERING);
    }
    
    @Override
    public void seekTo(final long positionMs) {
        // Both positions jump to the target, so the buffer is empty right after a seek. With an
        // unknown duration, a seek to 0 lands on nextLivePosition instead.
        bufferedPosition = playbackPosition = duration == -1L && positionMs == 0 ? nextLivePosition : positionMs;

        // changeState would drop an unchanged state, and it also drops a live playing one, so a
        // live seek to 0 sends the current state directly.
        if (live && positionMs == 0) {
            repeater.get().onPlayerStateChanged(playWhenReady, playbackState);
        }

        // READY and ENDED rank above BUFFERING in the library's state constants, so both fall back
        // to BUFFERING.
        if (getPlaybackState() > Player.STATE_BUFFERING) {
            changeState(playWhenReady, Player.STATE_BUFFERING);
        }

        // A target at or past a known duration ends playback: with duration 60000, seekTo(70000)
        // sets both positions to 70000 and the state to ENDED.
        if (this.duration != -1L && playbackPosition >= this.duration) {
            changeState(playWhenReady, Player.STATE_ENDED);
        }
    }

    @Override
    public void stop() {
        if (getPlaybackState() == Player.STATE_IDLE) {
            return;
        }
        
        changeState(playWhenReady, Player.STATE_IDLE);
    }
    
    @Override
    public void release() {
        // stop runs before released is set because changeState ignores everything once released;
        // the other order would skip the IDLE transition.
        stop();
        
        released = true;
    }
    
    @Override
    public void setPlayWhenReady(final boolean playWhenReady) {
        // Keeps the current state; listeners hear of it only if the flag really changes and the
        // live rule allows it.
        changeState(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
    
    @Override
    public Timeline getCurrentTimeline() {
        return Timeline.EMPTY;
    }
    
    @Override
    public long getDuration() {
        return duration;
    }
    
    @Override
    public long getCurrentPosition() {
        return playbackPosition;
    }
    
    @Override
    public long getBufferedPosition() {
        return bufferedPosition;
    }
    
    @Override
    public int getBufferedPercentage() {
        // Integer percentage of the duration that is buffered, so 15000 of 60000 gives 25; a zero
        // duration returns 0 instead of dividing by zero.
        return duration == 0 ? 0 : (int) ((bufferedPosition * 100) / duration);
    }
    
    /**
     * After release nothing changes. A call that matches both current values is dropped, so this
     * method never emits a duplicate. A live player that is set to play stores the new values but
     * sends no event.
     */
    private void changeState(final boolean playWhenReady, @Player.State final int playbackState) {
        if (released) {
            return;
        }
        
        if (this.playWhenReady == playWhenReady && this.playbackState == playbackState) {
            return;
        }
        
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;

        if (live && playWhenReady) {
            return;
        }

        repeater.get().onPlayerStateChanged(this.playWhenReady, this.playbackState);
    }

    @Override
    public void close() {
        release();
    }
    
    @Override
    public void setPlaybackParameters(final com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
    }
    
    @Override
    public com.google.android.exoplayer2.PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public void stop(final boolean b) {
    }

    @Override
    public void setRepeatMode(@Player.RepeatMode final int repeatMode) {
    }
    
    @Override
    public int getRepeatMode() {
        return 0;
    }
    
    @Override
    public void setShuffleModeEnabled(final boolean shuffleModeEnabled) {
    }
    
    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }
    
    @Override
    public boolean isLoading() {
        return false;
    }
    
    @Override
    public void seekToDefaultPosition() {
    }
    
    @Override
    public void seekToDefaultPosition(final int windowIndex) {
    }
    
    @Override
    public void seekTo(final int windowIndex, final long positionMs) {
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return 0;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }

    @Override
    public long getContentDuration() {
        return 0;
    }

    @Override
    public long getContentPosition() {
        return 0;
    }

    @Override
    public long getContentBufferedPosition() {
        return 0;
    }

    @Override
    public void setSeekParameters(final SeekParameters seekParameters) {

    }

    @Override
    public SeekParameters getSeekParameters() {
        return null;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public void retry() {

    }

    @Override
    public void next() {

    }

    @Override
    public void previous() {

    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return false;
    }

    @Override
    public boolean isCurrentWindowLive() {
        return false;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return false;
    }

    @Override
    public void setForegroundMode(final boolean b) {

    }

    @Override
    public PlayerMessage createMessage(final PlayerMessage.Target target) {
        // Builds a real PlayerMessage whose sender is a no-op lambda, with an empty timeline,
        // window index -1 and a main-looper handler, so send() reaches only that lambda.
        return new PlayerMessage(m -> { }, target, getCurrentTimeline(), -1, new Handler(Looper.getMainLooper()));
    }

    @Override
    public int getRendererCount() {
        return 0;
    }

    @Override
    public int getRendererType(final int rendererIndex) {
        return 0;
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return null;
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return null;
    }

    @Override
    public Object getCurrentManifest() {
        return null;
    }

    @Override
    public Object getCurrentTag() {
        return null;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public int getNextWindowIndex() {
        return 0;
    }

    @Override
    public int getPreviousWindowIndex() {
        return 0;
    }

    @Override
    public com.google.android.exoplayer2.ExoPlaybackException getPlaybackError() {
        return null;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public Looper getPlaybackLooper() {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return null;
    }

    @Override
    public Player.MetadataComponent getMetadataComponent() {
        return null;
    }

    @Override
    public Player.AudioComponent getAudioComponent() {
        return null;
    }

    @Override
    public Player.TextComponent getTextComponent() {
        return null;
    }

    @Override
    public com.google.android.exoplayer2.Player.VideoComponent getVideoComponent() {
        return null;
    }
}
