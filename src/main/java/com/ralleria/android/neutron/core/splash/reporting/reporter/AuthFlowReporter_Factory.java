/*
 * Supplies AuthFlowReporter objects, each built around a Tracker taken from the stored provider.
 */
package com.ralleria.android.neutron.core.splash.reporting.reporter;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowReporter_Factory implements Factory<AuthFlowReporter> {
  private final Provider<Tracker> trackerProvider;

  public AuthFlowReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call asks the provider for a Tracker and wraps it in a new AuthFlowReporter; the factory
   * keeps no reporter of its own.
   */
  @Override
  public AuthFlowReporter get() {
    return newInstance(trackerProvider.get());
  }

  public static AuthFlowReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new AuthFlowReporter_Factory(trackerProvider);
  }

  public static AuthFlowReporter newInstance(Tracker tracker) {
    return new AuthFlowReporter(tracker);
  }
}
