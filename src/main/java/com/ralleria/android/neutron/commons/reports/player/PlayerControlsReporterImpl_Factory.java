/*
 * Builds PlayerControlsReporterImpl objects for Dagger. get asks the stored provider for a Tracker
 * on each call and passes it to newInstance, which calls the constructor. create only wraps a
 * provider and does not resolve it.
 */
package com.ralleria.android.neutron.commons.reports.player;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerControlsReporterImpl_Factory implements Factory<PlayerControlsReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public PlayerControlsReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlayerControlsReporterImpl get() {
    // The provider is resolved here, at call time, and not when the factory is built.
    return newInstance(trackerProvider.get());
  }

  public static PlayerControlsReporterImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new PlayerControlsReporterImpl_Factory(trackerProvider);
  }

  public static PlayerControlsReporterImpl newInstance(Tracker tracker) {
    return new PlayerControlsReporterImpl(tracker);
  }
}
