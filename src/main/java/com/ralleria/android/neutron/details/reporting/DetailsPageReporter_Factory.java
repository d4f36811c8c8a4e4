/*
 * Supplies DetailsPageReporter instances through Dagger's Factory interface. get reads the Tracker
 * provider and passes the tracker to newInstance, which calls the reporter constructor.
 */
package com.ralleria.android.neutron.details.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPageReporter_Factory implements Factory<DetailsPageReporter> {
  private final Provider<Tracker> trackerProvider;

  public DetailsPageReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DetailsPageReporter get() {
    // A new reporter is made on every call, even if the provider returns the same Tracker each
    // time.
    return newInstance(trackerProvider.get());
  }

  public static DetailsPageReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new DetailsPageReporter_Factory(trackerProvider);
  }

  public static DetailsPageReporter newInstance(Tracker tracker) {
    return new DetailsPageReporter(tracker);
  }
}
