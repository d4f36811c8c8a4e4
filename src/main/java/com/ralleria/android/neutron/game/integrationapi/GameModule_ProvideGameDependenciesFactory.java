/*
 * Dagger factory for GameDependencies: get() pulls one GameErrorDelegate and one
 * GameAttemptDelegate from their providers and passes both to GameModule.provideGameDependencies.
 * The static create builds the factory from the module and providers, and the static
 * provideGameDependencies lets callers that already hold both delegates skip the providers.
 */
package com.ralleria.android.neutron.game.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_ProvideGameDependenciesFactory implements Factory<GameDependencies> {
  private final GameModule module;

  private final Provider<GameErrorDelegate> gameErrorDelegateProvider;

  private final Provider<GameAttemptDelegate> gameAttemptDelegateProvider;

  public GameModule_ProvideGameDependenciesFactory(GameModule module,
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider) {
    this.module = module;
    this.gameErrorDelegateProvider = gameErrorDelegateProvider;
    this.gameAttemptDelegateProvider = gameAttemptDelegateProvider;
  }

  @Override
  public GameDependencies get() {
    // Each call asks both providers again, so whether the delegates are shared between calls
    // depends on the providers' own scoping.
    return provideGameDependencies(module, gameErrorDelegateProvider.get(), gameAttemptDelegateProvider.get());
  }

  public static GameModule_ProvideGameDependenciesFactory create(GameModule module,
      Provider<GameErrorDelegate> gameErrorDelegateProvider,
      Provider<GameAttemptDelegate> gameAttemptDelegateProvider) {
    return new GameModule_ProvideGameDependenciesFactory(module, gameErrorDelegateProvider, gameAttemptDelegateProvider);
  }

  public static GameDependencies provideGameDependencies(GameModule module,
      GameErrorDelegate gameErrorDelegate, GameAttemptDelegate gameAttemptDelegate) {
    // Throws NullPointerException with this message if the module method returns null, so no null
    // GameDependencies is ever injected.
    return Preconditions.checkNotNull(module.provideGameDependencies(gameErrorDelegate, gameAttemptDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
