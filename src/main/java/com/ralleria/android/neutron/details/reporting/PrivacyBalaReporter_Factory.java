/*
 * Supplies PrivacyBalaReporter instances through Dagger's Factory interface. Each get reads the
 * Tracker provider and builds a new reporter through newInstance.
 */
package com.ralleria.android.neutron.details.reporting;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyBalaReporter_Factory implements Factory<PrivacyBalaReporter> {
  private final Provider<Tracker> trackerProvider;

  public PrivacyBalaReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrivacyBalaReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static PrivacyBalaReporter_Factory create(Provider<Tracker> trackerProvider) {
    // Only stores the provider; no Tracker is requested until get runs.
    return new PrivacyBalaReporter_Factory(trackerProvider);
  }

  public static PrivacyBalaReporter newInstance(Tracker tracker) {
    return new PrivacyBalaReporter(tracker);
  }
}
