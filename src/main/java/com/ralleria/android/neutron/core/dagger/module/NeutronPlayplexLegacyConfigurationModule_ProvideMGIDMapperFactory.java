/*
 * Supplies an MGIDMapper by calling the module's provideMGIDMapper method each time get() runs,
 * with no other inputs and no caching in this factory.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.mapper.MGIDMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory implements Factory<MGIDMapper> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  public NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory(
      NeutronPlayplexLegacyConfigurationModule module) {
    this.module = module;
  }

  @Override
  public MGIDMapper get() {
    return provideMGIDMapper(module);
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory create(
      NeutronPlayplexLegacyConfigurationModule module) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideMGIDMapperFactory(module);
  }

  public static MGIDMapper provideMGIDMapper(NeutronPlayplexLegacyConfigurationModule instance) {
    // A null result from the module throws NullPointerException carrying the given message instead
    // of being injected, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideMGIDMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
