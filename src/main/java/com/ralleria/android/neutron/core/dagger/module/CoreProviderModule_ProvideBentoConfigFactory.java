/*
 * Dagger factory that derives a BentoConfig from FlavorConfig via
 * CoreProviderModule.provideBentoConfig. Control runs from get to the static provideBentoConfig,
 * then to the module method, with a null check on the way out.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideBentoConfigFactory implements Factory<BentoConfig> {
  private final CoreProviderModule module;

  /**
   * Queried afresh on every get.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideBentoConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public BentoConfig get() {
    return provideBentoConfig(module, flavorConfigProvider.get());
  }

  /**
   * Static entry that wraps the module and provider without touching either.
   */
  public static CoreProviderModule_ProvideBentoConfigFactory create(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideBentoConfigFactory(module, flavorConfigProvider);
  }

  public static BentoConfig provideBentoConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideBentoConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
