/*
 * Builds ActivityLifecycleEventsProvider from an Application supplied by a provider; get()
 * resolves the Application and passes it to newInstance, which callers can also use directly with
 * an Application they already hold.
 */
package com.ralleria.android.neutron.domain.internal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLifecycleEventsProvider_Factory implements Factory<ActivityLifecycleEventsProvider> {
  private final Provider<Application> applicationProvider;

  public ActivityLifecycleEventsProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityLifecycleEventsProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static ActivityLifecycleEventsProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new ActivityLifecycleEventsProvider_Factory(applicationProvider);
  }

  /**
   * No null check is needed here, because a constructor call never yields null.
   */
  public static ActivityLifecycleEventsProvider newInstance(Application application) {
    return new ActivityLifecycleEventsProvider(application);
  }
}
