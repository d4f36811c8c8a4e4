/*
 * Supplies AuthRoadblockReporter instances by reading a Tracker from the stored provider on each
 * get call and handing it to the reporter constructor.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockReporter_Factory implements Factory<AuthRoadblockReporter> {
  private final Provider<Tracker> trackerProvider;

  public AuthRoadblockReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AuthRoadblockReporter get() {
    // A new reporter is built on every call. Because the tracker provider is asked each time,
    // whether reporters share one tracker is up to that provider's binding.
    return newInstance(trackerProvider.get());
  }

  public static AuthRoadblockReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthRoadblockReporter_Factory(trackerProvider);
  }

  public static AuthRoadblockReporter newInstance(Tracker tracker) {
    return new AuthRoadblockReporter(tracker);
  }
}
