/*
 * Builds a PlayerRemoteConfigHolder from a ReferenceHolder of AppConfiguration. get fetches the
 * holder from its Provider, and the static providePlayerRemoteConfigHolder passes it to
 * PlayerProviderModule and refuses a null result.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProviderModule_ProvidePlayerRemoteConfigHolderFactory implements Factory<PlayerRemoteConfigHolder> {
  private final PlayerProviderModule module;

  /**
   * The Provider yields the ReferenceHolder wrapper, not the AppConfiguration itself, so the
   * module gets the holder object and not a configuration value taken out of it here.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public PlayerProviderModule_ProvidePlayerRemoteConfigHolderFactory(PlayerProviderModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public PlayerRemoteConfigHolder get() {
    return providePlayerRemoteConfigHolder(module, appConfigurationProvider.get());
  }

  public static PlayerProviderModule_ProvidePlayerRemoteConfigHolderFactory create(
      PlayerProviderModule module, Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new PlayerProviderModule_ProvidePlayerRemoteConfigHolderFactory(module, appConfigurationProvider);
  }

  public static PlayerRemoteConfigHolder providePlayerRemoteConfigHolder(PlayerProviderModule instance,
      ReferenceHolder<AppConfiguration> appConfiguration) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerRemoteConfigHolder(appConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
