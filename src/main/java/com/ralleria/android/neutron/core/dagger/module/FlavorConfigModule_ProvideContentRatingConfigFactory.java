/*
 * Produces a ContentRatingConfig by handing a PlayerFlavorConfig to
 * FlavorConfigModule.provideContentRatingConfig. Because it takes a PlayerFlavorConfig rather than
 * the root FlavorConfig, it can be wired after FlavorConfigModule_ProvidePlayerConfigFactory. That
 * gives a chain from FlavorConfig to PlayerFlavorConfig to ContentRatingConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideContentRatingConfigFactory implements Factory<ContentRatingConfig> {
  private final FlavorConfigModule module;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public FlavorConfigModule_ProvideContentRatingConfigFactory(FlavorConfigModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.module = module;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public ContentRatingConfig get() {
    // Obtains a PlayerFlavorConfig at call time; an exception from that provider propagates out of
    // get() unchanged.
    return provideContentRatingConfig(module, playerFlavorConfigProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same two arguments.
   */
  public static FlavorConfigModule_ProvideContentRatingConfigFactory create(
      FlavorConfigModule module, Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    return new FlavorConfigModule_ProvideContentRatingConfigFactory(module, playerFlavorConfigProvider);
  }

  public static ContentRatingConfig provideContentRatingConfig(FlavorConfigModule instance,
      PlayerFlavorConfig playerFlavorConfig) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContentRatingConfig(playerFlavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
