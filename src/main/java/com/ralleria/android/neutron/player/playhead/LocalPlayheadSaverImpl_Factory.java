/*
 * Produces LocalPlayheadSaverImpl objects from three providers: the Player, a use case that stores
 * a session for a configuration, and a content session converter. get() resolves them on each call
 * and constructs a new saver. create() keeps the providers, and newInstance() takes resolved
 * values directly.
 */
package com.ralleria.android.neutron.player.playhead;

import com.ralleria.android.neutron.player.mediator.Player;
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter;
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPlayheadSaverImpl_Factory implements Factory<LocalPlayheadSaverImpl> {
  private final Provider<Player> playerProvider;

  private final Provider<StoreSessionForConfigUseCase> storeSessionUseCaseProvider;

  private final Provider<VMNContentSessionConverter> contentSessionConverterProvider;

  public LocalPlayheadSaverImpl_Factory(Provider<Player> playerProvider,
      Provider<StoreSessionForConfigUseCase> storeSessionUseCaseProvider,
      Provider<VMNContentSessionConverter> contentSessionConverterProvider) {
    this.playerProvider = playerProvider;
    this.storeSessionUseCaseProvider = storeSessionUseCaseProvider;
    this.contentSessionConverterProvider = contentSessionConverterProvider;
  }

  @Override
  public LocalPlayheadSaverImpl get() {
    // The Player is fetched per call, so whether two savers share one player depends on how that
    // provider is scoped, not on this factory.
    return newInstance(playerProvider.get(), storeSessionUseCaseProvider.get(), contentSessionConverterProvider.get());
  }

  public static LocalPlayheadSaverImpl_Factory create(Provider<Player> playerProvider,
      Provider<StoreSessionForConfigUseCase> storeSessionUseCaseProvider,
      Provider<VMNContentSessionConverter> contentSessionConverterProvider) {
    return new LocalPlayheadSaverImpl_Factory(playerProvider, storeSessionUseCaseProvider, contentSessionConverterProvider);
  }

  /**
   * Bypasses the providers entirely, so a saver can be built from objects the caller already
   * holds.
   */
  public static LocalPlayheadSaverImpl newInstance(Player player,
      StoreSessionForConfigUseCase storeSessionUseCase,
      VMNContentSessionConverter contentSessionConverter) {
    return new LocalPlayheadSaverImpl(player, storeSessionUseCase, contentSessionConverter);
  }
}
