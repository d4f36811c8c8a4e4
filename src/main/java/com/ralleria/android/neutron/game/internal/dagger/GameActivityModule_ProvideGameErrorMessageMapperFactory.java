/*
 * Dagger factory that exposes the GameErrorMessageMapper interface by handing a
 * GameErrorMessageMapperImpl from its provider to
 * GameActivityModule.provideGameErrorMessageMapper. Callers injecting the interface thus receive
 * whatever that module method returns for the implementation, checked against null before it
 * leaves get().
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper;
import com.ralleria.android.neutron.game.internal.error.GameErrorMessageMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameErrorMessageMapperFactory implements Factory<GameErrorMessageMapper> {
  private final GameActivityModule module;

  /**
   * Produces the concrete mapper; its own constructor dependencies are resolved by this provider,
   * not by this factory.
   */
  private final Provider<GameErrorMessageMapperImpl> gameErrorMessageMapperImplProvider;

  public GameActivityModule_ProvideGameErrorMessageMapperFactory(GameActivityModule module,
      Provider<GameErrorMessageMapperImpl> gameErrorMessageMapperImplProvider) {
    this.module = module;
    this.gameErrorMessageMapperImplProvider = gameErrorMessageMapperImplProvider;
  }

  @Override
  public GameErrorMessageMapper get() {
    return provideGameErrorMessageMapper(module, gameErrorMessageMapperImplProvider.get());
  }

  public static GameActivityModule_ProvideGameErrorMessageMapperFactory create(
      GameActivityModule module,
      Provider<GameErrorMessageMapperImpl> gameErrorMessageMapperImplProvider) {
    return new GameActivityModule_ProvideGameErrorMessageMapperFactory(module, gameErrorMessageMapperImplProvider);
  }

  public static GameErrorMessageMapper provideGameErrorMessageMapper(GameActivityModule module,
      GameErrorMessageMapperImpl gameErrorMessageMapperImpl) {
    // Throws NullPointerException with this message if the module method yields null, so injection
    // never receives a null mapper.
    return Preconditions.checkNotNull(module.provideGameErrorMessageMapper(gameErrorMessageMapperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
