/*
 * Supplies AbTestingRepository to Dagger through the provideAbTestingRepository method of
 * AbTestingSingletonModule, building the repository from a NetworkServicesFactory obtained from a
 * provider. create just stores the module and provider; get resolves the provider and hands both
 * to the static helper.
 */
package com.ralleria.android.neutron.abtesting.internal.dagger;

import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository;
import com.ralleria.android.retrofit.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestingSingletonModule_ProvideAbTestingRepositoryFactory implements Factory<AbTestingRepository> {
  private final AbTestingSingletonModule module;

  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AbTestingSingletonModule_ProvideAbTestingRepositoryFactory(
      AbTestingSingletonModule module,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.module = module;
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public AbTestingRepository get() {
    // A NetworkServicesFactory is requested from its provider on every call, and the module method
    // is called again each time.
    return provideAbTestingRepository(module, networkServicesFactoryProvider.get());
  }

  public static AbTestingSingletonModule_ProvideAbTestingRepositoryFactory create(
      AbTestingSingletonModule module,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AbTestingSingletonModule_ProvideAbTestingRepositoryFactory(module, networkServicesFactoryProvider);
  }

  public static AbTestingRepository provideAbTestingRepository(AbTestingSingletonModule instance,
      NetworkServicesFactory networkServicesFactory) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // repository.
    return Preconditions.checkNotNull(instance.provideAbTestingRepository(networkServicesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
