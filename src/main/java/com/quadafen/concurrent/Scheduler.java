package com.quadafen.concurrent;

import com.quadafen.mgmt.SafeCloseable;

/**
 * Runs Runnables on the thread that owns it. Implementations decide which clock postAtTime uses.
 */
public interface Scheduler extends SafeCloseable{
    /**
     * Add a runnable to be processed.
     *
     * The runnable may be processed immediately if the current time is the same as the time for which it was scheduled. If it was scheduled
     * at any other time that the current time, it will be processed asynchronously at as close to the specified time as possible.
     *
     * In either case, the Runnable is processed on the thread which owns this Scheduler.
     *
     * @param runnable the Runnable to be processed.
     *
     * @return true if the Runnable was submitted for processing, false if it could not be submitted for processing.
     */
    boolean post(Runnable runnable);

    /**
     * Add a runnable to be processed at the given time.
     *
     * The runnable will be processed at the scheduled time as close to the specified time as possible.
     *
     * The Runnable is processed on the thread which owns this Scheduler.
     *
     * @param runnable the Runnable to be processed.
     * @param uptimeMillis the time at which the Runnable should be processed, in milliseconds.
     *
     * @return true if the Runnable was submitted for processing, false if it could not be submitted for processing.
     */
    boolean postAtTime(Runnable runnable, long uptimeMillis);

    /**
     * Add a runnable to be processed after the given delay.
     *
     * The Runnable is processed on the thread which owns this Scheduler.
     *
     * @param runnable the Runnable to be processed.
     * @param delayMillis the delay after which the Runnable should be processed, in milliseconds.
     *
     * @return true if the Runnable was submitted for processing, false if it could not be submitted for processing.
     */
    boolean postDelayed(Runnable runnable, long delayMillis);

    /**
     * Remove the existing Runnable (if present) and schedule this new Runnable to be processed after the given delay.
     *
     * The Runnable is processed on the thread which owns this Scheduler.
     *
     * @param runnable the Runnable to be processed.
     * @param delayMillis the delay after which the Runnable should be processed, in milliseconds.
     *
     * @return true if the Runnable was submitted for processing, false if it could not be submitted for processing.
     */
    boolean repostDelayed(Runnable runnable, long delayMillis);

    /**
     * Remove any pending posts of this Runnable.
     *
     * @param runnable the Runnable to be removed.
     */
    void removeCallbacks(Runnable runnable);
}
