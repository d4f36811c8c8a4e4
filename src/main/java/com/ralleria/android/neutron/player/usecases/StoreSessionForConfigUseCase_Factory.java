/*
 * Supplies StoreSessionForConfigUseCase instances for Dagger by pairing a StoreSessionUseCase with
 * a PlayerFlavorConfig. get reads both providers and passes the values to newInstance, which runs
 * the constructor. create is the static entry point that builds the factory from the two
 * providers.
 */
package com.ralleria.android.neutron.player.usecases;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.playplex.domain.usecases.session.StoreSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSessionForConfigUseCase_Factory implements Factory<StoreSessionForConfigUseCase> {
  private final Provider<StoreSessionUseCase> storeSessionUseCaseProvider;

  private final Provider<PlayerFlavorConfig> playerConfigProvider;

  public StoreSessionForConfigUseCase_Factory(
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<PlayerFlavorConfig> playerConfigProvider) {
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public StoreSessionForConfigUseCase get() {
    // A new use case is built on every call. The argument order here must match the parameter
    // order of newInstance, since both arguments are passed by position.
    return newInstance(storeSessionUseCaseProvider.get(), playerConfigProvider.get());
  }

  public static StoreSessionForConfigUseCase_Factory create(
      Provider<StoreSessionUseCase> storeSessionUseCaseProvider,
      Provider<PlayerFlavorConfig> playerConfigProvider) {
    return new StoreSessionForConfigUseCase_Factory(storeSessionUseCaseProvider, playerConfigProvider);
  }

  public static StoreSessionForConfigUseCase newInstance(
      StoreSessionUseCase storeSessionUseCase, PlayerFlavorConfig playerConfig) {
    return new StoreSessionForConfigUseCase(storeSessionUseCase, playerConfig);
  }
}
