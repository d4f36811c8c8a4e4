/*
 * Builds GetLastWatchedSessionUseCase objects from three dependencies, passed to the constructor
 * in this order: a player context wrapper, a holder for the app configuration and a
 * last-playing-position use case. get() resolves all three anew on every call and constructs a
 * fresh use case. create() stores the providers, and newInstance() accepts resolved values
 * directly.
 */
package com.ralleria.android.neutron.player.playhead;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.player.mediator.wrapper.PlayerContextWrapper;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastWatchedSessionUseCase_Factory implements Factory<GetLastWatchedSessionUseCase> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  /**
   * The provider yields the ReferenceHolder itself, and that holder is what gets passed on. This
   * factory never reads the AppConfiguration inside it.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider;

  public GetLastWatchedSessionUseCase_Factory(
      Provider<PlayerContextWrapper> contextWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.getLastPlayingPositionInfoUseCaseProvider = getLastPlayingPositionInfoUseCaseProvider;
  }

  @Override
  public GetLastWatchedSessionUseCase get() {
    // Provider reads happen only here, at request time, so the three dependencies need not be
    // resolvable when the factory itself is created.
    return newInstance(contextWrapperProvider.get(), appConfigurationHolderProvider.get(), getLastPlayingPositionInfoUseCaseProvider.get());
  }

  public static GetLastWatchedSessionUseCase_Factory create(
      Provider<PlayerContextWrapper> contextWrapperProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<GetLastPlayingPositionInfoUseCase> getLastPlayingPositionInfoUseCaseProvider) {
    return new GetLastWatchedSessionUseCase_Factory(contextWrapperProvider, appConfigurationHolderProvider, getLastPlayingPositionInfoUseCaseProvider);
  }

  public static GetLastWatchedSessionUseCase newInstance(PlayerContextWrapper contextWrapper,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      GetLastPlayingPositionInfoUseCase getLastPlayingPositionInfoUseCase) {
    return new GetLastWatchedSessionUseCase(contextWrapper, appConfigurationHolder, getLastPlayingPositionInfoUseCase);
  }
}
