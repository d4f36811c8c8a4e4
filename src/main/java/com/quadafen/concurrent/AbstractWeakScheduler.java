/*
 * Implements the relative posting methods on top of postAtTime by adding the delay to
 * System.currentTimeMillis(). repostDelayed first calls removeCallbacks for the runnable, so an
 * earlier pending post is dropped before the new one is made.
 */
package com.quadafen.concurrent;

public abstract class AbstractWeakScheduler implements Scheduler {
    @Override
    public boolean post(Runnable runnable) {
        return postAtTime(runnable, System.currentTimeMillis());
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return postAtTime(runnable, System.currentTimeMillis() + delayMillis);
    }

    @Override
    public boolean repostDelayed(Runnable runnable, long delayMillis) {
        removeCallbacks(runnable);
        return postDelayed(runnable, delayMillis);
    }
}
