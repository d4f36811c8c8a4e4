/*
 * Supplies PlayerRemoteConfigHolder instances to Dagger from a single provider of a
 * ReferenceHolder wrapping the app configuration. get resolves that provider and hands the holder
 * to newInstance, which calls the constructor; nothing is cached, so every get call yields a new
 * object.
 */
package com.ralleria.android.neutron.player.mediator.config;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRemoteConfigHolder_Factory
    implements Factory<PlayerRemoteConfigHolder> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public PlayerRemoteConfigHolder_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public PlayerRemoteConfigHolder get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static PlayerRemoteConfigHolder_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new PlayerRemoteConfigHolder_Factory(appConfigurationHolderProvider);
  }

  /**
   * Static path for callers that already have the holder, bypassing any provider.
   */
  public static PlayerRemoteConfigHolder newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new PlayerRemoteConfigHolder(appConfigurationHolder);
  }
}
