/*
 * Supplies ApptentiveTracker objects for dependency injection from a single ApptentiveWrapper
 * provider. create() stores the provider, and each get() asks it for a wrapper and constructs a
 * new tracker through newInstance.
 */
package com.ralleria.android.neutron.apptentive.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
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

  // Builds directly from a wrapper already in hand, bypassing the provider.
  public static ApptentiveTracker newInstance(ApptentiveWrapper apptentiveWrapper) {
    return new ApptentiveTracker(apptentiveWrapper);
  }
}
