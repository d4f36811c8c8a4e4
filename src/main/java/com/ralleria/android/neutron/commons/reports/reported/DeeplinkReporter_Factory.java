/*
 * Builds DeeplinkReporter objects for Dagger. get pulls a Tracker from the stored provider on each
 * call and hands it to newInstance. create wraps a provider without resolving it.
 */
package com.ralleria.android.neutron.commons.reports.reported;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkReporter_Factory implements Factory<DeeplinkReporter> {
  private final Provider<Tracker> trackerProvider;

  public DeeplinkReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeeplinkReporter get() {
    // The Tracker is fetched per call, so each instance gets whatever the provider yields at that
    // moment.
    return newInstance(trackerProvider.get());
  }

  public static DeeplinkReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new DeeplinkReporter_Factory(trackerProvider);
  }

  public static DeeplinkReporter newInstance(Tracker tracker) {
    return new DeeplinkReporter(tracker);
  }
}
