/*
 * Builds a BentoConfig by passing a FlavorConfig from the injected provider into
 * FlavorConfigModule.provideBentoConfig, and rejects a null result. get() and the static
 * provideBentoConfig share that path; get() only adds the provider lookup before delegating.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideBentoConfigFactory implements Factory<BentoConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideBentoConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BentoConfig get() {
    // The provider is asked on every call and nothing is stored here, so repeated calls repeat
    // both the lookup and the module call.
    return provideBentoConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideBentoConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideBentoConfigFactory(module, flavorConfigProvider);
  }

  public static BentoConfig provideBentoConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideBentoConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
