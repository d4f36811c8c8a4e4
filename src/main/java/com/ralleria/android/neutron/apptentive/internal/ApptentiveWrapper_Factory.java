/*
 * Supplies ApptentiveWrapper objects for dependency injection, taking the Android Application and
 * the ApptentiveConfig from two providers. create() only stores the providers, and nothing is
 * requested until get(). get() then fetches both values and passes them to newInstance, which
 * makes a new wrapper on every call.
 */
package com.ralleria.android.neutron.apptentive.internal;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.apptentive.ApptentiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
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
    // The application is requested before the config, since Java evaluates arguments left to
    // right.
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
