/*
 * Creates TimeTrackerAcceptor objects for Dagger, passing in a Stopwatch from the stored provider.
 */
package com.quadafen.playplex.cast.internal;

import com.sybenia.shared.datetime.Stopwatch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTrackerAcceptor_Factory implements Factory<TimeTrackerAcceptor> {
  /**
   * Source of the Stopwatch handed to every acceptor this factory builds.
   */
  private final Provider<Stopwatch> videoPlayedTimeWatchProvider;

  public TimeTrackerAcceptor_Factory(Provider<Stopwatch> videoPlayedTimeWatchProvider) {
    this.videoPlayedTimeWatchProvider = videoPlayedTimeWatchProvider;
  }

  @Override
  public TimeTrackerAcceptor get() {
    // The Stopwatch is fetched on each get, so the scoping of that provider decides whether
    // acceptors share one stopwatch.
    return newInstance(videoPlayedTimeWatchProvider.get());
  }

  public static TimeTrackerAcceptor_Factory create(
      Provider<Stopwatch> videoPlayedTimeWatchProvider) {
    return new TimeTrackerAcceptor_Factory(videoPlayedTimeWatchProvider);
  }

  public static TimeTrackerAcceptor newInstance(Stopwatch videoPlayedTimeWatch) {
    return new TimeTrackerAcceptor(videoPlayedTimeWatch);
  }
}
