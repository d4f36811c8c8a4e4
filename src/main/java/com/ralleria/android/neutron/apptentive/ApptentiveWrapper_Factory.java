/*
 * Supplies ApptentiveWrapper objects for dependency injection. Each get() asks both providers for
 * their current Application and ApptentiveConfig and passes them to newInstance, so any scoping or
 * caching comes from the providers, not from this factory.
 */
package com.ralleria.android.neutron.apptentive;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApptentiveWrapper_Factory implements Factory<ApptentiveWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApptentiveConfig> apptentiveConfigProvider;

  public ApptentiveWrapper_Factory(Provider<Application> applicationProvider,
      Provider<ApptentiveConfig> apptentiveConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.apptentiveConfigProvider = apptentiveConfigProvider;
  }

  @Override
  public ApptentiveWrapper get() {
    // The application is fetched before the config; a provider that throws stops construction
    // before any wrapper is built.
    return newInstance(applicationProvider.get(), apptentiveConfigProvider.get());
  }

  public static ApptentiveWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<ApptentiveConfig> apptentiveConfigProvider) {
    return new ApptentiveWrapper_Factory(applicationProvider, apptentiveConfigProvider);
  }

  public static ApptentiveWrapper newInstance(Application application,
      ApptentiveConfig apptentiveConfig) {
    return new ApptentiveWrapper(application, apptentiveConfig);
  }
}
