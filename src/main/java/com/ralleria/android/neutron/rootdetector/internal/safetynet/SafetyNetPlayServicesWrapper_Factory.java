/*
 * Builds SafetyNetPlayServicesWrapper objects from the Android Application. The Application
 * provider is stored at construction and queried on each get(). newInstance() is the only path to
 * the wrapper's constructor, so adding a constructor parameter means changing the fields,
 * create(), get() and newInstance() together.
 */
package com.ralleria.android.neutron.rootdetector.internal.safetynet;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyNetPlayServicesWrapper_Factory implements Factory<SafetyNetPlayServicesWrapper> {
  private final Provider<Application> applicationProvider;

  public SafetyNetPlayServicesWrapper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SafetyNetPlayServicesWrapper get() {
    return newInstance(applicationProvider.get());
  }

  public static SafetyNetPlayServicesWrapper_Factory create(
      Provider<Application> applicationProvider) {
    return new SafetyNetPlayServicesWrapper_Factory(applicationProvider);
  }

  public static SafetyNetPlayServicesWrapper newInstance(Application application) {
    return new SafetyNetPlayServicesWrapper(application);
  }
}
