/*
 * Dagger factory that supplies a PlayerFlavorConfig, obtained from
 * CoreProviderModule.providePlayerConfig given the FlavorConfig. The produced type is
 * PlayerFlavorConfig, the Factory type argument, even though the method is named
 * providePlayerConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvidePlayerConfigFactory implements Factory<PlayerFlavorConfig> {
  private final CoreProviderModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public CoreProviderModule_ProvidePlayerConfigFactory(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public PlayerFlavorConfig get() {
    // A fresh FlavorConfig lookup and module call happen on each get; nothing is memoised here.
    return providePlayerConfig(module, flavorConfigProvider.get());
  }

  public static CoreProviderModule_ProvidePlayerConfigFactory create(CoreProviderModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new CoreProviderModule_ProvidePlayerConfigFactory(module, flavorConfigProvider);
  }

  public static PlayerFlavorConfig providePlayerConfig(CoreProviderModule instance,
      FlavorConfig flavorConfig) {
    // Null results throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
