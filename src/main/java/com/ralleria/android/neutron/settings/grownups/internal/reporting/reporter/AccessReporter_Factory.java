/*
 * Builds AccessReporter objects for Dagger by taking a Tracker from the stored provider and
 * passing it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.settings.grownups.internal.reporting.reporter;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessReporter_Factory implements Factory<AccessReporter> {
  private final Provider<Tracker> trackerProvider;

  public AccessReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccessReporter get() {
    // The Tracker is requested again on each call, and each call yields a new AccessReporter.
    return newInstance(trackerProvider.get());
  }

  public static AccessReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AccessReporter_Factory(trackerProvider);
  }

  public static AccessReporter newInstance(Tracker tracker) {
    return new AccessReporter(tracker);
  }
}
