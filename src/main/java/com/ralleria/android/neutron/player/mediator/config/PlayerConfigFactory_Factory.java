/*
 * Builds PlayerConfigFactory objects for Dagger from four providers: the remote config holder, the
 * flavor config, a holder of the app configuration and the advertising id storage. Callers obtain
 * this factory through create, and each get call asks every provider for a value and passes the
 * four values, in that order, to newInstance, which calls the PlayerConfigFactory constructor.
 * newInstance can also be called directly with values already in hand, skipping the providers.
 */
package com.ralleria.android.neutron.player.mediator.config;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.AdvertisingIdStorage;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerConfigFactory_Factory
    implements Factory<PlayerConfigFactory> {
  /**
   * Providers are stored rather than resolved values, so each get call fetches its inputs again;
   * whether those are new or shared objects depends on how each provider is bound.
   */
  private final Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AdvertisingIdStorage> advertIdStorageProvider;

  public PlayerConfigFactory_Factory(
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AdvertisingIdStorage> advertIdStorageProvider) {
    this.playerRemoteConfigHolderProvider = playerRemoteConfigHolderProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.advertIdStorageProvider = advertIdStorageProvider;
  }

  @Override
  public PlayerConfigFactory get() {
    // Arguments are evaluated left to right, so the remote config holder provider is resolved
    // first; nothing is cached here, so a new PlayerConfigFactory comes back on every call.
    return newInstance(playerRemoteConfigHolderProvider.get(), playerFlavorConfigProvider.get(), appConfigurationHolderProvider.get(), advertIdStorageProvider.get());
  }

  public static PlayerConfigFactory_Factory create(
      Provider<PlayerRemoteConfigHolder> playerRemoteConfigHolderProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AdvertisingIdStorage> advertIdStorageProvider) {
    return new PlayerConfigFactory_Factory(playerRemoteConfigHolderProvider, playerFlavorConfigProvider, appConfigurationHolderProvider, advertIdStorageProvider);
  }

  public static PlayerConfigFactory newInstance(PlayerRemoteConfigHolder playerRemoteConfigHolder,
      PlayerFlavorConfig playerFlavorConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      AdvertisingIdStorage advertIdStorage) {
    return new PlayerConfigFactory(playerRemoteConfigHolder, playerFlavorConfig, appConfigurationHolder, advertIdStorage);
  }
}
