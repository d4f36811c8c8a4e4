/*
 * Builds MvpdLoginReporter objects for Dagger from a Tracker provider, and create wraps that
 * provider in a new factory on each call.
 */
package com.ralleria.android.neutron.auth.ui.internal.mvpdlogin;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginReporter_Factory implements Factory<MvpdLoginReporter> {
  private final Provider<Tracker> trackerProvider;

  public MvpdLoginReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MvpdLoginReporter get() {
    // Each get fetches the Tracker again, so every reporter gets whatever instance the provider
    // yields at that moment.
    return newInstance(trackerProvider.get());
  }

  public static MvpdLoginReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new MvpdLoginReporter_Factory(trackerProvider);
  }

  public static MvpdLoginReporter newInstance(Tracker tracker) {
    return new MvpdLoginReporter(tracker);
  }
}
