/*
 * Yields the PlayerFlavorConfig that FlavorConfigModule.providePlayerConfig derives from a
 * FlavorConfig, and fails on null. Its output type is the input that
 * FlavorConfigModule_ProvideContentRatingConfigFactory takes. It can therefore sit between the
 * root FlavorConfig and the content-rating setup.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvidePlayerConfigFactory implements Factory<PlayerFlavorConfig> {
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvidePlayerConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public PlayerFlavorConfig get() {
    // Resolves the FlavorConfig first, then calls the module; an exception from either step ends
    // the call.
    return providePlayerConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvidePlayerConfigFactory create(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvidePlayerConfigFactory(module, flavorConfigProvider);
  }

  public static PlayerFlavorConfig providePlayerConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null from providePlayerConfig throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerConfig(flavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
