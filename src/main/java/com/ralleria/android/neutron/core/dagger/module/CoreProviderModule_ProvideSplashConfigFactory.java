/*
 * Dagger factory for the SplashConfig that CoreProviderModule.provideSplashConfig derives from the
 * app's FlavorConfig. Each time get runs, it chains the provider lookup, the module call and a
 * null check.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvideSplashConfigFactory implements Factory<SplashConfig> {
  private final CoreProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvideSplashConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SplashConfig get() {
    return provideSplashConfig(module, flavorConfigProvider.get());
  }

  /**
   * Stores the module and provider as given; neither argument is checked for null here, so a null
   * one surfaces only on get.
   */
  public static CoreProviderModule_ProvideSplashConfigFactory create(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvideSplashConfigFactory(module, flavorConfigProvider);
  }

  public static SplashConfig provideSplashConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // Rejects a null SplashConfig with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSplashConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
