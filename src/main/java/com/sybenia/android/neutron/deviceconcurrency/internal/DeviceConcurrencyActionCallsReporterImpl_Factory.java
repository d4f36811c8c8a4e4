/*
 * Supplies DeviceConcurrencyActionCallsReporterImpl instances to Dagger, each wrapping a Tracker
 * drawn from the stored provider when get() runs.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConcurrencyActionCallsReporterImpl_Factory implements Factory<DeviceConcurrencyActionCallsReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public DeviceConcurrencyActionCallsReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeviceConcurrencyActionCallsReporterImpl get() {
    // Resolves the Tracker on every call, so repeated get() calls build separate reporters.
    return newInstance(trackerProvider.get());
  }

  public static DeviceConcurrencyActionCallsReporterImpl_Factory create(
      Provider<Tracker> trackerProvider) {
    return new DeviceConcurrencyActionCallsReporterImpl_Factory(trackerProvider);
  }

  /**
   * Builds a reporter from a Tracker the caller already has, without using a provider.
   */
  public static DeviceConcurrencyActionCallsReporterImpl newInstance(Tracker tracker) {
    return new DeviceConcurrencyActionCallsReporterImpl(tracker);
  }
}
