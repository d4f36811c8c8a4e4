/*
 * Wraps an IVS MediaPlayer behind CustomPlayerInterface so the UVP framework can drive low-latency
 * live playback. initialize resolves a Context from the player id and creates the player. It binds
 * the player to the SurfaceView stored in ObjectStore, applies bitrate, mute, looping and
 * low-latency settings, attaches the inner EventListener and loads the URI. It then registers a
 * ticker thread with PlaybackManager that wakes about every 500 ms while activeFlag is true,
 * syncing system mute and the maximum bitrate from ObjectStore and writing statistics into the
 * VideoData metadata. The listener callbacks update the fields playerState, loading,
 * bufferingCount and stateChangeCount, which the ticker reads, and forward captions, ID3 metadata,
 * resize and quality events. release tears the player down and stops the ticker, and
 * setBackground(false) runs initialize again.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.amazonaws.ivs.player.ErrorType;
import com.amazonaws.ivs.player.MediaPlayer;
import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.PlayerException;
import com.amazonaws.ivs.player.Quality;
import com.amazonaws.ivs.player.Statistics;
import com.amazonaws.ivs.player.TextCue;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.dao.CustomPlayerInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.text.Cue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Low Latency Live Video Player: a Custom Player implementation for the Universal Video Player (UVP)
 * backed by the IVS {@link MediaPlayer}.
 */
public class LowLatencyLiveVideoPlayer implements CustomPlayerInterface {
  /**
   * Prefix of the getVersion string: with a live player it becomes "IVS-" plus the SDK version,
   * otherwise it is just "IVS".
   */
  private static final String VERSION = "IVS";

  /**
   * SDK encapsulation
   */
  private static final int MIN_SDK = 21;
  /**
   * Fully qualified class name used as the tag for every debug and error log written here.
   */
  private static final String TAG = LowLatencyLiveVideoPlayer.class.getName();

  /**
   * Types of content that we support for this player
   */
  private final Integer[] SUPPORTED_CONTENT_TYPES = {1};

  // Instance

  /**
   * Current state of player
   */
  private int playerState;

  /**
   * Video surface
   */
  private SurfaceView surfaceView;

  /**
   * State flags
   */
  private boolean playingFlag;

  /**
   * The player's unique identifier
   */
  private String playerId;

  /**
   * Loading indicator
   */
  private boolean loading = false;

  /**
   * Buffer count
   */
  private long bufferingCount = 0L;

  /**
   * State Change count
   */
  private long stateChangeCount = 0L;

  /**
   * Muting flag
   */
  private boolean muteFlag = false;

  /**
   * Overall position in this player
   */
  private long totalPosition = 0L;

  /**
   * Volume 0-100
   */
  private long volumeLevel = 100L;

  /**
   * Maximum Bitrate
   */
  private long maxBitrate = 0L;

  /**
   * IVS player type
   */
  private MediaPlayer player = null;

  /**
   * Video Data
   */
  private VideoPlayer.VideoData videoData;

  /**
   * Processing Flags
   */
  private boolean activeFlag;
  /**
   * While true, the ticker skips its ticker event and the mute and playing metadata; setBackground
   * compares against it, so repeated calls with the same value do nothing.
   */
  private boolean backgroundFlag = false;

  /**
   * Our Ticker Message
   */
  private UVPEvent tickerEvent;

  /**
    * Our Event Listener for monitoring Player events
    */

  private final EventListener eventListener = new EventListener();

  /**
   * Return the IVS MediaPlayer
   * @return internal player
   */
  @Override
    public Object getInternalPlayer() {
    // Null before initialize, after release, or when no Context was found, so callers must check
    // before casting or using it.
    return player;
  }

  /**
  * Create a new player.
  *
  */

  private void createPlayer() {
    // The Context is looked up by player id, so playerId must be set before this runs; initialize
    // assigns it first.
    Context context = Util.getContext(this.playerId);
    if (context != null) {
      // A new player is built on each call, and the start event is sent only on this branch, so a
      // missing Context produces no start event.
      this.player = new MediaPlayer(context);
      // Notify that the player was created
      Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_BASE_PLAYER, UVPEvent.EVENT_SUB_START));
    } else {
      // Leaving the field null is how initialize detects the failure and takes its "Context is
      // NULL" path.
      this.player = null;
    }
  }

  /**
  * Set the surface for the player.
  *
  */

  private void setSurface() {
    // The surface is stored under "UVP.playerSurface_" plus the id; if no SurfaceView is found
    // there, surfaceView keeps whatever value it already had.
    Object playerSurface = ObjectStore.getInstance().get(Util.concatenate("UVP.playerSurface_", playerId));
    if (playerSurface instanceof VideoPlayer.PlayerSurface) {
      VideoPlayer.PlayerSurface playerSurfaceObj = (VideoPlayer.PlayerSurface) playerSurface;
      if (playerSurfaceObj.getVideoSurface() instanceof SurfaceView) {
        surfaceView = (SurfaceView) playerSurfaceObj.getVideoSurface();
      }
    }
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    // Polls every 10 ms until the holder has finished creating its surface, blocking the calling
    // thread meanwhile, so the player gets a Surface that exists.
    while(surfaceHolder.isCreating()){
      Util.delay(10L);
    }
    if (player != null) {
      player.setSurface(surfaceHolder.getSurface());
    }
  }

  /**
  * Method for setting video data. Must support this method to drive playback.
  *
  * @param id        String
  * @param videoData VideoPlayer.VideoData Object
  */
  @Override
    public void initialize( final String id, final VideoPlayer.VideoData videoData){
    // Set the player's unique identifer
    this.playerId  = id;
    // Loading starts true, so the first READY or PLAYING callback, or the first ticker pass while
    // paused, sends the matching load END event.
    this.loading = true;
    Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
    // A null argument falls back to the VideoData registered for the id; setBackground passes the
    // stored field back in here.
    if (videoData == null) {
        this.videoData = Util.getVideoData(this.playerId);
    } else {
      this.videoData = videoData;
    }

    // Everything below depends on a player existing; without one only the final error branch runs.
    createPlayer();
    if (this.player != null) {
      // Built once and the same event object is resent on every ticker pass.
      this.tickerEvent = new UVPEvent(this.playerId, UVPEvent.EVENT_TICKER);
      Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_START));
      // The contentStart flag for this id is removed again in release.
      ObjectStore.getInstance().put(Util.concatenate("UVP.contentStart_", id), true);

      // The surface is bound before load. playingFlag is set true here so the READY callback
      // starts playback by itself.
      setSurface();
      this.playerState = 1;
      this.activeFlag  = true;
      this.playingFlag = true;

      try {
        // Final copy captured by the ticker Runnable; the thread keeps using this call's data even
        // if videoData is reassigned later.
        final VideoPlayer.VideoData loadedData = this.videoData;
        if (loadedData != null) {
          // Set Bitrates
          if (loadedData.getStartBitrate() > 0) {
              // Only positive values are applied, so zero or negative leaves the SDK default; the
              // long is narrowed with an int cast.
              this.player.setAutoInitialBitrate((int) loadedData.getStartBitrate());
          }

          if (loadedData.getMaxBitrate() > 0) {
              this.player.setAutoMaxBitrate((int) loadedData.getMaxBitrate());
          }
          // muteFlag carries the last setMute choice into the new player, for example after
          // leaving the background.
          this.player.setMuted(this.muteFlag);
          // Auto quality stays on here; setMaximumBitrate later picks a specific quality through
          // setQuality when a limit is stored.
          this.player.setAutoQualityMode(true);

          // Set Buffering
          // IVS player 1.16 sizes its buffer itself: it has no setMinBuffer(20000) / setMaxBuffer(60000) any more.

          // Don't let the player loop endlessly
          this.player.setLooping(false);

          // Make sure Low Latency setting is set
          this.player.setLiveLowLatencyEnabled(true);

          // Add our listener
          this.player.addListener(eventListener);

          // Setup the Player URL
          this.player.load(Uri.parse(loadedData.getContentUri()));

          // The ticker thread is registered under this player id. It captures the id and the video
          // data loaded by this call.
          PlaybackManager.getInstance().newCustomThread(
              this.playerId,
              new Runnable() {
                // Runs on the thread PlaybackManager creates for this id. It loops until release
                // clears activeFlag or until no resource provider is registered for the captured
                // id.
                public void run() {
                  while (activeFlag) {
                    try {
                      // Start time of the pass, so the sleep at the end keeps each cycle near 500
                      // ms.
                      final long taskStart = System.currentTimeMillis();
                      // Uses the captured id rather than the playerId field; a missing provider is
                      // the signal to shut this player down.
                      if (PlaybackManager.getInstance().getCurrentResourceProvider(id) != null) {

                        if (!backgroundFlag) {
                          Util.sendEventNotification(tickerEvent);
                          // Refreshes the mute and playing state in the captured data on every
                          // foreground pass.
                          loadedData.setMetadata(Util.getInternalMethodKeyTag(), 425, isMuted());

                          // Update player state
                          loadedData.setMetadata(Util.getInternalMethodKeyTag(), 424, isPlaying());
                        }

                        // If not playing, just end the loading state
                        if (playingFlag){
                          // The debug line names the captured id and content URI, so each ticker
                          // pass can be traced per player.
                          if (UVPAPI.getInstance().isDebugMode()) {
                              LogManager.getInstance().debug(TAG,
                                      Util.concatenate("In LowLatencyLiveVideoPlayer (", id, ") Custom Thread for '",
                                              loadedData.getContentUri(), "'"));
                          }
                          // While playing, each pass syncs system mute, then the bitrate cap, then
                          // publishes metrics, in that order.
                          setMute();
                          setMaximumBitrate();
                          computeMetrics();

                          Util.gc(id);
                        } else if (loading) {
                            loading = false;
                            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
                        }

                        final long taskEnd = System.currentTimeMillis();
                        // Sleeps whatever remains of 500 ms: a pass taking 120 ms sleeps 380 ms,
                        // and a pass longer than 500 ms passes a negative delay.
                        Util.delay(500L - (taskEnd - taskStart));
                      } else {
                          // No more resource providers, free up the player and data
                          release();
                          break;
                      }
                    } catch (Exception e) {
                      // Errors inside a pass are reported for the captured id and the loop keeps
                      // running.
                      PlaybackManager.getInstance().setException(
                              id,
                              "Playback Error",
                              e.getMessage(),
                              new PlaybackException("Playback Error", e), 45);
                    }
                  }

                  // We're done
                  PlaybackManager.getInstance().removeCustomThread(id,this);
                }
              },
              1,
              false,
              Util.concatenate("UVP.", "lowLatencyVideoPlayer"));
        } else {
          // Reached when neither the argument nor the lookup by id yielded VideoData.
          PlaybackManager.getInstance().setException(
                  id,
                  "Playback Error",
                  "Video Data Not Available",
                  new PlaybackAssetAccessException("Playback Error", null), 45);
        }
      } catch (Exception e) {
        // Catches errors thrown while configuring the player, loading the URI or registering the
        // ticker thread.
        PlaybackManager.getInstance().setException(
                id,
                "Playback Error",
                e.getMessage(),
                new PlaybackAssetAccessException("Playback Error", e), 45);
      }
    } else {
      // Reached when createPlayer found no Context for this id.
      PlaybackManager.getInstance().setException(
              id,
              "Playback Error",
              "Context is NULL",
              new PlaybackAssetAccessException("Playback Error", new Exception("Context is NULL")), 45);
    }
  }

  /**
   * Set the mute
   */

  private void setMute() {
    // A global key, not one per player; when it is absent the mute state is left alone. The value
    // is cast to Boolean.
    Object systemVolumeMute = ObjectStore.getInstance().get("UVP.systemVolumeMute");
    if (systemVolumeMute != null) {
      if (player != null) {
        boolean flag = (Boolean) systemVolumeMute;
        // Changes the player only when it disagrees with the system flag. This can override a
        // setMute(boolean) choice on the next tick without updating muteFlag.
        if (player.isMuted() && !flag) {
          player.setMuted(false);
        } else if (!player.isMuted() && flag) {
          player.setMuted(true);
        }
      }
    }
  }

  /**
   * Metric computation
   */

  private void computeMetrics() {
    // Runs only from the ticker while playing; every metric below is read fresh on each pass.
    if (this.player != null){
      final Runtime runtime = Runtime.getRuntime();
      // Java heap in use by the process: total heap minus its free part.
      final long usedMemInBytes = runtime.totalMemory() - runtime.freeMemory();
      this.videoData.setMetadata(Util.getInternalMethodKeyTag(), 501, usedMemInBytes);
      UVPEvent progressEvent = new UVPEvent(this.playerId, UVPEvent.EVENT_PROGRESS, UVPEvent.EVENT_SUB_CONTENT);
      // The supplier reads totalPosition when it is called, not now. If it is called before the +=
      // below, the third tick reports 1000 / 2 = 500.
      progressEvent.setData(Util.getInternalMethodKeyTag(), () -> (totalPosition / 2L));
      Util.sendEventNotification(progressEvent);
      // totalPosition counts playing ticks in milliseconds rather than the stream position: each
      // pass adds 500, release resets it to 0, and getPosition returns it.
      totalPosition += 500L;
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 404, getStateChanges());
      // A width-by-height String goes under key 502 here, while onVideoSizeChanged stores a
      // VideoDimension under the same key; whichever runs last wins.
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 502, getDimensions());
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 1000, getBufferDuration());
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 413, getCodec());
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 421, getBufferingCount());
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 602, getPosition());
      // Rounded to a whole number; the -1.0 sentinel becomes -1.
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 609, Math.round(getFrameRate()));
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 403, getDroppedFrames());
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, getBandwidth());
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 405, this.playerState);
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 411, getFrameCount());
    }
  }

  /**
   * Method to get the supported content types supported by this player.
   * @return supported content types for this player.
   */
  @Override
    public List<Integer> getSupportedContentTypes() {
    // Arrays.asList returns a fixed-size view of the array, so callers cannot add or remove types.
    return Arrays.asList(this.SUPPORTED_CONTENT_TYPES);
  }

  /**
   * Retrieval of metric calls
   */

  private long getFrameCount(){
    // Each statistics getter returns -1, or null for strings, when there is no player or no
    // statistics object, so the ticker never throws for lack of data.
    long value = -1L;
    if (player != null) {
      Statistics stats = player.getStatistics();
      if (stats != null) {
        value = stats.getRenderedFrames();
      }
    }

    return value;
  }

  private float getFrameRate() {
    float value = -1.0F;
    if (player != null) {
      Statistics stats = player.getStatistics();
      if (stats != null) {
        value = (float) stats.getFrameRate();
      }
    }

    return value;
  }

  private long getDroppedFrames() {
    long value = -1L;
    if (player != null) {
      Statistics stats = player.getStatistics();
      if (stats != null) {
        value = stats.getDroppedFrames();
      }
    }

    return value;
  }

  private String getCodec() {
    String value = null;
    if (player != null) {
      Quality stats = player.getQuality();
      if (stats != null) {
        value = stats.getCodecs();
      }
    }

    return value;
  }

  private String getDimensions() {
    String value = null;
    if (player != null) {
      Quality stats = player.getQuality();
      if (stats != null) {
        // For example, a width of 1280 and a height of 720 give "1280x720".
        String width = String.valueOf(stats.getWidth());
        String height = String.valueOf(stats.getHeight());
        value = Util.concatenate(width,"x",height);
      }
    }

    return value;
  }

  private long getBandwidth() {
    long value = -1L;
    if (player != null) {
      Quality stats = player.getQuality();
      if (stats != null) {
        // The SDK bitrate is cast to long; the same value is also stored by onQualityChanged.
        value = (long) stats.getBitrate();
      }
    }

    return value;
  }

  /**
   * Retrieve the absolute duration for the playback.
   * @return The playback duration.
   */
  @Override
    public long getDuration(){
    // -1 when there is no player; otherwise the SDK value is returned unchanged.
    long value = -1L;
    if (player != null) {
      value = player.getDuration();
    }

    return value;
  }

  /**
   * Retrieve the player's position.
   * @return The player's position.
   */
  @Override
    public long getPosition() {
    long value = -1L;
    if (player != null) {
      // Returns the tick counter kept by computeMetrics, not the SDK's playback position.
      value = totalPosition;
    }

    return value;
  }

  private long getBufferDuration() {
    long value = -1L;
    if (player != null) {
      // Buffered time ahead of the playhead: a buffered position of 12000 and a position of 10000
      // give 2000.
      long bufferedDurationMs = player.getBufferedPosition() - player.getPosition();
      value = bufferedDurationMs;
    }

    return value;
  }

  /**
   * Turn muting on and off.
   * @param flag
   *            Boolean flag for turning the mute on (true) or off (
   *            false).
   */
  @Override
  public void setMute (boolean flag) {
    // With no player, neither muteFlag nor the player changes, so a call before initialize has no
    // effect.
    if (this.player != null){
      this.muteFlag = flag;
      this.player.setMuted(flag);
    }
  }

  /**
   * Determine if we are muted.
   * @return The muted flag.
   */
  @Override
    public boolean isMuted() {
    if (this.player != null){
      return this.player.isMuted();
    } else {
      return false;
    }
  }

  /**
   * Set or clear the play flag state of the player.
   */
  @Override
    public void setPlayWhenReady (boolean flag) {
    if (this.player != null){
      if (flag){
        this.player.play();
        // Compute delay
        if (videoData.getMetadata(603) != null) {
          final long startBufferTime = (Long) videoData.getMetadata(603);
          if (startBufferTime > -1L) {
            videoData.setMetadata(Util.getInternalMethodKeyTag(), 600, System.currentTimeMillis() - startBufferTime);
          }
        }
      } else {
        this.player.pause();
        // Remember when playback was paused
        this.videoData.setMetadata(Util.getInternalMethodKeyTag(), 603, System.currentTimeMillis());
      }
      // Updated only when a player exists; the ticker and the READY callback read this flag.
      this.playingFlag = flag;
    }
  }

  /**
   * Set the background flag for this video.
   *
   */
  @Override
    public void setBackground (boolean flag) {
    if (this.backgroundFlag != flag) {
      this.backgroundFlag = flag;
      if (this.player != null) {
        if (flag) {
          // Pausing first records the pause timestamp. release then frees the player and stops the
          // ticker, so no player is held in the background.
          setPlayWhenReady(false);
          release();
        }
      }

      // Leaving the background always runs initialize with the stored id and data, creating a new
      // player, surface binding and ticker thread.
      if (!flag) {
        initialize(this.playerId, this.videoData);
      }
    }
  }

  /**
   * Determine if the player is playing.
   * @return Playing state of the player.
   */
  @Override
    public boolean isPlaying() {
    return this.playingFlag;
  }

  /**
   * Get how many buffers have occurred.
   *
   * @return Buffer count.
   */
  private long getBufferingCount() {
    return this.bufferingCount;
  }

  /**
  * Set volume levels for Left and Right speakers.
  *
  * @param gainLeft
  *            Volume level (0-100) for the Left speaker.
  * @param gainRight
  *            Volume level (0-100) for the Right speaker.
  */

  @Override
    public void setVolume(int gainLeft, int gainRight) {
    // Integer average of the two gains mapped to 0 to 1: gains of 80 and 60 give 70 and then 0.7,
    // and 81 and 60 also give 70 because the division truncates.
    this.volumeLevel = (gainLeft + gainRight) / 2;
    setVolume(this.volumeLevel / 100.0F);
  }

  /**
   * Set the volme level for the player.
   *
   * @param volume Volume Level
   *
   */

  private void setVolume(float volume) {
    // volumeLevel is recorded even when no player exists, but nothing is applied to the player
    // then.
    if (player != null) {
      player.setVolume(volume);
    }
  }

  /**
   * Get how many State Changes have occurred.
   * @return State Changes
   */
  private long getStateChanges(){
    return this.stateChangeCount;
  }


  /**
  * Seeks to the given position.
  *
  * @param position The player's position at which we seek to.
  */
  @Override
    public void seekTo( final long position){
    if (player != null){
      // Pauses, seeks only for positive positions, then plays again; a position of 0 or less just
      // pauses and resumes. onSeekCompleted also resumes playback.
      setPlayWhenReady(false);
      if (position > 0L) {
          player.seekTo(position);
          Util.incrementSeekCount(playerId);
      }
      setPlayWhenReady(true);
    }
  }

  /**
   * Turns an IVS TextCue into an ExoPlayer Cue, wrapped in a ClosedCaptionCue event; a null cue
   * clears the captions shown for this player.
   */
  private void sendCaption(TextCue cue) {
    if (this.player != null) {
      if (cue != null) {
        List cues = new ArrayList();
        Cue textTrackCue = null;
        // A positioned cue is built only when line, size and position are all positive; for
        // example, a position of 0 falls back to a text-only cue.
        if (cue.line > 0.0F && cue.size > 0.0F && cue.position > 0.0F) {
          Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
          // Alignments are matched by enum name; any value not matched stays centered.
          if (cue.textAlign.name().equals(TextCue.TextAlignment.START.name())) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
          } else if (cue.textAlign.name().equals(TextCue.TextAlignment.MIDDLE.name())) {
            alignment = Layout.Alignment.ALIGN_CENTER;
          } else if (cue.textAlign.name().equals(TextCue.TextAlignment.END.name())) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
          }
          // Integer.MIN_VALUE fills the line type and anchor slots, the value ExoPlayer uses as
          // its unset marker.
          textTrackCue = new Cue(cue.text, alignment, cue.line, Integer.MIN_VALUE, Integer.MIN_VALUE, cue.position,
                  Integer.MIN_VALUE, cue.size);
        } else {
          textTrackCue = new Cue(cue.text);
        }
        cues.add(textTrackCue);
        UVPEvent captionEvent = new UVPEvent(this.playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
        captionEvent.setData(Util.getInternalMethodKeyTag(), () -> new ClosedCaptionCue(cues));
        Util.sendEventNotification(captionEvent);
      } else {
        Util.clearCaptions(playerId);
      }
    }
  }

  /**
   * Releases this player instance.
   *
   */
  @Override
    public synchronized void release () {
    // Called from the ticker thread, the ENDED callback and setBackground. synchronized together
    // with the null check makes any call after the first do nothing.
    if (this.player != null) {
      // Reset not matter what
      this.activeFlag = false;
      // Reset state
      this.totalPosition = 0L;
      this.playingFlag = false;
      Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
      ObjectStore.getInstance().remove(Util.concatenate("UVP.contentStart_", playerId));

      // Null out the player
      this.player.setMuted(true);
      this.player.setSurface(null);
      this.player.removeListener(eventListener);
      this.player.release();
      this.player = null;
      this.surfaceView = null;

      Util.gc(playerId);
    }
  }

  /**
   * Set the maximum bitrate.
   * Selects the highest quality whose bitrate does not exceed the maximum bitrate.
   */

  private void setMaximumBitrate() {
    if (player != null) {
      Object value = ObjectStore.getInstance().get(Util.concatenate("UVP.maxBitrate_", this.playerId));
      if (value != null) {
        // Recomputes only when the stored limit changes; the value is cast to long. Qualities of
        // 3000k, 1500k and 800k with a 2000k cap: 3000k is taken first, 1500k replaces it, and
        // 800k is lower than 1500k, so 1500k is kept.
        if (this.maxBitrate != (long) value) {
          this.maxBitrate = (long) value;
          Quality maxQuality = null;
          for (Quality quality : player.getQualities()) {
            if (maxQuality == null) {
              maxQuality = quality;
            } else if (quality.getBitrate() <= this.maxBitrate) {
              if (maxQuality.getBitrate() > this.maxBitrate || maxQuality.getBitrate() < quality.getBitrate()) {
                maxQuality = quality;
              }
            }
          }
          // If no quality fits the cap, the first quality listed stays selected, even though it
          // exceeds the cap.
          if (maxQuality != null) {
            player.setQuality(maxQuality, true);
          }
        }
      }
    }
  }

  /**
   * Retrieve the player's version.
   *
   * @return The player version.
   */
  @Override
    public String getVersion(){
    return Util.concatenate(VERSION, player != null ? Util.concatenate("-",player.getVersion()) :"");
  }

  /**
   * Retrieve the minimum SDK version that is needed to support a player implementation.
   *
   * @return The minimum SDK version.
   */
  @Override
    public int getMinSdk(){
    return MIN_SDK;
  }

  /**
   * Find out if we have captions
   * @return caption flag
   */
  @Override
    public boolean hasCaptions(){
    // Always true; captions are actually sent only when onCue finds them enabled for this player.
    return true;
  }

  /**
   * SDK callbacks that update the same fields the ticker thread reads and turn player events into
   * UVP notifications.
   */
  class EventListener extends Player.Listener {
    @Override
    public void onSeekCompleted(long position) {
      // Resumes after any completed seek, in addition to the resume already done in seekTo.
      setPlayWhenReady(true);
    }

    @Override
    public void onAnalyticsEvent(String name, String properties){
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().debug(TAG, Util.concatenate("Analytics: ",name, "=", properties));
      }
    }

    @Override
    public void onStateChanged(Player.State state){

      // A load start counts as a buffering event only when not already loading. After initialize
      // sets loading true, the first BUFFERING is not counted; after PLAYING clears it, the next
      // BUFFERING raises bufferingCount to 1.
      switch (state) {
        case BUFFERING:
          playerState = 2;
          stateChangeCount += 1L;
          if (!loading) {
            bufferingCount += 1L;
            loading = true;
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
          }
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "Low Latency Player: BUFFERING");
          }
          break;
        case READY:
          playerState = 3;
          stateChangeCount += 1L;
          if (loading) {
            loading = false;
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
          }
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "Low Latency Player: READY");
          }
          if (playingFlag) {
            // Since initialize sets playingFlag true, this is what starts playback once the stream
            // is ready.
            player.play();
          }
          break;
        case IDLE:
          playerState = 1;
          stateChangeCount += 1L;
          if (!loading) {
            bufferingCount += 1L;
            loading = true;
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
          }
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "Low Latency Player: IDLE");
          }
          break;
        case PLAYING:
          // PLAYING ends a load phase but, unlike the other states, does not increment
          // stateChangeCount.
          playerState = 3;
          if (loading) {
            loading = false;
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
          }
          if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "Low Latency Player: PLAYING");
          }
          break;
        case ENDED:
          playerState = 4;
          // Ending frees the player; the ticker then finds activeFlag false and exits.
          release();
          break;
      }
    }

    @Override
    public void onRebuffering(){
      // Rebuffering raises the state change count only; the buffering count is driven by state
      // callbacks.
      stateChangeCount += 1L;
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().debug(TAG, "Low Latency Player: REBUFFERING");
      }
    }

    @Override
    public void onDurationChanged(long duration){

    }

    @Override
    public void onError(PlayerException exception) {
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().error(TAG, Util.concatenate("Low Latency Player Exception: ", exception.getErrorMessage()));
      }
      // An error of type OK is reported as a warning; every other type is reported as an
      // exception.
      if (exception.getErrorType().equals(ErrorType.OK)) {
        PlaybackManager.getInstance().setWarning(
                playerId,
                "Playback Error",
                exception.getErrorMessage(),
                new PlaybackException("Playback Error", exception), 46);
      } else {
        PlaybackManager.getInstance().setException(
                playerId,
                "Playback Error",
                exception.getErrorMessage(),
                new PlaybackException("Playback Error", exception), 46);
      }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
      String res = Util.concatenate(width, "x", height);
      // 1920 by 1080 gives about 1.778; a height of 0 gives Infinity, or NaN when the width is
      // also 0.
      float aspectRatio = (float) (((double) width * 1.0d) / ((double) height));
      // The constructor takes the height before the width.
      VideoDimension dimension = new VideoDimension(height, width, 0, aspectRatio);
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 408, res);
      videoData.setMetadata(Util.getInternalMethodKeyTag(), 502, dimension);
      UVPEvent vidResEvent = new UVPEvent(playerId, UVPEvent.EVENT_RESIZE, UVPEvent.EVENT_SUB_AUTO);
      vidResEvent.setData(Util.getInternalMethodKeyTag(), () -> dimension);
      Util.sendEventNotification(vidResEvent);
    }

    @Override
    public void onQualityChanged(Quality quality) {
      if (quality != null) {
        long bitrate = (long) quality.getBitrate();
        videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, bitrate);
        UVPEvent bitrateEvent = new UVPEvent(playerId, UVPEvent.EVENT_BITRATE_SWITCH);
        bitrateEvent.setData(Util.getInternalMethodKeyTag(), () -> bitrate);
        Util.sendEventNotification(bitrateEvent);
        // The counter starts from 0 when absent, so the first switch stores 1.
        long bitrateChanges = videoData.getMetadata(426) != null ? (Long) videoData.getMetadata(426) : 0L;
        videoData.setMetadata(Util.getInternalMethodKeyTag(), 426, bitrateChanges + 1L);
      }
    }

    @Override
    public void onCue(com.amazonaws.ivs.player.Cue cue) {
      // Pump our Caption Information
      if (UVPAPI.getInstance().isCaptionsEnabled(playerId) && cue instanceof TextCue) {
        // Only TextCue instances become captions; other cue types are ignored.
        sendCaption((TextCue) cue);
      }
    }

    @Override
    public void onMetadata(String type, ByteBuffer data) {
      // Pump our Metadata Information
      UVPEvent id3Event = new UVPEvent(playerId, UVPEvent.EVENT_ID3);
      // Decodes the whole backing array of the buffer with the platform default charset,
      // regardless of its position and limit.
      ID3Metadata id3Metadata = new ID3Metadata(1, new ID3Metadata.TxxxMetadata(type, new String(data.array())));
      id3Event.setData(Util.getInternalMethodKeyTag(), () -> id3Metadata);
      Util.sendEventNotification(id3Event);
    }
  }
}
