/*
 * Dagger factory that builds a GameErrorDelegate by passing the GameDependencies taken from its
 * provider to GameActivityModule.provideGameErrorDelegate on each get(). The static create wraps
 * the module and provider, and the static method performs the module call plus a null check.
 */
package com.ralleria.android.neutron.game.internal.dagger;

import com.ralleria.android.neutron.game.integrationapi.GameDependencies;
import com.ralleria.android.neutron.game.integrationapi.GameErrorDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameActivityModule_ProvideGameErrorDelegateFactory implements Factory<GameErrorDelegate> {
  private final GameActivityModule module;

  private final Provider<GameDependencies> gameDependenciesProvider;

  public GameActivityModule_ProvideGameErrorDelegateFactory(GameActivityModule module,
      Provider<GameDependencies> gameDependenciesProvider) {
    this.module = module;
    this.gameDependenciesProvider = gameDependenciesProvider;
  }

  @Override
  public GameErrorDelegate get() {
    // A fresh provider lookup on each call; any reuse of the dependencies object comes from the
    // provider's scope.
    return provideGameErrorDelegate(module, gameDependenciesProvider.get());
  }

  public static GameActivityModule_ProvideGameErrorDelegateFactory create(GameActivityModule module,
      Provider<GameDependencies> gameDependenciesProvider) {
    return new GameActivityModule_ProvideGameErrorDelegateFactory(module, gameDependenciesProvider);
  }

  public static GameErrorDelegate provideGameErrorDelegate(GameActivityModule module,
      GameDependencies gameDependencies) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideGameErrorDelegate(gameDependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
