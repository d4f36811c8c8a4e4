/*
 * Derives ContentRatingConfig from a PlayerFlavorConfig instead of the general flavor config. Each
 * get() fetches the player flavor config from its Provider and delegates to the static
 * provideContentRatingConfig. That method calls the held module and rejects a null result, and it
 * can be called directly with a ready module and config.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigProviderModule_ProvideContentRatingConfigFactory implements Factory<ContentRatingConfig> {
  private final AppConfigProviderModule module;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public AppConfigProviderModule_ProvideContentRatingConfigFactory(
      AppConfigProviderModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.module = module;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public ContentRatingConfig get() {
    // The player flavor config is read from its Provider on every call; this factory keeps no copy
    // of it between calls.
    return provideContentRatingConfig(module, playerFlavorConfigProvider.get());
  }

  public static AppConfigProviderModule_ProvideContentRatingConfigFactory create(
      AppConfigProviderModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    return new AppConfigProviderModule_ProvideContentRatingConfigFactory(module, playerFlavorConfigProvider);
  }

  public static ContentRatingConfig provideContentRatingConfig(
      AppConfigProviderModule instance, PlayerFlavorConfig playerFlavorConfig) {
    // A null from the module raises a NullPointerException with this message here rather than
    // surfacing later in a consumer.
    return Preconditions.checkNotNull(instance.provideContentRatingConfig(playerFlavorConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
