/*
 * Dagger factory that builds a RelatedTrayConfig from FlavorConfig through
 * CoreProviderModule.provideRelatedTrayConfigConfig. The static method can be called directly with
 * a module and a FlavorConfig, and get takes that same path after resolving the provider.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideRelatedTrayConfigConfigFactory implements Factory<RelatedTrayConfig> {
  private final CoreProviderModule module;

  /**
   * Not read until get, so constructing the factory needs no FlavorConfig yet.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideRelatedTrayConfigConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public RelatedTrayConfig get() {
    return provideRelatedTrayConfigConfig(module, flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvideRelatedTrayConfigConfigFactory create(
      CoreProviderModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideRelatedTrayConfigConfigFactory(module, flavorConfigProvider);
  }

  public static RelatedTrayConfig provideRelatedTrayConfigConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // The module's result must be non-null; otherwise a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.provideRelatedTrayConfigConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
