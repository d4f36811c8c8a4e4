package com.galsavio.android.uvp.player.ui;

import android.view.View;

/**
 * Interface for responding to change in the UI
 * This class is for interaction from the user interface back to the client application.
 * In order for this to be used, implement a subclass of {@link UIHandler}.
 */
public abstract class UIHandler {

    /**
     * Event handler for volume button presses
     * @param isUp if true, the client should create a volume up, and if false, a volume down
     */
    public void volume(boolean isUp)
    {

    }

    /**
     * Client should move the 360 view
     * @param x horizontal
     * @param y vertical
     */
    public void vr360Move(int x, int y)
    {

    }

    /**
     * Every method here is a no-op or returns a fixed value, so a subclass overrides only the
     * callbacks it needs.
     */
    public void setPlayerView(View playerView)
    {

    }

    public void seekInterval(long seekTo)
    {

    }
    /**
     * Event handler for seek to position button presses
     * @param position the position to move to in milliseconds from the beginning of the content
     */
    public void seekPosition(long position)
    {

    }

    public void moveSeekBar(long position)
    {

    }

    public void setSeeking(boolean isSeeking)
    {

    }

    /**
     * Event handler for play button presses
     * @param doPlay if true, the client should start or continue video playback, and if false, pause the video
     */
    public void play(boolean doPlay)
    {

    }

    public void stop()
    {

    }

    /**
     * Event handler for mute button presses
     * @param doMute if true, the client should mute audio, and if false, unmute audio
     */
    public void mute(boolean doMute)
    {

    }

    public void setFullScreen(boolean full)
    {

    }

    /**
     * Event handler for orientation changes
     * @param isLandscape true if the orientation is landscape
     */
    public void setOrientationLandscape(boolean isLandscape)
    {

    }

    /**
     * The default reports full screen. UISeekBar draws ad markers only in that case, so they show
     * unless this is overridden to return false.
     */
    public boolean isFullScreen()
    {
        return true;
    }

    public boolean isMuted()
    {
        return false;
    }

    /**
     * -1 from this and getPosition means unknown; callers must not use it as a time.
     */
    public long getDuration()
    {
        return -1;
    }

    public long getPosition()
    {
        return -1;
    }
    public void showCaptionSelection(View anchor)
    {

    }

    public void showAudioSelection(View anchor)
    {

    }

    /**
     * By default content counts as not seekable and not playing.
     */
    public boolean isSeekable()
    {
        return false;
    }

    public boolean isPlaying()
    {
        return false;
    }

    public void unload()
    {

    }

    public void toggleControls(boolean isShow)
    {

    }

    public boolean inControls()
    {
        return false;
    }

    public boolean inAd()
    {
        return false;
    }

    public void setBackground(boolean currentState)
    {

    }

    public void resumePlaybackAfterErrorDialog()
    {

    }

    public void stopPlaybackAfterErrorDialog() {

    }
}
