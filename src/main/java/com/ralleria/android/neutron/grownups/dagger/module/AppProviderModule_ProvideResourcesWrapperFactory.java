/*
 * Produces a ResourcesWrapper by passing an Application, taken from an injected Provider, to
 * AppProviderModule.provideResourcesWrapper. The constructor and create() only store the module
 * and the Provider. The Application is fetched and the wrapper built only inside get(), and a null
 * wrapper is turned into an exception.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.commons.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideResourcesWrapperFactory implements Factory<ResourcesWrapper> {
  private final AppProviderModule module;

  /**
   * Its type is Application, not Context, so provideResourcesWrapper receives exactly what this
   * Provider yields.
   */
  private final Provider<Application> contextProvider;

  public AppProviderModule_ProvideResourcesWrapperFactory(AppProviderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesWrapper get() {
    // The Provider is resolved on each call, so every get() passes the current Application to the
    // module and builds a new result.
    return provideResourcesWrapper(module, contextProvider.get());
  }

  public static AppProviderModule_ProvideResourcesWrapperFactory create(AppProviderModule module,
      Provider<Application> contextProvider) {
    return new AppProviderModule_ProvideResourcesWrapperFactory(module, contextProvider);
  }

  public static ResourcesWrapper provideResourcesWrapper(AppProviderModule module, Application context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideResourcesWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
