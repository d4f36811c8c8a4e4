/*
 * Provides RelatedTrayConfig.LocalConfig, a nested type, by passing the provider's FlavorConfig
 * into FlavorConfigModule.provideRelatedTrayLocalConfig. The static method holds the module call
 * and the null check, and get() adds only the provider lookup. Both routes therefore go through
 * one module call and one check.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory implements Factory<RelatedTrayConfig.LocalConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public RelatedTrayConfig.LocalConfig get() {
    // The FlavorConfig is requested anew on each call and is not held between calls.
    return provideRelatedTrayLocalConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory(module, flavorConfigProvider);
  }

  public static RelatedTrayConfig.LocalConfig provideRelatedTrayLocalConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideRelatedTrayLocalConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
