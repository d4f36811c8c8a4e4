/*
 * Supplies MvpdReporter objects for Dagger by taking a Tracker from the stored provider on each
 * get call and handing it to the MvpdReporter constructor; newInstance does the same for a Tracker
 * the caller already holds.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.providers;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdReporter_Factory implements Factory<MvpdReporter> {
  private final Provider<Tracker> trackerProvider;

  public MvpdReporter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MvpdReporter get() {
    // A new reporter is built on every call, even when the provider returns the same Tracker.
    return newInstance(trackerProvider.get());
  }

  public static MvpdReporter_Factory create(Provider<Tracker> trackerProvider) {
    return new MvpdReporter_Factory(trackerProvider);
  }

  public static MvpdReporter newInstance(Tracker tracker) {
    return new MvpdReporter(tracker);
  }
}
