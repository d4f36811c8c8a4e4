/*
 * Obtains a DependencyRefresher by passing the Application, resolved from its provider, to the
 * module's provideDependencyRefresher. get and the static helper follow one path, and the helper
 * enforces that the module never returns null. The only state is the module and the provider
 * captured at construction.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideDependencyRefresherFactory implements Factory<DependencyRefresher> {
  private final CoreProviderModule module;

  private final Provider<Application> applicationProvider;

  public CoreProviderModule_ProvideDependencyRefresherFactory(CoreProviderModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DependencyRefresher get() {
    // The Application is fetched per call, but the module reference is fixed when the factory is
    // created with create or the constructor.
    return provideDependencyRefresher(module, applicationProvider.get());
  }

  public static CoreProviderModule_ProvideDependencyRefresherFactory create(
      CoreProviderModule module, Provider<Application> applicationProvider) {
    return new CoreProviderModule_ProvideDependencyRefresherFactory(module, applicationProvider);
  }

  /**
   * Static entry for callers that already have the module and Application. The null check still
   * applies to them.
   */
  public static DependencyRefresher provideDependencyRefresher(CoreProviderModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideDependencyRefresher(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
