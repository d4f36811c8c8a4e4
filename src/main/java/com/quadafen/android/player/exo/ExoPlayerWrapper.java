/*
 * Wraps an ExoPlayer so that some lifecycle calls run on a dedicated executor while the rest pass
 * straight through to it. The constructor builds the player on callbackThread and registers an
 * internal listener that mirrors the playback state into playerState, or sets the STATE_CLOSED
 * marker when an error arrives. prepare(MediaSource, ...), setPlayWhenReady and stop are submitted
 * to inboundThread; prepare and stop check playerState when their task runs and do nothing once it
 * is closed. release, also reached through close, acts once and queues a task that stops, waits,
 * releases the delegate, marks the state closed and then closes both executors. Getters and the
 * other setters call the delegate directly on the caller's thread, so they are not ordered against
 * the queued tasks.
 */
package com.quadafen.android.player.exo;

import android.os.Looper;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.quadafen.android.concurrent.LooperExecutor;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Utils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoSize;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ExoPlayerWrapper implements CloseableExoPlayer {
    /**
     * Sentinel kept in playerState alongside ExoPlayer's own state constants (STATE_IDLE through
     * STATE_ENDED, 1 to 4); being negative, it cannot collide with any of them.
     */
    private static final int STATE_CLOSED = -1;
    private final String TAG = Utils.generateTagFor(this);
    /**
     * Internal listener that feeds playerState. The constructor registers it, and the release task
     * removes it after the delegate has been released. Only the state and error callbacks do any
     * work.
     */
    private Player.EventListener exoPlayerEventListener = new Player.EventListener() {
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups,
                TrackSelectionArray trackSelections) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Overwrites the mirrored state with each state ExoPlayer reports, so the queued
            // prepare and stop tasks see the latest value when they run; for example, a move to
            // STATE_READY stores 3.
            playerState.set(playbackState);
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            // A BehindLiveWindowException source error returns early and leaves playerState
            // untouched, so later prepare and stop tasks still run.
            if (e.getSourceException() instanceof BehindLiveWindowException) {
                return;
            }
            // Any other error marks the wrapper closed. After this, queued prepare and stop tasks
            // become no-ops, while release still releases the delegate and closes the threads.
            playerState.set(STATE_CLOSED);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }


    };
    /**
     * Shared between the listener callbacks, which write it, and the prepare and stop tasks and
     * stop() itself, which read it. It starts at STATE_IDLE, so prepare is allowed before any
     * callback has arrived.
     */
    private final BlockingReference<Integer> playerState = new BlockingReferenceImpl<>(Player.STATE_IDLE);
    /**
     * Set by the first release() or close(); later calls see true from getAndSet and return.
     */
    private final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Released by the task that release() queues.
     */
    @Owned
    private final ExoPlayer delegate;
    /**
     * Executor that runs the queued prepare, setPlayWhenReady, stop and release tasks. The release
     * task closes it from within its own task, so nothing can be queued after release completes.
     */
    @Owned
    private final LooperExecutor inboundThread;
    /**
     * Executor the player is built on; ExoPlayer binds to the looper of the thread that creates
     * it. It is closed last, together with inboundThread, by the release task.
     */
    @Owned
    private final LooperExecutor callbackThread;

    /**
     * Blocks the calling thread until the supplier has produced the player on callbackThread. Only
     * then is the internal listener attached, so playerState stays at STATE_IDLE until the first
     * state callback arrives.
     */
    public ExoPlayerWrapper(Supplier<ExoPlayer> player, @Owned LooperExecutor inboundThread, @Owned LooperExecutor callbackThread) {
        this.inboundThread = inboundThread;
        this.callbackThread = callbackThread;
        this.delegate = callbackThread.submit(player).get();
        this.delegate.addListener(exoPlayerEventListener);
    }

    @Override
    public void addListener(EventListener listener) {
        // Listeners added here go straight to the delegate and are not removed by release; callers
        // remove their own.
        delegate.addListener(listener);

    }

    @Override
    public void removeListener(EventListener listener) {
        delegate.removeListener(listener);
    }

    @Override
    public int getPlaybackState() {
        // Reads the delegate's state directly rather than playerState, so it never returns
        // STATE_CLOSED.
        return  delegate.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return delegate.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        // Resets both position and state, which matches preparing from scratch.
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        // The closed check runs inside the task, not at submit time. A prepare queued before an
        // error or a release is therefore dropped if the state has become STATE_CLOSED by the time
        // the task runs.
        inboundThread.submit(() -> {
            if (playerState.get().equals(STATE_CLOSED)) {
                return;
            }
            delegate.prepare(mediaSource, resetPosition, resetState);
        });

    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        // Queued like prepare, but with no closed check, so it reaches the delegate even after an
        // error has marked the wrapper closed.
        inboundThread.submit(() -> {
            delegate.setPlayWhenReady(playWhenReady);
        });
    }

    @Override
    public boolean getPlayWhenReady() {
        return delegate.getPlayWhenReady();
    }

    @Override
    public boolean isLoading() {
        return delegate.isLoading();
    }

    @Override
    public void seekToDefaultPosition() {
        // The window index is read from the delegate at call time, and the seek runs at once on
        // the caller's thread rather than through inboundThread.
        seekToDefaultPosition(getCurrentWindowIndex());
    }

    @Override
    public void seekToDefaultPosition(int windowIdx) {
        // Runs directly on the caller's thread, so it can take effect before a prepare that is
        // still waiting on inboundThread.
        delegate.seekToDefaultPosition(windowIdx);
    }

    @Override
    public void seekTo(long positionMs) {
        // Keeps the current window and changes only the position; the window index is read at call
        // time.
        seekTo(getCurrentWindowIndex(), positionMs);
    }

    @Override
    public void seekTo(int windowIdx, long positionMs) {
        delegate.seekTo(windowIdx, positionMs);
    }

    @Override
    public void stop() {
        // First check: a wrapper already closed does not queue a task at all.
        if (playerState.get().equals(STATE_CLOSED)) {
            return;
        }

        inboundThread.submit(() -> {
            // Second check: the state can become STATE_CLOSED between submission and execution,
            // for example after an error callback or a release task that ran first.
            if (playerState.get().equals(STATE_CLOSED)) {
                return;
            }

            delegate.stop();
        });

    }

    @Override
    public void release() {
        // Makes repeated release() and close() calls no-ops once release has been requested.
        if (released.getAndSet(true)) {
            return;
        }

        // All teardown happens inside one inboundThread task, so it runs after any tasks already
        // queued on that executor.
        inboundThread.submit(() -> {
            stop();
            try {
                // Fixed five-second pause on inboundThread before the delegate is released, so
                // every task queued behind release waits at least that long. An interrupt only
                // logs and skips the rest of the pause; teardown still goes ahead.
                sleep(5000);
            } catch (InterruptedException e) {
                PLog.i(TAG, "Interrupted while waiting for SampleSource to finish loading.  Probably no big deal", e);
            }

            // Release comes before the state is marked closed. Once STATE_CLOSED is set, any
            // prepare or stop task still queued returns without touching the released player.
            delegate.release();
            playerState.set(STATE_CLOSED);
            delegate.removeListener(exoPlayerEventListener);
            // The executors are closed last because this task itself runs on inboundThread;
            // closing them earlier would cut off the remaining teardown steps.
            inboundThread.close();
            callbackThread.close();
        });

    }

    @Override
    public int getRendererCount() {
        return delegate.getRendererCount();
    }

    @Override
    public int getRendererType(int i) {
        return delegate.getRendererType(i);
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return delegate.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return delegate.getCurrentTrackSelections();
    }

    @Override
    public Object getCurrentManifest() {
        return delegate.getCurrentManifest();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return delegate.getCurrentTimeline();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return delegate.getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentWindowIndex() {
        return delegate.getCurrentWindowIndex();
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        // Clamps negative positions reported by the delegate to zero; for example, -40 becomes 0
        // and 1200 stays 1200.
        return Math.max(delegate.getCurrentPosition(), 0);
    }

    @Override
    public long getBufferedPosition() {
        return delegate.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return delegate.getBufferedPercentage();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return delegate.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentWindowLive() {
        return delegate.isCurrentWindowLive();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return delegate.isCurrentWindowSeekable();
    }

    @Override
    public void close() {
        // Lets the wrapper be closed like any closeable. Because it forwards to release, the
        // released flag also makes repeated close calls no-ops.
        release();
    }


    /**
     * Package-private and non-final, so a subclass in this package can replace the pause used by
     * the release task.
     */
    void sleep(long t) throws InterruptedException {
        Thread.sleep(t);
    }

    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return delegate.createMessage(target);
    }

    @Override
    public void stop(boolean b) {

    }

    @Override
    public void retry() {

    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {

    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return null;
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {

    }

    @Override
    public SeekParameters getSeekParameters() {
        return null;
    }

    @Override
    public void setShuffleModeEnabled(boolean b) {

    }

    @Override
    public boolean getShuffleModeEnabled() {
        return false;
    }

    @Override
    public void setRepeatMode(@Player.RepeatMode int i) {

    }

    @Override
    public int getRepeatMode() {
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
    public void setForegroundMode(boolean b) {

    }

    @Override
    public AudioComponent getAudioComponent() {
        return null;
    }

    @Override
    public VideoComponent getVideoComponent() {
        return null;
    }

    @Override
    public TextComponent getTextComponent() {
        return null;
    }

    @Override
    public MetadataComponent getMetadataComponent() {
        return null;
    }

    @Override
    public Looper getApplicationLooper() {
        return null;
    }

    @Override
    public Looper getPlaybackLooper() {
        return null;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public void previous() {

    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public void next() {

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
    public ExoPlaybackException getPlaybackError() {
        return null;
    }

    @Override
    public Object getCurrentTag() {
        return null;
    }

    @Override
    public long getContentBufferedPosition() {
        return 0;
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    // Members the ExoPlayer 2.14 interface adds over the 2.11 one this wrapper was written
    // for; they are handed straight to the delegate.

    @Override
    public void addListener(Player.Listener listener) {
        // This and the following members call the delegate directly on the caller's thread. They
        // neither consult playerState nor go through inboundThread.
        delegate.addListener(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        delegate.removeListener(listener);
    }

    @Override
    public boolean experimentalIsSleepingForOffload() {
        return delegate.experimentalIsSleepingForOffload();
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return delegate.getPauseAtEndOfMediaItems();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return delegate.isCommandAvailable(command);
    }

    @Override
    public boolean isDeviceMuted() {
        return delegate.isDeviceMuted();
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return delegate.getPlayerError();
    }

    @Override
    public ExoPlayer.DeviceComponent getDeviceComponent() {
        return delegate.getDeviceComponent();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return delegate.getCurrentMediaItem();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return delegate.getMediaItemAt(index);
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return delegate.getMediaMetadata();
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return delegate.getAvailableCommands();
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return delegate.getAudioAttributes();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return delegate.getDeviceInfo();
    }

    @Override
    public TrackSelector getTrackSelector() {
        return delegate.getTrackSelector();
    }

    @Override
    public Clock getClock() {
        return delegate.getClock();
    }

    @Override
    public VideoSize getVideoSize() {
        return delegate.getVideoSize();
    }

    @Override
    public float getVolume() {
        return delegate.getVolume();
    }

    @Override
    public int getDeviceVolume() {
        return delegate.getDeviceVolume();
    }

    @Override
    public int getMediaItemCount() {
        return delegate.getMediaItemCount();
    }

    @Override
    public List<Metadata> getCurrentStaticMetadata() {
        return delegate.getCurrentStaticMetadata();
    }

    @Override
    public List<Cue> getCurrentCues() {
        return delegate.getCurrentCues();
    }

    @Override
    public long getCurrentLiveOffset() {
        return delegate.getCurrentLiveOffset();
    }

    @Override
    public void addAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {
        delegate.addAudioOffloadListener(listener);
    }

    @Override
    public void addMediaSource(MediaSource mediaSource) {
        delegate.addMediaSource(mediaSource);
    }

    @Override
    public void addMediaSource(int index, MediaSource mediaSource) {
        delegate.addMediaSource(index, mediaSource);
    }

    @Override
    public void addMediaSources(int index, List<MediaSource> mediaSources) {
        delegate.addMediaSources(index, mediaSources);
    }

    @Override
    public void addMediaSources(List<MediaSource> mediaSources) {
        delegate.addMediaSources(mediaSources);
    }

    @Override
    public void experimentalSetOffloadSchedulingEnabled(boolean offloadSchedulingEnabled) {
        delegate.experimentalSetOffloadSchedulingEnabled(offloadSchedulingEnabled);
    }

    @Override
    public void removeAudioOffloadListener(ExoPlayer.AudioOffloadListener listener) {
        delegate.removeAudioOffloadListener(listener);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        delegate.setMediaSource(mediaSource);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        delegate.setMediaSource(mediaSource, resetPosition);
    }

    @Override
    public void setMediaSource(MediaSource mediaSource, long startPositionMs) {
        delegate.setMediaSource(mediaSource, startPositionMs);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources) {
        delegate.setMediaSources(mediaSources);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, boolean resetPosition) {
        delegate.setMediaSources(mediaSources, resetPosition);
    }

    @Override
    public void setMediaSources(List<MediaSource> mediaSources, int startWindowIndex, long startPositionMs) {
        delegate.setMediaSources(mediaSources, startWindowIndex, startPositionMs);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean pauseAtEndOfMediaItems) {
        delegate.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems);
    }

    @Override
    public void setShuffleOrder(ShuffleOrder shuffleOrder) {
        delegate.setShuffleOrder(shuffleOrder);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        delegate.addMediaItem(mediaItem);
    }

    @Override
    public void addMediaItem(int index, MediaItem mediaItem) {
        delegate.addMediaItem(index, mediaItem);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        delegate.addMediaItems(index, mediaItems);
    }

    @Override
    public void addMediaItems(List<MediaItem> mediaItems) {
        delegate.addMediaItems(mediaItems);
    }

    @Override
    public void clearMediaItems() {
        delegate.clearMediaItems();
    }

    @Override
    public void clearVideoSurface() {
        delegate.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(Surface surface) {
        delegate.clearVideoSurface(surface);
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        delegate.clearVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        delegate.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        delegate.clearVideoTextureView(textureView);
    }

    @Override
    public void decreaseDeviceVolume() {
        delegate.decreaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolume() {
        delegate.increaseDeviceVolume();
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        delegate.moveMediaItem(currentIndex, newIndex);
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        delegate.moveMediaItems(fromIndex, toIndex, newIndex);
    }

    @Override
    public void pause() {
        // Pauses the delegate immediately, unlike setPlayWhenReady, which is queued on
        // inboundThread; the two calls are not ordered against each other.
        delegate.pause();
    }

    @Override
    public void play() {
        // Starts playback on the delegate immediately, bypassing inboundThread and the closed
        // check.
        delegate.play();
    }

    @Override
    public void prepare() {
        // The no-argument prepare goes straight to the delegate, with none of the queueing or
        // STATE_CLOSED gating that prepare(MediaSource, ...) applies.
        delegate.prepare();
    }

    @Override
    public void removeMediaItem(int index) {
        delegate.removeMediaItem(index);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        delegate.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public void setDeviceMuted(boolean muted) {
        delegate.setDeviceMuted(muted);
    }

    @Override
    public void setDeviceVolume(int volume) {
        delegate.setDeviceVolume(volume);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        delegate.setMediaItem(mediaItem);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, boolean resetPosition) {
        delegate.setMediaItem(mediaItem, resetPosition);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        delegate.setMediaItem(mediaItem, startPositionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        delegate.setMediaItems(mediaItems);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        delegate.setMediaItems(mediaItems, resetPosition);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startWindowIndex, long startPositionMs) {
        delegate.setMediaItems(mediaItems, startWindowIndex, startPositionMs);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        delegate.setPlaybackSpeed(speed);
    }

    @Override
    public void setVideoSurface(Surface surface) {
        delegate.setVideoSurface(surface);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        delegate.setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        delegate.setVideoSurfaceView(surfaceView);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        delegate.setVideoTextureView(textureView);
    }

    @Override
    public void setVolume(float audioVolume) {
        // Volume is set on the caller's thread and takes effect whatever playerState holds.
        delegate.setVolume(audioVolume);
    }
}
