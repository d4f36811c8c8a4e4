/*
 * Builds ApptentiveCustomerSupport objects for dependency injection from three providers: the
 * wrapper, the Apptentive tracker and the reporting Tracker. create() only stores the providers.
 * get() pulls a value from each provider and hands the three to newInstance, so every call
 * constructs a new object. Whether its dependencies are shared between calls is up to those
 * providers.
 */
package com.ralleria.android.neutron.apptentive.internal;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ApptentiveCustomerSupport_Factory implements Factory<ApptentiveCustomerSupport> {
  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  private final Provider<ApptentiveTracker> apptentiveTrackerProvider;

  private final Provider<Tracker> trackerProvider;

  public ApptentiveCustomerSupport_Factory(Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<ApptentiveTracker> apptentiveTrackerProvider, Provider<Tracker> trackerProvider) {
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
    this.apptentiveTrackerProvider = apptentiveTrackerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ApptentiveCustomerSupport get() {
    // Arguments are evaluated left to right, so the wrapper is requested first, then the
    // Apptentive tracker, then the Tracker.
    return newInstance(apptentiveWrapperProvider.get(), apptentiveTrackerProvider.get(), trackerProvider.get());
  }

  public static ApptentiveCustomerSupport_Factory create(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider,
      Provider<ApptentiveTracker> apptentiveTrackerProvider, Provider<Tracker> trackerProvider) {
    return new ApptentiveCustomerSupport_Factory(apptentiveWrapperProvider, apptentiveTrackerProvider, trackerProvider);
  }

  // Lets callers build the object from values already in hand, with no providers involved.
  public static ApptentiveCustomerSupport newInstance(ApptentiveWrapper apptentiveWrapper,
      ApptentiveTracker apptentiveTracker, Tracker tracker) {
    return new ApptentiveCustomerSupport(apptentiveWrapper, apptentiveTracker, tracker);
  }
}
