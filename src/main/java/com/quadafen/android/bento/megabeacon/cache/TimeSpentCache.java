/*
 * Lazily created, process-wide stopwatch. start records the current time from the given source,
 * and each resetAndGetTimeSpent returns the whole seconds since then and starts the count again.
 */
package com.quadafen.android.bento.megabeacon.cache;

import com.quadafen.util.JavaTimeSource;

public class TimeSpentCache {

    private static TimeSpentCache timeSpentCache;
    private long startTime;

    public static TimeSpentCache getInstance() {

        if (timeSpentCache == null) {
            timeSpentCache = new TimeSpentCache();
        }

        return timeSpentCache;

    }

    public void start( JavaTimeSource timeSource ) {
        startTime = timeSource.getJavaTime();
    }

    public synchronized long resetAndGetTimeSpent( JavaTimeSource timeSource ) {
        long timeSpent = 0;

        // A start time of 0 means start was never called, and the result is 0. Otherwise 2500 ms
        // gives 2, and 400 ms gives 0, which is raised to 1.
        if (startTime != 0) {
            // milliseconds to seconds, never less than one second
            timeSpent = (timeSource.getJavaTime() - startTime) / 1000;
            if (timeSpent < 1) {
                timeSpent = 1;
            }

        }

        // reset the timer to zero
        start( timeSource );

        return timeSpent;

    }

    public static void dispose() {
        timeSpentCache = null;
    }

}
