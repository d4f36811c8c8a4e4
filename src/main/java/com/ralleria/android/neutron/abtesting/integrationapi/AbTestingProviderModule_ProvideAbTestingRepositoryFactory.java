/*
 * Supplies the A/B testing repository by taking a network services factory from its provider and
 * passing it to the module's provides method, which must not return null.
 */
package com.ralleria.android.neutron.abtesting.integrationapi;

import com.ralleria.android.neutron.abtesting.internal.AbTestingRepository;
import com.ralleria.android.retrofit.NetworkServicesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTestingProviderModule_ProvideAbTestingRepositoryFactory implements Factory<AbTestingRepository> {
  private final AbTestingProviderModule module;

  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AbTestingProviderModule_ProvideAbTestingRepositoryFactory(AbTestingProviderModule module,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    this.module = module;
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  /**
   * Each call resolves the network services factory again and asks the module for a repository, so
   * whether the same repository comes back depends on the module.
   */
  @Override
  public AbTestingRepository get() {
    return provideAbTestingRepository(module, networkServicesFactoryProvider.get());
  }

  public static AbTestingProviderModule_ProvideAbTestingRepositoryFactory create(
      AbTestingProviderModule module,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AbTestingProviderModule_ProvideAbTestingRepositoryFactory(module, networkServicesFactoryProvider);
  }

  public static AbTestingRepository provideAbTestingRepository(AbTestingProviderModule instance,
      NetworkServicesFactory networkServicesFactory) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAbTestingRepository(networkServicesFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
