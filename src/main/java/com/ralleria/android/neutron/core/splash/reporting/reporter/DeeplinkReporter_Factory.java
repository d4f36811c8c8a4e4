/*
 * Creates DeeplinkReporter objects around a Tracker taken from the injected provider, building one
 * new reporter per get() call.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkReporter_Factory implements Factory<DeeplinkReporter> {
  private final Provider<Tracker> trackerProvider;

  public DeeplinkReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeeplinkReporter get() {
    // The tracker is resolved here rather than in the constructor, so building the factory does
    // not require a Tracker to exist yet.
    return newInstance(trackerProvider.get());
  }

  public static DeeplinkReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new DeeplinkReporter_Factory(trackerProvider);
  }

  public static DeeplinkReporter newInstance(Tracker tracker) {
    return new DeeplinkReporter(tracker);
  }
}
