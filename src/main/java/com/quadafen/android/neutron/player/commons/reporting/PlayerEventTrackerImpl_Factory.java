/*
 * Produces PlayerEventTrackerImpl from a Tracker and a HeartbeatTracker. Both are resolved in that
 * order on each get() call and passed through newInstance to the constructor, so every call yields
 * a new instance.
 */
package com.quadafen.android.neutron.player.commons.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerEventTrackerImpl_Factory implements Factory<PlayerEventTrackerImpl> {
  private final Provider<Tracker> trackerProvider;

  /**
   * The heartbeat tracker is resolved eagerly rather than through a Lazy, so its own dependencies
   * are obtained when this object is built.
   */
  private final Provider<HeartbeatTracker> heartbeatTrackerProvider;

  public PlayerEventTrackerImpl_Factory(Provider<Tracker> trackerProvider,
      Provider<HeartbeatTracker> heartbeatTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.heartbeatTrackerProvider = heartbeatTrackerProvider;
  }

  @Override
  public PlayerEventTrackerImpl get() {
    return newInstance(trackerProvider.get(), heartbeatTrackerProvider.get());
  }

  public static PlayerEventTrackerImpl_Factory create(Provider<Tracker> trackerProvider,
      Provider<HeartbeatTracker> heartbeatTrackerProvider) {
    return new PlayerEventTrackerImpl_Factory(trackerProvider, heartbeatTrackerProvider);
  }

  public static PlayerEventTrackerImpl newInstance(Tracker tracker,
      HeartbeatTracker heartbeatTracker) {
    return new PlayerEventTrackerImpl(tracker, heartbeatTracker);
  }
}
