/*
 * Supplies an AppScopeInitializer by passing the ComponentLifecycleEventsProvider from its
 * provider into DomainProviderModule.provideDomainInitializer. Each get resolves the lifecycle
 * events provider and delegates to the static method, which throws if the module returns null.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider;
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideDomainInitializerFactory implements Factory<AppScopeInitializer> {
  private final DomainProviderModule module;

  /**
   * This field is a Dagger Provider wrapping a ComponentLifecycleEventsProvider; calling get() on
   * it yields the events provider itself.
   */
  private final Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider;

  public DomainProviderModule_ProvideDomainInitializerFactory(DomainProviderModule module,
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider) {
    this.module = module;
    this.componentLifecycleEventsProvider = componentLifecycleEventsProvider;
  }

  @Override
  public AppScopeInitializer get() {
    // The events provider is fetched at call time, not at construction, so building this factory
    // triggers nothing.
    return provideDomainInitializer(module, componentLifecycleEventsProvider.get());
  }

  public static DomainProviderModule_ProvideDomainInitializerFactory create(
      DomainProviderModule module,
      Provider<ComponentLifecycleEventsProvider> componentLifecycleEventsProvider) {
    return new DomainProviderModule_ProvideDomainInitializerFactory(module, componentLifecycleEventsProvider);
  }

  public static AppScopeInitializer provideDomainInitializer(DomainProviderModule instance,
      ComponentLifecycleEventsProvider componentLifecycleEventsProvider) {
    // Nothing is run on the initializer here; this only builds it, and a null result throws with
    // the message below.
    return Preconditions.checkNotNull(instance.provideDomainInitializer(componentLifecycleEventsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
