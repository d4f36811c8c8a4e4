/*
 * Keeps one shared start time and returns whole seconds since it, restarting the clock on each
 * read.
 */
package com.quadafen.android.bento.adobeanalytics.cache;

import com.quadafen.util.JavaTimeSource;

public class TimeSpentCache {

  private long startTime;
  private static TimeSpentCache timeSpentCache;

  public static TimeSpentCache getInstance() {
    if (timeSpentCache == null) {
      timeSpentCache = new TimeSpentCache();
    }
    return timeSpentCache;
  }

  public void start(JavaTimeSource timeSource) {
    startTime = timeSource.getJavaTime();
  }

  public synchronized long resetAndGetTimeSpent(JavaTimeSource timeSource) {
    long timeSpent = 0;
    // A start time of zero means the clock never started and gives 0. Otherwise an elapsed 2500 ms
    // gives 2, and 400 ms is raised to 1.
    if (startTime != 0) {
      timeSpent = (timeSource.getJavaTime() - startTime) / 1000;
      if (timeSpent < 1) {
        timeSpent = 1;
      }
    }

    start(timeSource);
    return timeSpent;
  }
}
