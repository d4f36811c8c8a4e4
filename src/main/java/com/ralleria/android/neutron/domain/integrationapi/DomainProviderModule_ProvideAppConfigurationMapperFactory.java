/*
 * Supplies AppConfigurationMapper from DomainProviderModule.provideAppConfigurationMapper, which
 * takes no arguments, so this factory holds only the module. Every get calls the module again and
 * rejects a null result.
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.quadafen.playplex.domain.mapper.AppConfigurationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainProviderModule_ProvideAppConfigurationMapperFactory implements Factory<AppConfigurationMapper> {
  private final DomainProviderModule module;

  public DomainProviderModule_ProvideAppConfigurationMapperFactory(DomainProviderModule module) {
    this.module = module;
  }

  @Override
  public AppConfigurationMapper get() {
    return provideAppConfigurationMapper(module);
  }

  public static DomainProviderModule_ProvideAppConfigurationMapperFactory create(
      DomainProviderModule module) {
    return new DomainProviderModule_ProvideAppConfigurationMapperFactory(module);
  }

  public static AppConfigurationMapper provideAppConfigurationMapper(DomainProviderModule instance) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null; otherwise the mapper is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAppConfigurationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
