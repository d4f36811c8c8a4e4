/*
 * Builds ApptentiveTracker instances for dependency injection. Each get() pulls a fresh
 * ApptentiveWrapper from the provider and hands it to newInstance, which also serves callers that
 * already hold a wrapper.
 */
package com.ralleria.android.neutron.apptentive;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveTracker_Factory implements Factory<ApptentiveTracker> {
  private final Provider<ApptentiveWrapper> apptentiveWrapperProvider;

  public ApptentiveTracker_Factory(Provider<ApptentiveWrapper> apptentiveWrapperProvider) {
    this.apptentiveWrapperProvider = apptentiveWrapperProvider;
  }

  @Override
  public ApptentiveTracker get() {
    return newInstance(apptentiveWrapperProvider.get());
  }

  public static ApptentiveTracker_Factory create(
      Provider<ApptentiveWrapper> apptentiveWrapperProvider) {
    return new ApptentiveTracker_Factory(apptentiveWrapperProvider);
  }

  public static ApptentiveTracker newInstance(ApptentiveWrapper apptentiveWrapper) {
    return new ApptentiveTracker(apptentiveWrapper);
  }
}
