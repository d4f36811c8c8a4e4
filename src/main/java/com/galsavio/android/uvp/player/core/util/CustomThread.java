package com.galsavio.android.uvp.player.core.util;

/**
 * Thread created by the PlaybackManager for one player. It keeps the runnable it runs so that the
 * runnable can later find and remove its own thread.
 */
public class CustomThread extends Thread {

    private final Runnable runnable;

    public CustomThread(ThreadGroup group, Runnable runnable) {
        super(group, runnable);
        // Thread gives no public access to its target, so the runnable is kept again here.
        this.runnable = runnable;
    }

    /**
     * Returns the runnable this thread was created with.
     */
    public Runnable getRunnable() {
        return runnable;
    }
}
