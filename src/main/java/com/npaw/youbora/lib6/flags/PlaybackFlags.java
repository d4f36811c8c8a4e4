/*
 * Holds independent boolean flags for an adapter's playback and ad state, each with a plain getter
 * and setter. Nothing checks how the flags combine, so paused and buffering, for example, can both
 * be true. The constructor calls reset, so a new instance starts with every flag false.
 */
package com.npaw.youbora.lib6.flags;

/**
 * Flags related with adapter playback state
 */
public class PlaybackFlags extends Flags {

    private boolean preloading;
    private boolean joined;
    private boolean paused;
    private boolean seeking;
    private boolean buffering;
    private boolean adInitiated;
    private boolean adBreakStarted;


    public PlaybackFlags() {
        super();
        reset();
    }

    @Override
    public void reset() {
        // The parent's flags are cleared first, so a reset clears the inherited state as well as
        // the flags declared here.
        super.reset();
        this.preloading = false;
        this.joined = false;
        this.paused = false;
        this.seeking = false;
        this.buffering = false;
        // adBreakStarted is cleared here too, so it does not survive a reset.
        this.adBreakStarted = false;
        this.adInitiated = false;
    }

    public boolean isPreloading() {
        return preloading;
    }

    public void setPreloading(boolean preloading) {
        this.preloading = preloading;
    }

    public boolean isAdInitiated() {
        return adInitiated;
    }

    public void setAdInitiated(boolean adInitiated) {
        this.adInitiated = adInitiated;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isSeeking() {
        return seeking;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    public boolean isBuffering() {
        return buffering;
    }

    public void setBuffering(boolean buffering) {
        this.buffering = buffering;
    }

    public boolean isAdBreakStarted() {
        return adBreakStarted;
    }

    public void setAdBreakStarted(boolean adBreakStarted) {
        this.adBreakStarted = adBreakStarted;
    }
}
