/*
 * Builds ComponentLifecycleEventsProvider objects for Dagger from an Application obtained through
 * a provider.
 */
package com.ralleria.android.neutron.commons.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentLifecycleEventsProvider_Factory
    implements Factory<ComponentLifecycleEventsProvider> {
  private final Provider<Application> applicationProvider;

  public ComponentLifecycleEventsProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComponentLifecycleEventsProvider get() {
    // The provider is asked on every get(), so each object wraps whatever Application the provider
    // returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static ComponentLifecycleEventsProvider_Factory create(
      Provider<Application> applicationProvider) {
    // Each create() call makes a new factory, because every factory keeps its own provider instead
    // of sharing one instance.
    return new ComponentLifecycleEventsProvider_Factory(applicationProvider);
  }

  public static ComponentLifecycleEventsProvider newInstance(Application application) {
    return new ComponentLifecycleEventsProvider(application);
  }
}
