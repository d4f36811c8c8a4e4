/*
 * Dagger factory that derives a GameAttemptDelegate from GameDependencies: get() obtains the
 * dependencies from their provider and passes them to
 * GameActivityModule.provideGameAttemptDelegate. The result is null-checked, so a module method
 * returning null raises NullPointerException rather than injecting null.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.ralleria.android.neutron.game.integrationapi.GameAttemptDelegate;
import com.ralleria.android.neutron.game.integrationapi.GameDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameAttemptDelegateFactory implements Factory<GameAttemptDelegate> {
  private final GameActivityModule module;

  /**
   * Supplies the GameDependencies each time get() runs; the resulting delegate is not cached here.
   */
  private final Provider<GameDependencies> gameDependenciesProvider;

  public GameActivityModule_ProvideGameAttemptDelegateFactory(GameActivityModule module,
      Provider<GameDependencies> gameDependenciesProvider) {
    this.module = module;
    this.gameDependenciesProvider = gameDependenciesProvider;
  }

  @Override
  public GameAttemptDelegate get() {
    return provideGameAttemptDelegate(module, gameDependenciesProvider.get());
  }

  public static GameActivityModule_ProvideGameAttemptDelegateFactory create(
      GameActivityModule module, Provider<GameDependencies> gameDependenciesProvider) {
    return new GameActivityModule_ProvideGameAttemptDelegateFactory(module, gameDependenciesProvider);
  }

  /**
   * Static entry usable without a factory instance when the dependencies are already at hand.
   */
  public static GameAttemptDelegate provideGameAttemptDelegate(GameActivityModule module,
      GameDependencies gameDependencies) {
    return Preconditions.checkNotNull(module.provideGameAttemptDelegate(gameDependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
