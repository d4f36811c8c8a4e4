/*
 * Obtains a StaticEndpointRepository from
 * EndpointModule.provideStaticEndpointRepository$neutron_core_release. It passes in a
 * StaticEndpointRepositoryFactory resolved at request time and refuses a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.StaticEndpointRepositoryFactory;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory implements Factory<StaticEndpointRepository> {
  private final EndpointModule module;

  /**
   * Holds a provider rather than a factory instance, so the StaticEndpointRepositoryFactory is
   * fetched on each get call instead of at construction.
   */
  private final Provider<StaticEndpointRepositoryFactory> factoryProvider;

  public EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory(
      EndpointModule module, Provider<StaticEndpointRepositoryFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StaticEndpointRepository get() {
    // Every call repeats the lookup and the module call. A null repository throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStaticEndpointRepository$neutron_core_release(factoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor; it stores both arguments unchecked.
   */
  public static EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory create(EndpointModule module,
      Provider<StaticEndpointRepositoryFactory> factoryProvider) {
    return new EndpointModule_ProvideStaticEndpointRepository$neutron_core_releaseFactory(module, factoryProvider);
  }

  /**
   * Proxies {@link EndpointModule#provideStaticEndpointRepository$neutron_core_release(StaticEndpointRepositoryFactory)}.
   */
  public static StaticEndpointRepository provideStaticEndpointRepository$neutron_core_release(
      EndpointModule instance, StaticEndpointRepositoryFactory factory) {
    // Accepts a ready StaticEndpointRepositoryFactory and applies the same null rule as get.
    return Preconditions.checkNotNull(
        instance.provideStaticEndpointRepository$neutron_core_release(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
